/*
 * Declares a COM event interface as Java methods over JNIWrapper automation types. It extends
 * IDispatch, and every member returns void, so an implementation only receives arguments and hands
 * nothing back as a return value.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The DWebBrowserEvents interface of the Internet Explorer type library, with the members DWebBrowserEventsImpl overrides or callers use.
 */
public interface DWebBrowserEvents extends IDispatch {
    /**
     * The same six parameter types, in this order, recur in frameBeforeNavigate, newWindow and
     * frameNewWindow; only the name of the last VariantBool differs.
     */
    void beforeNavigate(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Cancel);

    void navigateComplete(BStr URL);

    void statusTextChange(BStr Text);

    void progressChange(Int32 Progress, Int32 ProgressMax);

    void downloadComplete();

    void commandStateChange(Int32 Command, VariantBool Enable);

    void downloadBegin();

    void newWindow(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Processed);

    void titleChange(BStr Text);

    void frameBeforeNavigate(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Cancel);

    void frameNavigateComplete(BStr URL);

    void frameNewWindow(BStr URL, Int32 Flags, BStr TargetFrameName, Variant PostData, BStr Headers, VariantBool Processed);

    /**
     * Unlike commandStateChange, which pairs a VariantBool with an Int32, this member takes a
     * VariantBool as its only argument.
     */
    void quit(VariantBool Cancel);

    void windowMove();

    void windowResize();

    void windowActivate();

    void propertyChange(BStr Property);
}
