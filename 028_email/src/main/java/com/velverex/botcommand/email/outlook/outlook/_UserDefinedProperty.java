package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _UserDefinedProperty of the type library, named by the generated wrappers and held by no file:
 * derived from _UserDefinedPropertyImpl (members as in _UserDefinedPropertyVTBL), with the members they implement.
 */
public interface _UserDefinedProperty extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{0006305C-0000-0000-C000-000000000046}";

  public void delete() throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getFormula() throws ComException;
  public BStr getName() throws ComException;
  public OlUserPropertyType getType() throws ComException;
  public Int32 getDisplayFormat() throws ComException;
}
