package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _AssignToCategoryRuleAction of the type library, named by the generated wrappers and held by no file:
 * derived from _AssignToCategoryRuleActionImpl (members as in _AssignToCategoryRuleActionVTBL), with the members they override or callers use.
 */
public interface _AssignToCategoryRuleAction extends IDispatch
{
}
