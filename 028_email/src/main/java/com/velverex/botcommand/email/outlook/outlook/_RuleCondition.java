package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _RuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _RuleConditionImpl (members as in _RuleConditionVTBL), with the members they implement.
 */
public interface _RuleCondition extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630D9-0000-0000-C000-000000000046}";

  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public VariantBool getEnabled() throws ComException;
  public void setEnabled(VariantBool Enabled) throws ComException;
  public OlRuleConditionType getConditionType() throws ComException;
}
