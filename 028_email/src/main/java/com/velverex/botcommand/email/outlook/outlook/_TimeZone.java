package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _TimeZone of the type library, named by the generated wrappers and held by no file:
 * derived from _TimeZoneImpl (members as in _TimeZoneVTBL), with the members they implement.
 */
public interface _TimeZone extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630FD-0000-0000-C000-000000000046}";

  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getName() throws ComException;
  public BStr getDaylightDesignation() throws ComException;
  public BStr getStandardDesignation() throws ComException;
  public Int32 getBias() throws ComException;
  public Int32 getStandardBias() throws ComException;
  public Int32 getDaylightBias() throws ComException;
  public Date getStandardDate() throws ComException;
  public Date getDaylightDate() throws ComException;
  public BStr getID() throws ComException;
}
