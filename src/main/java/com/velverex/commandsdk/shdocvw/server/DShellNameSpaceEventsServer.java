/*
 * Receives 'DShellNameSpaceEvents' events as a COM dispatch server. The constructor passes the
 * class metadata to IDispatchServer and registers the interface's methods. Every handler here has
 * an empty body, so each event is accepted and ignored unless a subclass overrides it.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.velverex.commandsdk.shdocvw.DShellNameSpaceEvents;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * <p>COM interface server wrapper for interface 'DShellNameSpaceEvents'</p> 
 */
 @SuppressWarnings( {"unused" , "unchecked"})
public class DShellNameSpaceEventsServer extends IDispatchServer implements DShellNameSpaceEvents
{
    public DShellNameSpaceEventsServer(CoClassMetaInfo classImpl)
    {
        super(classImpl);
        registerMethods(DShellNameSpaceEvents.class);
    }

    // Receives all seven event values as Int32 and BStr wrappers but does nothing with them.
    public void favoritesSelectionChange(Int32 cItems, Int32 hItem, BStr strName, BStr strUrl, Int32 cVisits, BStr strDate, Int32 fAvailableOffline)
    {
    }

    public void selectionChange()
    {
    }

    public void doubleClick()
    {
    }

    public void initialized()
    {
    }
}
