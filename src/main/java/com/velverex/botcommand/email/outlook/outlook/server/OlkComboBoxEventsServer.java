/*
 * Serves OlkComboBoxEvents over IDispatch. It has the empty mouse, focus, key, change and update
 * handlers shared with the check-box server, plus one extra for the drop button; none of them does
 * any work.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkComboBoxEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkComboBoxEventsServer extends IDispatchServer implements OlkComboBoxEvents {
    public OlkComboBoxEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers the interface's methods, which are the handlers in this class, so that calls
        // the server receives reach them.
        registerMethods(OlkComboBoxEvents.class);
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
     * dropButtonClick is the handler that appears only in this combo-box server. Like click, it
     * takes no arguments.
     */
    public void dropButtonClick() {
    }

    public void afterUpdate() {
    }

    /**
     * Cancel is the only value here a handler could pass back. The empty body leaves it unchanged.
     */
    public void beforeUpdate(VariantBool Cancel) {
    }

}
