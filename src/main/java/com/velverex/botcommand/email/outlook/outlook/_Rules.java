package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _Rules of the type library, named by the generated wrappers and held by no file:
 * derived from _RulesImpl (members as in _RulesVTBL), with the members they override or callers use.
 */
public interface _Rules extends IDispatch
{
  public _Rule item(Variant Index) throws ComException;
  public _Rule create(BStr Name, OlRuleType RuleType) throws ComException;
  public void save(Variant ShowProgress) throws ComException;
  public void save() throws ComException;
  public void remove(Variant Index) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
  public VariantBool getIsRssRulesProcessingEnabled() throws ComException;
  public void setIsRssRulesProcessingEnabled(VariantBool IsRssRulesProcessingEnabled) throws ComException;
}
