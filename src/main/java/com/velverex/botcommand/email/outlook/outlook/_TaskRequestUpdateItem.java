package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TaskRequestUpdateItem of the type library, named by the generated wrappers and held by no file:
 * derived from _TaskRequestUpdateItemImpl (members as in _TaskRequestUpdateItemVTBL), with the members they override or callers use.
 */
public interface _TaskRequestUpdateItem extends IDispatch
{
}
