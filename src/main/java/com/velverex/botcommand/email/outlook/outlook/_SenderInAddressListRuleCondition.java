package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SenderInAddressListRuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _SenderInAddressListRuleConditionImpl (members as in _SenderInAddressListRuleConditionVTBL), with the members they override or callers use.
 */
public interface _SenderInAddressListRuleCondition extends IDispatch
{
}
