package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SendRuleAction of the type library, named by the generated wrappers and held by no file:
 * derived from _SendRuleActionImpl (members as in _SendRuleActionVTBL), with the members they override or callers use.
 */
public interface _SendRuleAction extends IDispatch
{
}
