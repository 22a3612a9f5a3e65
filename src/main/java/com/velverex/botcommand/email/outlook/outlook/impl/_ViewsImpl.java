/*
 * Gives Java code late-bound access to a COM collection of View objects. Apart from getIID and
 * clone, each method makes one dispatch call by name: item, add, remove and _NewEnum go through
 * Automation.invokeDispatch, and the getters read named properties through
 * Automation.getDispatchProperty. Each call passes its arguments as a Parameter array, together
 * with the wrapper class the library should build for the result. That result is then cast to the
 * interface type the method declares.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Views;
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

/**
 * An interface class that represents the interface stored in the type library.
 */
public class _ViewsImpl extends IDispatchImpl implements _Views
{
  public final static String INTERFACE_IDENTIFIER = "{0006308D-0000-0000-C000-000000000046}";
  /**
   * Built once from INTERFACE_IDENTIFIER and shared by all instances; getIID hands back this same
   * object instead of parsing the string again.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _ViewsImpl()
  {
  }

  protected _ViewsImpl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }

  public _ViewsImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }

  public _ViewsImpl(CLSID clsid, ClsCtx clsContext) throws ComException
  {
    super(clsid, clsContext);
  }

  public _ViewsImpl(CLSID clsid, IUnknownImpl aggregateInterface, ClsCtx clsContext)
      throws ComException
  {
    super(clsid, aggregateInterface, clsContext);
  }

  /**
   * Looks up one View in the collection using whatever index the caller puts in the Variant.
   */
  public View item(Variant Index) throws ComException
  {
    // Index goes through unchanged as the only argument, and ViewImpl.class tells the library
    // which wrapper to create for the returned object, so the cast to View below holds.
    Object result = Automation.invokeDispatch(this, "Item", new Parameter[] { Index }, ViewImpl.class);
    return (View)result;
  }

  public View add(BStr Name,
                  OlViewType ViewType,
                  OlViewSaveOption SaveOption) throws ComException
  {
    // A null Name is sent as PTR_NULL, a null pointer argument, rather than as a null element in
    // the Parameter array; ViewType and SaveOption are passed as given.
    Object result = Automation.invokeDispatch(this, "Add", new Parameter[] { (Name == null)? PTR_NULL : Name, ViewType, SaveOption }, ViewImpl.class);
    return (View)result;
  }

  public View add(BStr Name,
                  OlViewType ViewType) throws ComException
  {
    // Makes the same Add call as the three-argument overload, with PTR_NULL in the SaveOption
    // slot, so the automation method always receives three arguments.
    Object result = Automation.invokeDispatch(this, "Add", new Parameter[] { (Name == null)? PTR_NULL : Name, ViewType, PTR_NULL }, ViewImpl.class);
    return (View)result;
  }

  public void remove(Variant Index) throws ComException
  {
    // void.class asks for no result wrapper, so nothing is returned to the caller.
    Automation.invokeDispatch(this, "Remove", new Parameter[] { Index }, void.class);
  }

  public IUnknown _NewEnum() throws ComException
  {
    // Takes no arguments (an empty Parameter array), and the result is wrapped as a plain
    // IUnknownImpl.
    Object result = Automation.invokeDispatch(this, "_NewEnum", new Parameter[0], IUnknownImpl.class);
    return (IUnknown)result;
  }

  public _Application getApplication() throws ComException
  {
    return (_Application)Automation.getDispatchProperty(this, "Application", new Parameter[0], _ApplicationImpl.class);
  }

  /**
   * Named getClassProperty because Object.getClass() is final and cannot be redeclared with
   * another return type; it still reads the automation property called Class.
   */
  public OlObjectClass getClassProperty() throws ComException
  {
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", new Parameter[0], OlObjectClass.class);
  }

  public _NameSpace getSession() throws ComException
  {
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", new Parameter[0], _NameSpaceImpl.class);
  }

  public IDispatch getParent() throws ComException
  {
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", new Parameter[0], IDispatchImpl.class);
  }

  public Int32 getCount() throws ComException
  {
    return (Int32)Automation.getDispatchProperty(this, "Count", new Parameter[0], Int32.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Builds a second wrapper from this instance through one of the constructors that take an
    // existing interface object.
    return new _ViewsImpl(this);
  }

}
