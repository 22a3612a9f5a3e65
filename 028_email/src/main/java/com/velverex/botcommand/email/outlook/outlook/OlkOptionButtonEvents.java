package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Dispatch interface OlkOptionButtonEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkOptionButtonEventsImpl and OlkOptionButtonEventsServer, with the members they implement.
 */
public interface OlkOptionButtonEvents extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000672E1-0000-0000-C000-000000000046}";

  public void click();
  public void doubleClick();
  public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);
  public void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);
  public void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);
  public void enter();
  public void exit(VariantBool Cancel);
  public void keyDown(Int32 KeyCode, OlShiftState Shift);
  public void keyPress(Int32 KeyAscii);
  public void keyUp(Int32 KeyCode, OlShiftState Shift);
  public void change();
  public void afterUpdate();
  public void beforeUpdate(VariantBool Cancel);
}
