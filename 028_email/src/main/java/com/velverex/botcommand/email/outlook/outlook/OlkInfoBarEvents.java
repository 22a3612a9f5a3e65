package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkInfoBarEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkInfoBarEventsImpl and OlkInfoBarEventsServer, with the members they implement.
 */
public interface OlkInfoBarEvents extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000672F7-0000-0000-C000-000000000046}";

  public void click();
  public void doubleClick();
  public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);
  public void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);
  public void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);
}
