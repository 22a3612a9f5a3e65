package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _Table of the type library, named by the generated wrappers and held by no file:
 * derived from _TableImpl (members as in _TableVTBL), with the members they override or callers use.
 */
public interface _Table extends IDispatch
{
}
