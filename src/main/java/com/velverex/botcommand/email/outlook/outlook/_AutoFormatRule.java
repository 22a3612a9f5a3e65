package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _AutoFormatRule of the type library, named by the generated wrappers and held by no file:
 * derived from _AutoFormatRuleImpl (members as in _AutoFormatRuleVTBL), with the members they override or callers use.
 */
public interface _AutoFormatRule extends IDispatch
{
}
