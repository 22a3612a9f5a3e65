package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SharingItem of the type library, named by the generated wrappers and held by no file:
 * derived from _SharingItemImpl (members as in _SharingItemVTBL), with the members they override or callers use.
 */
public interface _SharingItem extends IDispatch
{
}
