/*
 * Accepts label events from COM through an IDispatch sink. The constructor passes the class
 * metadata to IDispatchServer and registers OlkLabelEvents, so dispatched calls arrive at the
 * click, double-click and three mouse handlers here. Each of those bodies is empty, so every event
 * is taken and ignored.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkLabelEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkLabelEventsServer extends IDispatchServer implements OlkLabelEvents {
    public OlkLabelEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Comes after the super call, which has to build the base server first; the interface
        // class sets the registered methods.
        registerMethods(OlkLabelEvents.class);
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
}
