package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _Stores of the type library, named by the generated wrappers and held by no file:
 * derived from _StoresImpl (members as in _StoresVTBL), with the members they override or callers use.
 */
public interface _Stores extends IDispatch
{
}
