/*
 * Acts as a COM dispatch sink for command-button events. The constructor passes the class metadata
 * to IDispatchServer and registers the OlkCommandButtonEvents methods, after which dispatched
 * event calls land on the handlers below. Every handler body is empty, so mouse, key, focus and
 * update events are accepted and ignored unless a subclass overrides them.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkCommandButtonEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkCommandButtonEventsServer extends IDispatchServer implements OlkCommandButtonEvents {
    public OlkCommandButtonEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Runs after the super call so the base server already exists; the interface class given
        // here decides which methods are registered for dispatch.
        registerMethods(OlkCommandButtonEvents.class);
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

    public void afterUpdate() {
    }

    /**
     * Cancel is neither read nor changed here.
     */
    public void beforeUpdate(VariantBool Cancel) {
    }
}
