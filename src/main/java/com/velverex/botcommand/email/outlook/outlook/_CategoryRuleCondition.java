package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _CategoryRuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _CategoryRuleConditionImpl (members as in _CategoryRuleConditionVTBL), with the members they override or callers use.
 */
public interface _CategoryRuleCondition extends IDispatch
{
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public VariantBool getEnabled() throws ComException;
  public void setEnabled(VariantBool Enabled) throws ComException;
  public OlRuleConditionType getConditionType() throws ComException;
  public Variant getCategories() throws ComException;
  public void setCategories(Variant Categories) throws ComException;
}
