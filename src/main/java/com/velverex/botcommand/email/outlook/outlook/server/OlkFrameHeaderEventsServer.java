/*
 * Builds a COM dispatch sink for frame-header events by passing the metadata to IDispatchServer
 * and registering OlkFrameHeaderEvents; no handlers are declared here.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlkFrameHeaderEvents;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkFrameHeaderEventsServer extends IDispatchServer implements OlkFrameHeaderEvents {
    public OlkFrameHeaderEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        registerMethods(OlkFrameHeaderEvents.class);
    }
}
