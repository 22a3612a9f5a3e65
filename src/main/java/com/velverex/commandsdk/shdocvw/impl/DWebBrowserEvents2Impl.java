/*
 * Relays each DWebBrowserEvents2 event to a wrapped COM dispatch object, calling the member of the
 * same name through Automation.invokeDispatch with no expected return value. Each method builds a
 * Parameter array whose order must match the dispatch member's argument positions. Most Int32,
 * UInt32 and VariantBool values go by value. Variant arguments, Cancel flags and a few others are
 * wrapped in a new Pointer, so the target receives an address. A null interface, BStr or wrapped
 * argument is replaced with PTR_NULL, and getIID reports the interface built from
 * INTERFACE_IDENTIFIER.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.DWebBrowserEvents2;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * DWebBrowserEvents2 implementation
 */
public class DWebBrowserEvents2Impl extends IDispatchImpl implements DWebBrowserEvents2
{
    public static final String INTERFACE_IDENTIFIER = "{34A715A0-6587-11D0-924A-0020AFC7AC4D}";
    /**
     * Created once when the class loads and shared by all instances, so getIID hands back this
     * same object every time.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


    public DWebBrowserEvents2Impl()
    {
    }


    protected DWebBrowserEvents2Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }


    public DWebBrowserEvents2Impl(IUnknown that) throws ComException
    {
        super(that);
    }


    public DWebBrowserEvents2Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }


    public DWebBrowserEvents2Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }


    public IID getIID()
    {
        return _iid;
    }


    // Cloneable implementation
    public Object clone()
    {
        return new DWebBrowserEvents2Impl(this);
    }


    // Members implementation

    public void statusTextChange(BStr Text)
    {
        // A null BStr is swapped for PTR_NULL, so the single slot never holds null. titleChange
        // and propertyChange follow the same rule.
        Parameter[] parameters = new Parameter[]{Text == null ? PTR_NULL : Text};
        Automation.invokeDispatch(this, "StatusTextChange", parameters, Void.TYPE);
    }


    public void progressChange(Int32 Progress, Int32 ProgressMax)
    {
        // Both counters go by value in the order Progress then ProgressMax, and swapping them
        // would change which one the target reads second.
        Parameter[] parameters = new Parameter[]{Progress, ProgressMax};
        Automation.invokeDispatch(this, "ProgressChange", parameters, Void.TYPE);
    }


    public void commandStateChange(Int32 Command, VariantBool Enable)
    {
        // Command and Enable are placed as given, with no null check, unlike the BStr and Variant
        // arguments in this class.
        Parameter[] parameters = new Parameter[]{Command, Enable};
        Automation.invokeDispatch(this, "CommandStateChange", parameters, Void.TYPE);
    }


    public void downloadBegin()
    {
        // DownloadBegin, and DownloadComplete below, are dispatched with an empty array, that is
        // with no arguments.
        Parameter[] parameters = new Parameter[]{};
        Automation.invokeDispatch(this, "DownloadBegin", parameters, Void.TYPE);
    }


    public void downloadComplete()
    {
        Parameter[] parameters = new Parameter[]{};
        Automation.invokeDispatch(this, "DownloadComplete", parameters, Void.TYPE);
    }


    public void titleChange(BStr Text)
    {
        Parameter[] parameters = new Parameter[]{Text == null ? PTR_NULL : Text};
        Automation.invokeDispatch(this, "TitleChange", parameters, Void.TYPE);
    }


    public void propertyChange(BStr szProperty)
    {
        Parameter[] parameters = new Parameter[]{szProperty == null ? PTR_NULL : szProperty};
        Automation.invokeDispatch(this, "PropertyChange", parameters, Void.TYPE);
    }


    public void beforeNavigate2(IDispatch pDisp, Variant URL, Variant Flags, Variant TargetFrameName, Variant PostData, Variant Headers, VariantBool Cancel)
    {
        // pDisp is cast to Parameter and passed as the interface itself, while each Variant and
        // the Cancel flag are wrapped in a new Pointer so the target receives their addresses. Any
        // null argument becomes PTR_NULL. For example, with Flags null and the rest set, slot 2
        // holds PTR_NULL and the other six hold the interface and five Pointers.
        Parameter[] parameters = new Parameter[]{
            pDisp == null ? PTR_NULL : (Parameter) pDisp,
            URL == null ? PTR_NULL : new Pointer(URL),
            Flags == null ? PTR_NULL : new Pointer(Flags),
            TargetFrameName == null ? PTR_NULL : new Pointer(TargetFrameName),
            PostData == null ? PTR_NULL : new Pointer(PostData),
            Headers == null ? PTR_NULL : new Pointer(Headers),
            Cancel == null ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "BeforeNavigate2", parameters, Void.TYPE);
    }


    public void newWindow2(IDispatch ppDisp, VariantBool Cancel)
    {
        // Unlike beforeNavigate2, ppDisp is itself wrapped in a Pointer, which gives the target
        // the address of the interface parameter rather than the interface value.
        Parameter[] parameters = new Parameter[]{
            ppDisp == null ? PTR_NULL : new Pointer((Parameter) ppDisp),
            Cancel == null ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "NewWindow2", parameters, Void.TYPE);
    }


    public void navigateComplete2(IDispatch pDisp, Variant URL)
    {
        // Same shape as documentComplete: the interface is passed directly and the URL Variant
        // goes behind a Pointer.
        Parameter[] parameters = new Parameter[]{
            pDisp == null ? PTR_NULL : (Parameter) pDisp,
            URL == null ? PTR_NULL : new Pointer(URL)
        };
        Automation.invokeDispatch(this, "NavigateComplete2", parameters, Void.TYPE);
    }


    public void documentComplete(IDispatch pDisp, Variant URL)
    {
        Parameter[] parameters = new Parameter[]{
            pDisp == null ? PTR_NULL : (Parameter) pDisp,
            URL == null ? PTR_NULL : new Pointer(URL)
        };
        Automation.invokeDispatch(this, "DocumentComplete", parameters, Void.TYPE);
    }


    public void onQuit()
    {
        Parameter[] parameters = new Parameter[]{};
        Automation.invokeDispatch(this, "OnQuit", parameters, Void.TYPE);
    }


    public void onVisible(VariantBool Visible)
    {
        // Passed by value. In this class only VariantBool arguments named Cancel are wrapped in a
        // Pointer, and every other VariantBool, including the toolbar, menu, status bar, full
        // screen and theater flags, goes by value.
        Parameter[] parameters = new Parameter[]{Visible};
        Automation.invokeDispatch(this, "OnVisible", parameters, Void.TYPE);
    }


    public void onToolBar(VariantBool ToolBar)
    {
        Parameter[] parameters = new Parameter[]{ToolBar};
        Automation.invokeDispatch(this, "OnToolBar", parameters, Void.TYPE);
    }


    public void onMenuBar(VariantBool MenuBar)
    {
        Parameter[] parameters = new Parameter[]{MenuBar};
        Automation.invokeDispatch(this, "OnMenuBar", parameters, Void.TYPE);
    }


    public void onStatusBar(VariantBool StatusBar)
    {
        Parameter[] parameters = new Parameter[]{StatusBar};
        Automation.invokeDispatch(this, "OnStatusBar", parameters, Void.TYPE);
    }


    public void onFullScreen(VariantBool FullScreen)
    {
        Parameter[] parameters = new Parameter[]{FullScreen};
        Automation.invokeDispatch(this, "OnFullScreen", parameters, Void.TYPE);
    }


    public void onTheaterMode(VariantBool TheaterMode)
    {
        Parameter[] parameters = new Parameter[]{TheaterMode};
        Automation.invokeDispatch(this, "OnTheaterMode", parameters, Void.TYPE);
    }


    public void windowSetResizable(VariantBool Resizable)
    {
        Parameter[] parameters = new Parameter[]{Resizable};
        Automation.invokeDispatch(this, "WindowSetResizable", parameters, Void.TYPE);
    }


    public void windowSetLeft(Int32 Left)
    {
        // Each WindowSet method sends a single Int32 by value with no null check.
        Parameter[] parameters = new Parameter[]{Left};
        Automation.invokeDispatch(this, "WindowSetLeft", parameters, Void.TYPE);
    }


    public void windowSetTop(Int32 Top)
    {
        Parameter[] parameters = new Parameter[]{Top};
        Automation.invokeDispatch(this, "WindowSetTop", parameters, Void.TYPE);
    }


    public void windowSetWidth(Int32 Width)
    {
        Parameter[] parameters = new Parameter[]{Width};
        Automation.invokeDispatch(this, "WindowSetWidth", parameters, Void.TYPE);
    }


    public void windowSetHeight(Int32 Height)
    {
        Parameter[] parameters = new Parameter[]{Height};
        Automation.invokeDispatch(this, "WindowSetHeight", parameters, Void.TYPE);
    }


    public void windowClosing(VariantBool IsChildWindow, VariantBool Cancel)
    {
        // IsChildWindow goes by value and Cancel behind a Pointer, and the two must stay in this
        // order.
        Parameter[] parameters = new Parameter[]{
            IsChildWindow,
            Cancel == null ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "WindowClosing", parameters, Void.TYPE);
    }


    public void clientToHostWindow(Int32 CX, Int32 CY)
    {
        // Unlike every other Int32 in this class, CX and CY are wrapped in Pointers, so the target
        // gets their addresses. A null for either becomes PTR_NULL.
        Parameter[] parameters = new Parameter[]{
            CX == null ? PTR_NULL : new Pointer(CX),
            CY == null ? PTR_NULL : new Pointer(CY)
        };
        Automation.invokeDispatch(this, "ClientToHostWindow", parameters, Void.TYPE);
    }


    public void setSecureLockIcon(Int32 SecureLockIcon)
    {
        Parameter[] parameters = new Parameter[]{SecureLockIcon};
        Automation.invokeDispatch(this, "SetSecureLockIcon", parameters, Void.TYPE);
    }


    public void fileDownload(VariantBool ActiveDocument, VariantBool Cancel)
    {
        Parameter[] parameters = new Parameter[]{
            ActiveDocument,
            Cancel == null ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "FileDownload", parameters, Void.TYPE);
    }


    public void navigateError(IDispatch pDisp, Variant URL, Variant Frame, Variant StatusCode, VariantBool Cancel)
    {
        // Five slots: the interface, three Variant pointers and the Cancel pointer. A null
        // StatusCode, for example, leaves PTR_NULL at index 3.
        Parameter[] parameters = new Parameter[]{
            pDisp == null ? PTR_NULL : (Parameter) pDisp,
            URL == null ? PTR_NULL : new Pointer(URL),
            Frame == null ? PTR_NULL : new Pointer(Frame),
            StatusCode == null ? PTR_NULL : new Pointer(StatusCode),
            Cancel == null ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "NavigateError", parameters, Void.TYPE);
    }


    public void printTemplateInstantiation(IDispatch pDisp)
    {
        // A null pDisp becomes PTR_NULL, and printTemplateTeardown builds the same one-slot array.
        Parameter[] parameters = new Parameter[]{pDisp == null ? PTR_NULL : (Parameter) pDisp};
        Automation.invokeDispatch(this, "PrintTemplateInstantiation", parameters, Void.TYPE);
    }


    public void printTemplateTeardown(IDispatch pDisp)
    {
        Parameter[] parameters = new Parameter[]{pDisp == null ? PTR_NULL : (Parameter) pDisp};
        Automation.invokeDispatch(this, "PrintTemplateTeardown", parameters, Void.TYPE);
    }


    public void updatePageStatus(IDispatch pDisp, Variant nPage, Variant fDone)
    {
        // nPage and fDone are Variants passed through Pointers after the interface, with null
        // giving PTR_NULL.
        Parameter[] parameters = new Parameter[]{
            pDisp == null ? PTR_NULL : (Parameter) pDisp,
            nPage == null ? PTR_NULL : new Pointer(nPage),
            fDone == null ? PTR_NULL : new Pointer(fDone)
        };
        Automation.invokeDispatch(this, "UpdatePageStatus", parameters, Void.TYPE);
    }


    public void privacyImpactedStateChange(VariantBool bImpacted)
    {
        Parameter[] parameters = new Parameter[]{bImpacted};
        Automation.invokeDispatch(this, "PrivacyImpactedStateChange", parameters, Void.TYPE);
    }


    public void newWindow3(IDispatch ppDisp, VariantBool Cancel, UInt32 dwFlags, BStr bstrUrlContext, BStr bstrUrl)
    {
        // ppDisp and Cancel are wrapped in Pointers as in newWindow2, and dwFlags goes by value.
        // The two BStr URLs are passed directly, or as PTR_NULL when null.
        Parameter[] parameters = new Parameter[]{
            ppDisp == null ? PTR_NULL : new Pointer((Parameter) ppDisp),
            Cancel == null ? PTR_NULL : new Pointer(Cancel),
            dwFlags,
            bstrUrlContext == null ? PTR_NULL : bstrUrlContext,
            bstrUrl == null ? PTR_NULL : bstrUrl
        };
        Automation.invokeDispatch(this, "NewWindow3", parameters, Void.TYPE);
    }


    public void setPhishingFilterStatus(Int32 PhishingFilterStatus)
    {
        Parameter[] parameters = new Parameter[]{PhishingFilterStatus};
        Automation.invokeDispatch(this, "SetPhishingFilterStatus", parameters, Void.TYPE);
    }


    public void windowStateChanged(UInt32 dwWindowStateFlags, UInt32 dwValidFlagsMask)
    {
        // Both UInt32 values go by value with dwWindowStateFlags first, and neither is
        // null-checked.
        Parameter[] parameters = new Parameter[]{dwWindowStateFlags, dwValidFlagsMask};
        Automation.invokeDispatch(this, "WindowStateChanged", parameters, Void.TYPE);
    }


    public void newProcess(Int32 lCauseFlag, IDispatch pWB2, VariantBool Cancel)
    {
        // lCauseFlag leads by value, then pWB2 as an interface with no Pointer wrapper, then
        // Cancel behind a Pointer.
        Parameter[] parameters = new Parameter[]{
            lCauseFlag,
            pWB2 == null ? PTR_NULL : (Parameter) pWB2,
            Cancel == null ? PTR_NULL : new Pointer(Cancel)
        };
        Automation.invokeDispatch(this, "NewProcess", parameters, Void.TYPE);
    }


    public void thirdPartyUrlBlocked(Variant URL, UInt32 dwCount)
    {
        // URL is wrapped in a Pointer and the count follows by value. A null dwCount is not
        // replaced.
        Parameter[] parameters = new Parameter[]{
            URL == null ? PTR_NULL : new Pointer(URL),
            dwCount
        };
        Automation.invokeDispatch(this, "ThirdPartyUrlBlocked", parameters, Void.TYPE);
    }


    public void redirectXDomainBlocked(IDispatch pDisp, Variant StartURL, Variant RedirectURL, Variant Frame, Variant StatusCode)
    {
        // Same pattern as navigateError without the Cancel slot: the interface, then four Variant
        // pointers in this fixed order.
        Parameter[] parameters = new Parameter[]{
            pDisp == null ? PTR_NULL : (Parameter) pDisp,
            StartURL == null ? PTR_NULL : new Pointer(StartURL),
            RedirectURL == null ? PTR_NULL : new Pointer(RedirectURL),
            Frame == null ? PTR_NULL : new Pointer(Frame),
            StatusCode == null ? PTR_NULL : new Pointer(StatusCode)
        };
        Automation.invokeDispatch(this, "RedirectXDomainBlocked", parameters, Void.TYPE);
    }


    public void beforeScriptExecute(IDispatch pDispWindow)
    {
        Parameter[] parameters = new Parameter[]{pDispWindow == null ? PTR_NULL : (Parameter) pDispWindow};
        Automation.invokeDispatch(this, "BeforeScriptExecute", parameters, Void.TYPE);
    }


    public void webWorkerStarted(UInt32 dwUniqueID, BStr bstrWorkerLabel)
    {
        // dwUniqueID goes by value, and the worker label is passed as a BStr or as PTR_NULL when
        // null.
        Parameter[] parameters = new Parameter[]{dwUniqueID, bstrWorkerLabel == null ? PTR_NULL : bstrWorkerLabel};
        Automation.invokeDispatch(this, "WebWorkerStarted", parameters, Void.TYPE);
    }


    public void webWorkerFinsihed(UInt32 dwUniqueID)
    {
        Parameter[] parameters = new Parameter[]{dwUniqueID};
        // The dispatch member is chosen by this exact string, so it must match the target's member
        // name character for character.
        Automation.invokeDispatch(this, "WebWorkerFinsihed", parameters, Void.TYPE);
    }
}
