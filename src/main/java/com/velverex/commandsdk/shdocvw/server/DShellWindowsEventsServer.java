/*
 * Serves the 'DShellWindowsEvents' dispatch interface. The constructor passes the class metadata
 * to IDispatchServer and registers the interface's methods. windowRegistered and windowRevoked,
 * each carrying an Int32 cookie, have empty bodies, so both events are accepted and ignored.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.velverex.commandsdk.shdocvw.DShellWindowsEvents;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * <p>COM interface server wrapper for interface 'DShellWindowsEvents'</p> 
 */
 @SuppressWarnings( {"unused" , "unchecked"})
public class DShellWindowsEventsServer extends IDispatchServer implements DShellWindowsEvents
{
    public DShellWindowsEventsServer(CoClassMetaInfo classImpl)
    {
        super(classImpl);
        registerMethods(DShellWindowsEvents.class);
    }

    public void windowRegistered(Int32 lCookie)
    {
    }

    public void windowRevoked(Int32 lCookie)
    {
    }
}
