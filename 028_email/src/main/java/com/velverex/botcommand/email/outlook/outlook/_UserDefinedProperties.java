package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _UserDefinedProperties of the type library, named by the generated wrappers and held by no file:
 * derived from _UserDefinedPropertiesImpl (members as in _UserDefinedPropertiesVTBL), with the members they implement.
 */
public interface _UserDefinedProperties extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00063047-0000-0000-C000-000000000046}";

  public _UserDefinedProperty item(Variant Index) throws ComException;
  public _UserDefinedProperty add(BStr Name, OlUserPropertyType Type, Variant DisplayFormat, Variant Formula) throws ComException;
  public _UserDefinedProperty add(BStr Name, OlUserPropertyType Type, Variant[] optParams) throws ComException;
  public _UserDefinedProperty add(BStr Name, OlUserPropertyType Type) throws ComException;
  public _UserDefinedProperty find(BStr Name) throws ComException;
  public void remove(Int32 Index) throws ComException;
  public void refresh() throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
}
