package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _RuleActions of the type library, named by the generated wrappers and held by no file:
 * derived from _RuleActionsImpl (members as in _RuleActionsVTBL), with the members they override or callers use.
 */
public interface _RuleActions extends IDispatch
{
}
