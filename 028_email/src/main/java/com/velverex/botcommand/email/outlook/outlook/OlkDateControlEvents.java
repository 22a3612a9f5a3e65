package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Dispatch interface OlkDateControlEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkDateControlEventsImpl and OlkDateControlEventsServer, with the members they implement.
 */
public interface OlkDateControlEvents extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000672FB-0000-0000-C000-000000000046}";

  public void click();
  public void doubleClick();
  public void mouseDown(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);
  public void mouseMove(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);
  public void mouseUp(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);
  public void enter();
  public void exit(VariantBool cancel);
  public void keyDown(Int32 keyCode, OlShiftState shift);
  public void keyPress(Int32 keyAscii);
  public void keyUp(Int32 keyCode, OlShiftState shift);
  public void change();
  public void dropButtonClick();
  public void afterUpdate();
  public void beforeUpdate(VariantBool cancel);
}
