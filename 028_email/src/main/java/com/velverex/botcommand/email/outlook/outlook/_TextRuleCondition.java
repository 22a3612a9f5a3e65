package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _TextRuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _TextRuleConditionImpl (members as in _TextRuleConditionVTBL), with the members they implement.
 */
public interface _TextRuleCondition extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630E0-0000-0000-C000-000000000046}";

  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public VariantBool getEnabled() throws ComException;
  public void setEnabled(VariantBool Enabled) throws ComException;
  public OlRuleConditionType getConditionType() throws ComException;
  public Variant getText() throws ComException;
  public void setText(Variant Text) throws ComException;
}
