package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The DWebBrowserEvents2 interface of the Internet Explorer type library, as DWebBrowserEvents2Impl calls it.
 */
public interface DWebBrowserEvents2 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{34A715A0-6587-11D0-924A-0020AFC7AC4D}";

    void statusTextChange(BStr Text);

    void progressChange(Int32 Progress, Int32 ProgressMax);

    void commandStateChange(Int32 Command, VariantBool Enable);

    void downloadBegin();

    void downloadComplete();

    void titleChange(BStr Text);

    void propertyChange(BStr szProperty);

    void beforeNavigate2(IDispatch pDisp, Variant URL, Variant Flags, Variant TargetFrameName, Variant PostData, Variant Headers, VariantBool Cancel);

    void newWindow2(IDispatch ppDisp, VariantBool Cancel);

    void navigateComplete2(IDispatch pDisp, Variant URL);

    void documentComplete(IDispatch pDisp, Variant URL);

    void onQuit();

    void onVisible(VariantBool Visible);

    void onToolBar(VariantBool ToolBar);

    void onMenuBar(VariantBool MenuBar);

    void onStatusBar(VariantBool StatusBar);

    void onFullScreen(VariantBool FullScreen);

    void onTheaterMode(VariantBool TheaterMode);

    void windowSetResizable(VariantBool Resizable);

    void windowSetLeft(Int32 Left);

    void windowSetTop(Int32 Top);

    void windowSetWidth(Int32 Width);

    void windowSetHeight(Int32 Height);

    void windowClosing(VariantBool IsChildWindow, VariantBool Cancel);

    void clientToHostWindow(Int32 CX, Int32 CY);

    void setSecureLockIcon(Int32 SecureLockIcon);

    void fileDownload(VariantBool ActiveDocument, VariantBool Cancel);

    void navigateError(IDispatch pDisp, Variant URL, Variant Frame, Variant StatusCode, VariantBool Cancel);

    void printTemplateInstantiation(IDispatch pDisp);

    void printTemplateTeardown(IDispatch pDisp);

    void updatePageStatus(IDispatch pDisp, Variant nPage, Variant fDone);

    void privacyImpactedStateChange(VariantBool bImpacted);

    void newWindow3(IDispatch ppDisp, VariantBool Cancel, UInt32 dwFlags, BStr bstrUrlContext, BStr bstrUrl);

    void setPhishingFilterStatus(Int32 PhishingFilterStatus);

    void windowStateChanged(UInt32 dwWindowStateFlags, UInt32 dwValidFlagsMask);

    void newProcess(Int32 lCauseFlag, IDispatch pWB2, VariantBool Cancel);

    void thirdPartyUrlBlocked(Variant URL, UInt32 dwCount);

    void redirectXDomainBlocked(IDispatch pDisp, Variant StartURL, Variant RedirectURL, Variant Frame, Variant StatusCode);

    void beforeScriptExecute(IDispatch pDispWindow);

    void webWorkerStarted(UInt32 dwUniqueID, BStr bstrWorkerLabel);

    void webWorkerFinsihed(UInt32 dwUniqueID);
}
