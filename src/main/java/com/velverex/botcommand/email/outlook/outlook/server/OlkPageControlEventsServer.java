/*
 * Builds a COM dispatch sink for page-control events by passing the metadata to IDispatchServer
 * and registering OlkPageControlEvents; no handlers are declared here.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlkPageControlEvents;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class OlkPageControlEventsServer extends IDispatchServer implements OlkPageControlEvents {
    public OlkPageControlEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        registerMethods(OlkPageControlEvents.class);
    }
}
