package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The DShellNameSpaceEvents interface of the Internet Explorer type library, with the members DShellNameSpaceEventsImpl overrides or callers use.
 */
public interface DShellNameSpaceEvents extends IDispatch {
}
