package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _CalendarModule of the type library, named by the generated wrappers and held by no file:
 * derived from _CalendarModuleImpl (members as in _CalendarModuleVTBL), with the members they override or callers use.
 */
public interface _CalendarModule extends IDispatch
{
}
