package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _Store of the type library, named by the generated wrappers and held by no file:
 * derived from _StoreImpl (members as in _StoreVTBL), with the members they override or callers use.
 */
public interface _Store extends IDispatch
{
}
