package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _ViewField of the type library, named by the generated wrappers and held by no file:
 * derived from _ViewFieldImpl (members as in _ViewFieldVTBL), with the members they implement.
 */
public interface _ViewField extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630A0-0000-0000-C000-000000000046}";

  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getViewXMLSchemaName() throws ComException;
  public _ColumnFormat getColumnFormat() throws ComException;
}
