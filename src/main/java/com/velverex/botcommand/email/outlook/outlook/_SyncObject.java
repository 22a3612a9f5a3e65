package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SyncObject of the type library, named by the generated wrappers and held by no file:
 * derived from _SyncObjectImpl (members as in _SyncObjectVTBL), with the members they override or callers use.
 */
public interface _SyncObject extends IDispatch
{
}
