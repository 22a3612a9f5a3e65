package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _UserDefinedProperty of the type library, named by the generated wrappers and held by no file:
 * derived from _UserDefinedPropertyImpl (members as in _UserDefinedPropertyVTBL), with the members they override or callers use.
 */
public interface _UserDefinedProperty extends IDispatch
{
}
