package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _TimeZones of the type library, named by the generated wrappers and held by no file:
 * derived from _TimeZonesImpl (members as in _TimeZonesVTBL), with the members they implement.
 */
public interface _TimeZones extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630FC-0000-0000-C000-000000000046}";

  public _TimeZone item(Variant Index) throws ComException;
  public Date convertTime(Date SourceDateTime, _TimeZone SourceTimeZone, _TimeZone DestinationTimeZone) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
  public _TimeZone getCurrentTimeZone() throws ComException;
}
