/*
 * Wraps the PropertyPages COM collection behind the PropertyPages interface. Item, Add and Remove
 * are sent as dispatch method calls, and Application, Class, Session, Parent and Count are read as
 * dispatch properties, all by member name through Automation. Index and page arguments travel as
 * Variant and are passed through unchanged. A missing title is sent as a null pointer. The wrapper
 * keeps no state beyond the interface pointer held by IDispatchImpl, so every call is a fresh
 * round trip.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.PropertyPages;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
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

public class PropertyPagesImpl extends IDispatchImpl implements PropertyPages
{
  public static final String INTERFACE_IDENTIFIER    =    "{00063080-0000-0000-C000-000000000046}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PropertyPagesImpl()
  {
  }

  protected PropertyPagesImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PropertyPagesImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public PropertyPagesImpl(CLSID clsid,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,dwClsContext);
  }

  /**
   * pUnkOuter is the controlling outer object when the new COM instance is created as part of an
   * aggregate; the other arguments are the same as in the two-argument form.
   */
  public PropertyPagesImpl(CLSID clsid,IUnknownImpl pUnkOuter,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,pUnkOuter,dwClsContext);
  }

  @Override
  public IDispatch item(Variant Index) throws ComException
  {
    Parameter[] parameters = {Index};
    // The element is built as a generic IDispatchImpl, so callers get an untyped dispatch object
    // and must wrap it for a specific interface themselves.
    Object result = Automation.invokeDispatch(this, "Item", parameters, IDispatchImpl.class);
    return (IDispatch) result;
  }

  @Override
  public void add(Variant Page,BStr Title) throws ComException
  {
    // A null Title is replaced with PTR_NULL, so the call still sends two arguments and the second
    // one is a null pointer.
    Parameter[] parameters = {Page, Title == null ? PTR_NULL : Title};
    Automation.invokeDispatch(this, "Add", parameters, void.class);
  }

  @Override
  public void add(Variant Page) throws ComException
  {
    // Behaves like the two-argument form called with a null Title: the page goes first and a null
    // pointer fills the title slot.
    Parameter[] parameters = {Page, PTR_NULL};
    Automation.invokeDispatch(this, "Add", parameters, void.class);
  }

  @Override
  public void remove(Variant Index) throws ComException
  {
    Parameter[] parameters = {Index};
    Automation.invokeDispatch(this, "Remove", parameters, void.class);
  }

  @Override
  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  @Override
  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  @Override
  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  @Override
  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  @Override
  public Int32 getCount() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Count arrives as an Int32 wrapper rather than a Java int, and it is read live, so a new call
    // is needed after add or remove to see the change.
    return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
  }

  @Override
  public IID getIID()
  {
    return _iid;
  }

  @Override
  public Object clone()
  {
    return new PropertyPagesImpl(this);
  }


}
