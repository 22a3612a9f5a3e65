/*
 * Serves OlkCheckBoxEvents over IDispatch. It has the same empty mouse, focus, key and change
 * handlers as the other control event servers, plus two update handlers, all with empty bodies.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkCheckBoxEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkCheckBoxEventsServer extends IDispatchServer implements OlkCheckBoxEvents {
    public OlkCheckBoxEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers the interface's methods so that calls the server receives are routed to the
        // handlers below.
        registerMethods(OlkCheckBoxEvents.class);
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

    /**
     * afterUpdate takes no arguments, while beforeUpdate below receives a VariantBool Cancel. exit
     * is the only other handler here with that argument.
     */
    public void afterUpdate() {
    }

    /**
     * The empty body leaves Cancel unchanged, as passed in.
     */
    public void beforeUpdate(VariantBool Cancel) {
    }

}
