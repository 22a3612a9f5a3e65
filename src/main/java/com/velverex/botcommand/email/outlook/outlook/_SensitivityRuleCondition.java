package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SensitivityRuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _SensitivityRuleConditionImpl (members as in _SensitivityRuleConditionVTBL), with the members they override or callers use.
 */
public interface _SensitivityRuleCondition extends IDispatch
{
}
