/*
 * Serves OlkBusinessCardControlEvents over IDispatch. The constructor registers the interface's
 * methods, and the click, double-click and mouse handlers all have empty bodies.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkBusinessCardControlEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkBusinessCardControlEventsServer extends IDispatchServer implements OlkBusinessCardControlEvents {
    public OlkBusinessCardControlEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registering the interface rather than this class exposes only its event methods to
        // callers.
        registerMethods(OlkBusinessCardControlEvents.class);
    }

    public void click() {
    }

    public void doubleClick() {
    }

    /**
     * mouseDown, mouseMove and mouseUp share one signature: the button, the shift state, and X and
     * Y positions. Because the bodies are empty, nothing reads these values. A subclass can
     * override any handler to use them.
     */
    public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
    }

    public void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
    }

    public void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
    }

}
