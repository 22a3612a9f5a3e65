package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TaskRequestAcceptItem of the type library, named by the generated wrappers and held by no file:
 * derived from _TaskRequestAcceptItemImpl (members as in _TaskRequestAcceptItemVTBL), with the members they override or callers use.
 */
public interface _TaskRequestAcceptItem extends IDispatch
{
}
