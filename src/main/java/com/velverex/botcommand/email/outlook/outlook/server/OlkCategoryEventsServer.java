/*
 * Serves OlkCategoryEvents over IDispatch. The constructor registers the interface's methods, and
 * every handler for mouse, focus, key and change calls has an empty body.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkCategoryEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkCategoryEventsServer extends IDispatchServer implements OlkCategoryEvents {
    public OlkCategoryEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registering the interface lets each call the server receives reach the matching handler
        // below.
        registerMethods(OlkCategoryEvents.class);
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
     * Cancel arrives as a VariantBool. The empty body leaves it exactly as the caller passed it.
     */
    public void exit(VariantBool Cancel) {
    }

    /**
     * keyDown and keyUp carry a key code plus the shift state. keyPress below carries only the
     * Int32 code.
     */
    public void keyDown(Int32 KeyCode, OlShiftState Shift) {
    }

    public void keyPress(Int32 KeyAscii) {
    }

    public void keyUp(Int32 KeyCode, OlShiftState Shift) {
    }

    public void change() {
    }

}
