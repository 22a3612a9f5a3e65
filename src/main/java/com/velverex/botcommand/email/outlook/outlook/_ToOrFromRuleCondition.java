package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _ToOrFromRuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _ToOrFromRuleConditionImpl (members as in _ToOrFromRuleConditionVTBL), with the members they override or callers use.
 */
public interface _ToOrFromRuleCondition extends IDispatch
{
}
