package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _AutoFormatRules of the type library, named by the generated wrappers and held by no file:
 * derived from _AutoFormatRulesImpl (members as in _AutoFormatRulesVTBL), with the members they implement.
 */
public interface _AutoFormatRules extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00063094-0000-0000-C000-000000000046}";

  public _AutoFormatRule item(Variant Index) throws ComException;
  public _AutoFormatRule add(BStr Name) throws ComException;
  public _AutoFormatRule insert(BStr Name, Variant Index) throws ComException;
  public void remove(Variant Index) throws ComException;
  public void removeAll() throws ComException;
  public void save() throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
}
