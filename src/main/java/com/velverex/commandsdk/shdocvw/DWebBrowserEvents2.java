package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The DWebBrowserEvents2 interface of the Internet Explorer type library, with the members DWebBrowserEvents2Impl overrides or callers use.
 */
public interface DWebBrowserEvents2 extends IDispatch {
}
