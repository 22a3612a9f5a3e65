package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The IShellUIHelper interface of the Internet Explorer type library, with the members IShellUIHelperImpl overrides or callers use.
 */
public interface IShellUIHelper extends IDispatch {
}
