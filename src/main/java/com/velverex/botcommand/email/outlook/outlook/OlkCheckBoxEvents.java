/*
 * Event callbacks for the check box control, dispatched through IDispatch by the DISPID constants.
 * Beyond the click, mouse, key, enter, exit and change events it adds an update pair: beforeUpdate
 * and afterUpdate.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface OlkCheckBoxEvents extends IDispatch {
   String INTERFACE_IDENTIFIER = "{000672E2-0000-0000-C000-000000000046}";
   /**
    * The update pair sits just below enter and exit in the same block of large negative IDs.
    */
   int DISPID_afterUpdate = -2147384832;
   int DISPID_beforeUpdate = -2147384831;
   int DISPID_enter = -2147384830;
   int DISPID_exit = -2147384829;
   int DISPID_mouseUp = -607;
   int DISPID_mouseMove = -606;
   int DISPID_mouseDown = -605;
   int DISPID_keyUp = -604;
   int DISPID_keyPress = -603;
   int DISPID_keyDown = -602;
   int DISPID_doubleClick = -601;
   int DISPID_click = -600;
   int DISPID_change = 2;

   void click();

   void doubleClick();

   void mouseDown(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);

   void mouseMove(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);

   void mouseUp(OlMouseButton button, OlShiftState shift, OLE_XPOS_CONTAINER x, OLE_YPOS_CONTAINER y);

   void enter();

   /**
    * exit and beforeUpdate both receive cancel as a VariantBool object the handler can set.
    */
   void exit(VariantBool cancel);

   void keyDown(Int32 keyCode, OlShiftState shift);

   void keyPress(Int32 keyAscii);

   void keyUp(Int32 keyCode, OlShiftState shift);

   void change();

   void afterUpdate();

   /**
    * beforeUpdate carries a cancel flag while afterUpdate has none, so only the first gives the
    * handler a value to set.
    */
   void beforeUpdate(VariantBool cancel);
}
