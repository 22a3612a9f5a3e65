/*
 * Receives sender-photo events through an IDispatch sink. The constructor hands the metadata to
 * IDispatchServer and registers OlkSenderPhotoEvents, so dispatched calls reach the click,
 * double-click, three mouse handlers and change here. All their bodies are empty, so every event
 * returns without effect.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkSenderPhotoEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkSenderPhotoEventsServer extends IDispatchServer implements OlkSenderPhotoEvents {
    public OlkSenderPhotoEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Runs once super has built the base server; the interface class chosen here sets what
        // dispatch can invoke.
        registerMethods(OlkSenderPhotoEvents.class);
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

    public void change() {
    }
}
