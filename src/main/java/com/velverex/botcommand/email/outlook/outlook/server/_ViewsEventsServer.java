/*
 * Receives _ViewsEvents callbacks from COM and ignores them, because both handlers are empty;
 * override viewAdd or viewRemove to act on them.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._ViewsEvents;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server (callee) side implementation for _ViewsEvents
 */
public class _ViewsEventsServer extends IDispatchServer implements _ViewsEvents
{
    public _ViewsEventsServer(CoClassMetaInfo classImpl)
    {
        super(classImpl);
        // Registers the _ViewsEvents methods so that incoming event calls reach these handlers.
        registerMethods(_ViewsEvents.class);
    }

    public void viewAdd(View View){};
    
    public void viewRemove(View View){};
}
