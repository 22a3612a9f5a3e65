/*
 * Handles option-button events arriving through COM dispatch. The constructor passes the class
 * metadata to IDispatchServer and registers the OlkOptionButtonEvents methods, so dispatched calls
 * land on the mouse, key, focus, change and update handlers below. All of them have empty bodies,
 * so each event is accepted and dropped unless a subclass supplies behaviour.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkOptionButtonEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkOptionButtonEventsServer extends IDispatchServer implements OlkOptionButtonEvents {
    public OlkOptionButtonEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Must follow the super call; the interface class given decides which methods are exposed
        // for dispatch.
        registerMethods(OlkOptionButtonEvents.class);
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
     * Cancel is passed in but never inspected or modified here.
     */
    public void beforeUpdate(VariantBool Cancel) {
    }
}
