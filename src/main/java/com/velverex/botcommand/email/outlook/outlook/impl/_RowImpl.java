/*
 * Wraps a COM dispatch object for one table row and forwards its row operations to it by member
 * name through late-bound Automation calls. BinaryToString, GetValues, Item, LocalTimeToUTC and
 * UTCToLocalTime go through invokeDispatch. Application, Class, Session and Parent are read with
 * getDispatchProperty. Each call builds a Parameter array whose entries match the COM member's
 * positional arguments, and names the Java class the result is wrapped in. The only state is the
 * interface pointer held by IDispatchImpl and the shared static interface id.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Row;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _RowImpl extends IDispatchImpl implements _Row
{

  public static final String INTERFACE_IDENTIFIER = "{000630D3-0000-0000-C000-000000000046}";

  /**
   * Created once when the class loads and shared by all instances; getIID hands out this same
   * object on every call.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _RowImpl() 
  {
  }

  /**
   * Used by clone, which wraps an existing instance instead of a class id.
   */
  protected _RowImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public _RowImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Passes the class id and activation context straight to the superclass constructor, and any
   * ComException raised there reaches the caller unchanged.
   */
  public _RowImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public _RowImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public BStr binaryToString(Variant Index) throws ComException
  {
    // The single entry becomes the member's only positional argument. Requesting BStr.class is
    // what makes the cast on the return line hold, so the two must be changed together.
    Parameter[] parameters = new Parameter[]
    {
    Index
    };
    Object result = Automation.invokeDispatch(this, "BinaryToString", parameters, BStr.class);
    return (BStr)result; 
  }

  public Variant getValues() throws ComException
  {
    // The empty array means GetValues is called with no arguments, and everything it returns
    // arrives packed in one Variant that the caller has to unpack.
    Parameter[] parameters = new Parameter[]
    {
    };
    Object result = Automation.invokeDispatch(this, "GetValues", parameters, Variant.class);
    return (Variant)result; 
  }

  public Variant item(Variant Index) throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    Index
    };
    Object result = Automation.invokeDispatch(this, "Item", parameters, Variant.class);
    return (Variant)result; 
  }

  public Date localTimeToUTC(Variant Index) throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    Index
    };
    // LocalTimeToUTC and UTCToLocalTime have the same shape: Index is forwarded unchanged and the
    // result is requested as a COM Date to match the cast.
    Object result = Automation.invokeDispatch(this, "LocalTimeToUTC", parameters, Date.class);
    return (Date)result; 
  }

  public Date UTCToLocalTime(Variant Index) throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    Index
    };
    Object result = Automation.invokeDispatch(this, "UTCToLocalTime", parameters, Date.class);
    return (Date)result; 
  }

  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // The parent is wrapped as a plain IDispatchImpl, so the caller gets only late-bound access to
    // it. It must be wrapped again if a specific interface type is needed.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
   return new _RowImpl(this);
  }
}
