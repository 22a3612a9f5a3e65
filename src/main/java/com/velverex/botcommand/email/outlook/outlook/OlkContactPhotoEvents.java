/*
 * Event callbacks for the contact photo control, dispatched through IDispatch by the DISPID
 * constants. They cover click, mouse, key, enter, exit and change, with no update pair.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface OlkContactPhotoEvents extends IDispatch {
   String INTERFACE_IDENTIFIER = "{000672EC-0000-0000-C000-000000000046}";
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
    * cancel is handed over as a VariantBool object rather than a primitive, so the handler can set
    * it.
    */
   void exit(VariantBool cancel);

   void keyDown(Int32 keyCode, OlShiftState shift);

   void keyPress(Int32 keyAscii);

   void keyUp(Int32 keyCode, OlShiftState shift);

   void change();
}
