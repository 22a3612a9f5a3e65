/*
 * Declares the events a time control raises, as a dispatch interface whose callbacks are each
 * paired by name with a DISPID_ constant. It has the same mouse, key, enter, exit, change and
 * update events as the text box, plus dropButtonClick. Pointer positions arrive as OLE container
 * coordinates, and key data arrives as Int32 values.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface OlkTimeControlEvents extends IDispatch
{
    /**
     * Interface Id { 000672f0-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{000672F0-0000-0000-C000-000000000046}";

    /**
     * These four hexadecimal identifiers exceed Integer.MAX_VALUE, so as Java ints they are
     * negative values.
     */
    int DISPID_afterUpdate = 0x80018200;
    int DISPID_beforeUpdate = 0x80018201;
    int DISPID_enter = 0x80018202;
    int DISPID_exit = 0x80018203;
    int DISPID_mouseUp = -607;
    int DISPID_mouseMove = -606;
    int DISPID_mouseDown = -605;
    int DISPID_keyUp = -604;
    int DISPID_keyPress = -603;
    int DISPID_keyDown = -602;
    int DISPID_doubleClick = -601;
    int DISPID_click = -600;
    int DISPID_change = 2;
    /**
     * dropButtonClick is the one event here with a positive identifier outside the shared set,
     * 2002.
     */
    int DISPID_dropButtonClick = 2002;

    void click();

    void doubleClick();

    void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);

    void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);

    void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y);

    void enter();

    /**
     * Cancel arrives as a VariantBool object, not as a Java boolean, here and in beforeUpdate.
     */
    void exit(VariantBool Cancel);

    void keyDown(Int32 KeyCode, OlShiftState Shift);

    void keyPress(Int32 KeyAscii);

    void keyUp(Int32 KeyCode, OlShiftState Shift);

    void change();

    void dropButtonClick();

    void afterUpdate();

    void beforeUpdate(VariantBool Cancel);
}
