package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TasksModule of the type library, named by the generated wrappers and held by no file:
 * derived from _TasksModuleImpl (members as in _TasksModuleVTBL), with the members they override or callers use.
 */
public interface _TasksModule extends IDispatch
{
}
