package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SimpleItems of the type library, named by the generated wrappers and held by no file:
 * derived from _SimpleItemsImpl (members as in _SimpleItemsVTBL), with the members they override or callers use.
 */
public interface _SimpleItems extends IDispatch
{
}
