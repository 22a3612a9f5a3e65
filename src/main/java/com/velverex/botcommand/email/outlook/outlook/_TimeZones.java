package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TimeZones of the type library, named by the generated wrappers and held by no file:
 * derived from _TimeZonesImpl (members as in _TimeZonesVTBL), with the members they override or callers use.
 */
public interface _TimeZones extends IDispatch
{
}
