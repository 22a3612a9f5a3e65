package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * The DShellWindowsEvents interface of the Internet Explorer type library, as DShellWindowsEventsImpl calls it.
 */
public interface DShellWindowsEvents extends IDispatch {
    String INTERFACE_IDENTIFIER = "{FE4106E0-399A-11D0-A48C-00A0C90A8F39}";

    void windowRegistered(Int32 lCookie);

    void windowRevoked(Int32 lCookie);
}
