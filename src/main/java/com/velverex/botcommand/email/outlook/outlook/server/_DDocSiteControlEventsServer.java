/*
 * Serves _DDocSiteControlEvents as an IDispatch COM object: the constructor passes the class
 * metadata to IDispatchServer, then registers that interface's methods for dispatch.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook._DDocSiteControlEvents;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class _DDocSiteControlEventsServer extends IDispatchServer implements _DDocSiteControlEvents
{
    public _DDocSiteControlEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        registerMethods(_DDocSiteControlEvents.class);
    }
}
