package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The DShellWindowsEvents interface of the Internet Explorer type library, with the members DShellWindowsEventsImpl overrides or callers use.
 */
public interface DShellWindowsEvents extends IDispatch {
}
