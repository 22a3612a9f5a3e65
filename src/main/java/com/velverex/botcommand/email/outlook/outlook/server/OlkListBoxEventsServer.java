/*
 * Acts as a COM dispatch sink for list-box events. The constructor gives the class metadata to
 * IDispatchServer and registers the OlkListBoxEvents methods, so incoming calls reach the mouse,
 * key, focus, change and update handlers here. None of these handlers does anything, so each event
 * returns immediately unless a subclass overrides it.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkListBoxEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkListBoxEventsServer extends IDispatchServer implements OlkListBoxEvents {
    public OlkListBoxEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Depends on the base server created by super; the class passed decides which handlers
        // dispatch can call.
        registerMethods(OlkListBoxEvents.class);
    }

    public void click() {
    }

    public void doubleClick() {
    }

    public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
    }

    public void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
    }

    public void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
    }

    public void enter() {
    }

    public void exit(VariantBool Cancel) {
    }

    public void keyDown(Int32 KeyCode, OlShiftState Shift) {
    }

    public void keyPress(Int32 KeyAscii) {
    }

    public void keyUp(Int32 KeyCode, OlShiftState Shift) {
    }

    public void change() {
    }

    public void afterUpdate() {
    }

    /**
     * Cancel is left as received; nothing here reads or sets it.
     */
    public void beforeUpdate(VariantBool Cancel) {
    }
}
