package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _MarkAsTaskRuleAction of the type library, named by the generated wrappers and held by no file:
 * derived from _MarkAsTaskRuleActionImpl (members as in _MarkAsTaskRuleActionVTBL), with the members they override or callers use.
 */
public interface _MarkAsTaskRuleAction extends IDispatch
{
}
