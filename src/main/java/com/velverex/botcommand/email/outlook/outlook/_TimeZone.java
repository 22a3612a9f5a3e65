package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TimeZone of the type library, named by the generated wrappers and held by no file:
 * derived from _TimeZoneImpl (members as in _TimeZoneVTBL), with the members they override or callers use.
 */
public interface _TimeZone extends IDispatch
{
}
