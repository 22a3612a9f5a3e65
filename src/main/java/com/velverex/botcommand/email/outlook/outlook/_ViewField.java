package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _ViewField of the type library, named by the generated wrappers and held by no file:
 * derived from _ViewFieldImpl (members as in _ViewFieldVTBL), with the members they override or callers use.
 */
public interface _ViewField extends IDispatch
{
}
