package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TextRuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _TextRuleConditionImpl (members as in _TextRuleConditionVTBL), with the members they override or callers use.
 */
public interface _TextRuleCondition extends IDispatch
{
}
