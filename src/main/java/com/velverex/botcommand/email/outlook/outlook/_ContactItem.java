package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _ContactItem of the type library, named by the generated wrappers and held by no file:
 * derived from _ContactItemImpl (members as in _ContactItemVTBL), with the members they override or callers use.
 */
public interface _ContactItem extends IDispatch
{
}
