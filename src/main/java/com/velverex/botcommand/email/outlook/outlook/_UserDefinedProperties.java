package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _UserDefinedProperties of the type library, named by the generated wrappers and held by no file:
 * derived from _UserDefinedPropertiesImpl (members as in _UserDefinedPropertiesVTBL), with the members they override or callers use.
 */
public interface _UserDefinedProperties extends IDispatch
{
}
