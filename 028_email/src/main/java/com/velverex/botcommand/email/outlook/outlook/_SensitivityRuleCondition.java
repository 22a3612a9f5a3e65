package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _SensitivityRuleCondition of the type library, named by the generated wrappers and held by no file:
 * derived from _SensitivityRuleConditionImpl (members as in _SensitivityRuleConditionVTBL), with the members they implement.
 */
public interface _SensitivityRuleCondition extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00063108-0000-0000-C000-000000000046}";

  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public VariantBool getEnabled() throws ComException;
  public void setEnabled(VariantBool Enabled) throws ComException;
  public OlRuleConditionType getConditionType() throws ComException;
  public OlSensitivity getSensitivity() throws ComException;
  public void setSensitivity(OlSensitivity Sensitivity) throws ComException;
}
