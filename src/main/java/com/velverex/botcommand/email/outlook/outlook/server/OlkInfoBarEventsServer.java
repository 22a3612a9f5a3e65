/*
 * Builds a COM dispatch sink for info-bar events. The constructor hands the metadata to
 * IDispatchServer and registers OlkInfoBarEvents, so dispatched calls reach the five mouse
 * handlers below. Their bodies are empty, so clicks, double clicks, and button and move events
 * return without effect.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkInfoBarEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkInfoBarEventsServer extends IDispatchServer implements OlkInfoBarEvents {
    public OlkInfoBarEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Needs the base server from the super call; the interface passed decides which methods
        // are registered.
        registerMethods(OlkInfoBarEvents.class);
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
