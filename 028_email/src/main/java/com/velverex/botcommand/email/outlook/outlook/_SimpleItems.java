package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _SimpleItems of the type library, named by the generated wrappers and held by no file:
 * derived from _SimpleItemsImpl (members as in _SimpleItemsVTBL), with the members they implement.
 */
public interface _SimpleItems extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00063102-0000-0000-C000-000000000046}";

  public com.jniwrapper.win32.automation.IDispatch item(com.jniwrapper.win32.automation.types.Variant Index) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
}
