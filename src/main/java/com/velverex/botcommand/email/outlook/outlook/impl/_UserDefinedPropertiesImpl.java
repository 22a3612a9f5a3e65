/*
 * Wraps a COM collection of user-defined properties. Callers add, look up, find, remove and count
 * entries, and refresh the collection, each step forwarded by name through the library's
 * Automation helper. Item, Add and Find return entries wrapped as _UserDefinedPropertyImpl, while
 * Remove and Refresh return nothing. The three add overloads always send four arguments and fill
 * any optional ones not given with Variant's unspecified marker, so the callee sees them as
 * omitted.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._UserDefinedProperties;
import com.velverex.botcommand.email.outlook.outlook._UserDefinedProperty;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _UserDefinedPropertiesImpl extends IDispatchImpl
  implements _UserDefinedProperties
{

  /**
   * Must stay identical to the string parsed into _iid, which getIID returns.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063047-0000-0000-C000-000000000046}";

  private static final IID _iid = IID.create("{00063047-0000-0000-C000-000000000046}");

  public _UserDefinedPropertiesImpl()
  {
  }

  /**
   * clone passes this instance to a constructor to build its copy.
   */
  protected _UserDefinedPropertiesImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public _UserDefinedPropertiesImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM instance of clsid in the server context that dwClsContext selects.
   */
  public _UserDefinedPropertiesImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public _UserDefinedPropertiesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public _UserDefinedProperty item(Variant Index)
    throws ComException
  {
    // Index is a Variant, so the caller chooses its type; it is passed on unchanged.
    Parameter[] parameters = { Index };
    Object result = Automation.invokeDispatch(this, "Item", parameters, _UserDefinedPropertyImpl.class);
    return (_UserDefinedProperty)result;
  }

  public _UserDefinedProperty add(BStr Name, OlUserPropertyType Type, Variant DisplayFormat, Variant Formula)
    throws ComException
  {
    // All four arguments are sent explicitly; only Name is guarded, turning null into PTR_NULL,
    // while the Variants go as given.
    Parameter[] parameters = { 
      Name == null ? PTR_NULL : Name, 
      Type, 
      DisplayFormat, 
      Formula };
    Object result = Automation.invokeDispatch(this, "Add", parameters, _UserDefinedPropertyImpl.class);
    return (_UserDefinedProperty)result;
  }

  public _UserDefinedProperty add(BStr Name, OlUserPropertyType Type, Variant[] optParams)
    throws ComException
  {
    // Missing optional values are padded: with optParams null or empty, both become unspecified;
    // with length 1, DisplayFormat is optParams[0] and Formula is unspecified; any elements past
    // index 1 are ignored.
    Parameter[] parameters = { 
      Name == null ? PTR_NULL : Name, 
      Type, 
      (optParams != null) && (optParams.length > 0) ? optParams[0] : Variant.createUnspecifiedParameter(), 
      (optParams != null) && (optParams.length > 1) ? optParams[1] : Variant.createUnspecifiedParameter() };
    Object result = Automation.invokeDispatch(this, "Add", parameters, _UserDefinedPropertyImpl.class);
    return (_UserDefinedProperty)result;
  }

  public _UserDefinedProperty add(BStr Name, OlUserPropertyType Type)
    throws ComException
  {
    // With no optional values given, both trailing slots are marked unspecified, which gives the
    // same four-argument shape as the other overloads.
    Parameter[] parameters = { 
      Name == null ? PTR_NULL : Name, 
      Type, 
      Variant.createUnspecifiedParameter(), 
      Variant.createUnspecifiedParameter() };
    Object result = Automation.invokeDispatch(this, "Add", parameters, _UserDefinedPropertyImpl.class);
    return (_UserDefinedProperty)result;
  }

  public _UserDefinedProperty find(BStr Name)
    throws ComException
  {
    // A null Name becomes PTR_NULL; the result is converted into a _UserDefinedPropertyImpl.
    Parameter[] parameters = { Name == null ? PTR_NULL : Name };
    Object result = Automation.invokeDispatch(this, "Find", parameters, _UserDefinedPropertyImpl.class);
    return (_UserDefinedProperty)result;
  }

  public void remove(Int32 Index)
    throws ComException
  {
    // Unlike item, remove takes a fixed Int32 index rather than a Variant.
    Parameter[] parameters = { Index };
    Automation.invokeDispatch(this, "Remove", parameters, Void.TYPE);
  }

  public void refresh()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Sends an empty argument list and expects no result.
    Automation.invokeDispatch(this, "Refresh", parameters, Void.TYPE);
  }

  public _Application getApplication()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  public OlObjectClass getClassProperty()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public Int32 getCount()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The count is returned as a library Int32 holder, read fresh on each call.
    return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone() {
    // Builds a new wrapper from this instance through a constructor; the underlying collection is
    // not duplicated.
    return new _UserDefinedPropertiesImpl(this);
  }
}
