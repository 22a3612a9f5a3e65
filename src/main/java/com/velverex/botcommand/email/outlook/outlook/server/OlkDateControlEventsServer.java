/*
 * Serves as a COM dispatch sink for date-control events. The constructor hands the class metadata
 * to IDispatchServer and registers the OlkDateControlEvents methods, which routes incoming calls
 * to the handlers here. Beyond the shared mouse, key and focus events, it also accepts change,
 * dropButtonClick and the beforeUpdate/afterUpdate pair. Every handler body is empty, so each
 * event is received and dropped.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkDateControlEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkDateControlEventsServer extends IDispatchServer implements OlkDateControlEvents {
    public OlkDateControlEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Must run after the super call; the interface class named here fixes the set of
        // dispatchable methods.
        registerMethods(OlkDateControlEvents.class);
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

    /**
     * Cancel is not read or written here.
     */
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

    public void dropButtonClick() {
    }

    public void afterUpdate() {
    }

    public void beforeUpdate(VariantBool Cancel) {
    }
}
