/*
 * Declares the callbacks a Java sink implements to receive click and mouse events from the
 * business card control through IDispatch. Each DISPID constant gives the dispatch ID bound to the
 * callback of the same name.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.win32.automation.IDispatch;

public interface OlkBusinessCardControlEvents extends IDispatch {
   String INTERFACE_IDENTIFIER = "{000672EE-0000-0000-C000-000000000046}";
   int DISPID_mouseUp = -607;
   int DISPID_mouseMove = -606;
   int DISPID_mouseDown = -605;
   int DISPID_doubleClick = -601;
   int DISPID_click = -600;

   void click();

   void doubleClick();

   /**
    * button and shift report the mouse button and modifier keys, and x and y are
    * container-relative positions.
    */
   void mouseDown(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);

   void mouseMove(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);

   void mouseUp(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);
}
