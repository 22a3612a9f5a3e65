package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _AutoFormatRules of the type library, named by the generated wrappers and held by no file:
 * derived from _AutoFormatRulesImpl (members as in _AutoFormatRulesVTBL), with the members they override or callers use.
 */
public interface _AutoFormatRules extends IDispatch
{
}
