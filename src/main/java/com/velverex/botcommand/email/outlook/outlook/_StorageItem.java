package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _StorageItem of the type library, named by the generated wrappers and held by no file:
 * derived from _StorageItemImpl (members as in _StorageItemVTBL), with the members they override or callers use.
 */
public interface _StorageItem extends IDispatch
{
}
