package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _SyncObject of the type library, named by the generated wrappers and held by no file:
 * derived from _SyncObjectImpl (members as in _SyncObjectVTBL), with the members they implement.
 */
public interface _SyncObject extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00063083-0000-0000-C000-000000000046}";

  public void start() throws ComException;
  public void stop() throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getName() throws ComException;
}
