/*
 * Acts as the COM dispatch server for 'DWebBrowserEvents2' events. The constructor hands the class
 * metadata to IDispatchServer and then registers the methods of the DWebBrowserEvents2 interface,
 * so the set of handled events follows that interface's declared methods. Every handler in this
 * class has an empty body, so all events are accepted and dropped. Any reaction to an event has to
 * come from overriding its handler in a subclass.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.velverex.commandsdk.shdocvw.DWebBrowserEvents2;
import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * <p>COM interface server wrapper for interface 'DWebBrowserEvents2'</p> 
 */
 @SuppressWarnings( {"unused" , "unchecked"})
public class DWebBrowserEvents2Server extends IDispatchServer implements DWebBrowserEvents2
{
    public DWebBrowserEvents2Server(CoClassMetaInfo classImpl)
    {
        super(classImpl);
        // The interface class, not this class, is what gets registered, so handler names here must
        // match the methods declared in DWebBrowserEvents2.
        registerMethods(DWebBrowserEvents2.class);
    }

    public void statusTextChange(BStr Text)
    {
    }

    public void progressChange(Int32 Progress, Int32 ProgressMax)
    {
    }

    public void commandStateChange(Int32 Command, VariantBool Enable)
    {
    }

    public void downloadBegin()
    {
    }

    public void downloadComplete()
    {
    }

    public void titleChange(BStr Text)
    {
    }

    public void propertyChange(BStr szProperty)
    {
    }

    // Cancel arrives as a VariantBool alongside the navigation details. Since this body is empty,
    // Cancel is left as received and no navigation is cancelled here.
    public void beforeNavigate2(IDispatch pDisp, Variant URL, com.jniwrapper.win32.automation.types.Variant Flags, Variant TargetFrameName, com.jniwrapper.win32.automation.types.Variant PostData, Variant Headers, VariantBool Cancel)
    {
    }

    // ppDisp and Cancel are received but not used, so no replacement window object is supplied.
    public void newWindow2(IDispatch ppDisp, VariantBool Cancel)
    {
    }

    public void navigateComplete2(IDispatch pDisp, Variant URL)
    {
    }

    public void documentComplete(IDispatch pDisp, Variant URL)
    {
    }

    public void onQuit()
    {
    }

    public void onVisible(VariantBool Visible)
    {
    }

    public void onToolBar(VariantBool ToolBar)
    {
    }

    public void onMenuBar(VariantBool MenuBar)
    {
    }

    public void onStatusBar(VariantBool StatusBar)
    {
    }

    public void onFullScreen(VariantBool FullScreen)
    {
    }

    public void onTheaterMode(VariantBool TheaterMode)
    {
    }

    public void windowSetResizable(VariantBool Resizable)
    {
    }

    public void windowSetLeft(Int32 Left)
    {
    }

    public void windowSetTop(Int32 Top)
    {
    }

    public void windowSetWidth(Int32 Width)
    {
    }

    public void windowSetHeight(Int32 Height)
    {
    }

    // Cancel is left untouched, so this handler does not block the window from closing.
    public void windowClosing(VariantBool IsChildWindow, VariantBool Cancel)
    {
    }

    public void clientToHostWindow(Int32 CX, Int32 CY)
    {
    }

    public void setSecureLockIcon(Int32 SecureLockIcon)
    {
    }

    public void fileDownload(VariantBool ActiveDocument, VariantBool Cancel)
    {
    }

    // URL, Frame and StatusCode arrive as Variants. The handler ignores them and leaves Cancel as
    // received.
    public void navigateError(IDispatch pDisp, Variant URL, Variant Frame, Variant StatusCode, VariantBool Cancel)
    {
    }

    public void printTemplateInstantiation(IDispatch pDisp)
    {
    }

    public void printTemplateTeardown(IDispatch pDisp)
    {
    }

    public void updatePageStatus(IDispatch pDisp, Variant nPage, Variant fDone)
    {
    }

    public void privacyImpactedStateChange(VariantBool bImpacted)
    {
    }

    // Carries more detail than newWindow2, namely flags and both URLs as BStr values, but like
    // newWindow2 it does nothing here.
    public void newWindow3(IDispatch ppDisp, VariantBool Cancel, UInt32 dwFlags, BStr bstrUrlContext, BStr bstrUrl)
    {
    }

    public void setPhishingFilterStatus(Int32 PhishingFilterStatus)
    {
    }

    public void windowStateChanged(UInt32 dwWindowStateFlags, UInt32 dwValidFlagsMask)
    {
    }

    public void newProcess(Int32 lCauseFlag, IDispatch pWB2, VariantBool Cancel)
    {
    }

    public void thirdPartyUrlBlocked(Variant URL, UInt32 dwCount)
    {
    }

    public void redirectXDomainBlocked(IDispatch pDisp, Variant StartURL, Variant RedirectURL, Variant Frame, Variant StatusCode)
    {
    }

    public void beforeScriptExecute(IDispatch pDispWindow)
    {
    }

    public void webWorkerStarted(UInt32 dwUniqueID, BStr bstrWorkerLabel)
    {
    }

    public void webWorkerFinsihed(UInt32 dwUniqueID)
    {
    }
}
