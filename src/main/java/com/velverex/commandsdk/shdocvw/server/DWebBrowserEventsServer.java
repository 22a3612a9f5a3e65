/*
 * Serves the older 'DWebBrowserEvents' dispatch interface in the same way as the
 * DWebBrowserEvents2 server. The constructor passes the class metadata to IDispatchServer and
 * registers the interface's methods, and every handler body is empty. Here URL, target frame and
 * headers arrive as BStr values and flags as Int32. beforeNavigate, newWindow, their frame
 * variants and quit each carry a VariantBool (Cancel or Processed), which these empty handlers
 * leave unchanged.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.velverex.commandsdk.shdocvw.DWebBrowserEvents;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * <p>COM interface server wrapper for interface 'DWebBrowserEvents'</p> 
 */
 @SuppressWarnings( {"unused" , "unchecked"})
public class DWebBrowserEventsServer extends IDispatchServer implements DWebBrowserEvents
{
    public DWebBrowserEventsServer(CoClassMetaInfo classImpl)
    {
        super(classImpl);
        registerMethods(DWebBrowserEvents.class);
    }

    // Cancel is left as received, so this handler never stops the navigation.
    public void beforeNavigate(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Cancel)
    {
    }

    public void navigateComplete(BStr URL)
    {
    }

    public void statusTextChange(BStr Text)
    {
    }

    public void progressChange(Int32 Progress, Int32 ProgressMax)
    {
    }

    public void downloadComplete()
    {
    }

    public void commandStateChange(Int32 Command, VariantBool Enable)
    {
    }

    public void downloadBegin()
    {
    }

    public void newWindow(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Processed)
    {
    }

    public void titleChange(BStr Text)
    {
    }

    public void frameBeforeNavigate(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Cancel)
    {
    }

    public void frameNavigateComplete(BStr URL)
    {
    }

    public void frameNewWindow(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Processed)
    {
    }

    public void quit(VariantBool Cancel)
    {
    }

    public void windowMove()
    {
    }

    public void windowResize()
    {
    }

    public void windowActivate()
    {
    }

    public void propertyChange(BStr Property)
    {
    }
}
