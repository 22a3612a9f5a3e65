package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _RuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _RuleConditionImpl (members as in _RuleConditionVTBL), with the members they override or callers use.
 */
public interface _RuleCondition extends IDispatch
{
}
