package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _AutoFormatRule of the type library, named by the generated wrappers and held by no file:
 * derived from _AutoFormatRuleImpl (members as in _AutoFormatRuleVTBL), with the members they implement.
 */
public interface _AutoFormatRule extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00063093-0000-0000-C000-000000000046}";

  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getName() throws ComException;
  public void setName(BStr Name) throws ComException;
  public BStr getFilter() throws ComException;
  public void setFilter(BStr Filter) throws ComException;
  public VariantBool getEnabled() throws ComException;
  public void setEnabled(VariantBool Enabled) throws ComException;
  public _ViewFont getFont() throws ComException;
  public void setFont(_ViewFont Font) throws ComException;
  public VariantBool getStandard() throws ComException;
}
