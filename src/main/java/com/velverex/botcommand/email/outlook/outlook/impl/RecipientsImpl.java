/*
 * Wraps the recipients collection COM object behind the Recipients interface. Item and Add return
 * single recipients already built as RecipientImpl, so their results work directly with that
 * class's methods. Remove and ResolveAll act on the whole collection, and Count, Application,
 * Class, Session and Parent are read as dispatch properties. Every call goes by member name
 * through Automation, and nothing is cached between calls.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.Recipient;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class RecipientsImpl extends IDispatchImpl implements Recipients
{
  public static final String INTERFACE_IDENTIFIER    =    "{0006303B-0000-0000-C000-000000000046}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public RecipientsImpl()
  {
  }

  protected RecipientsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public RecipientsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public RecipientsImpl(CLSID clsid,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,dwClsContext);
  }

  /**
   * pUnkOuter is the controlling outer object when the new COM instance is created as part of an
   * aggregate.
   */
  public RecipientsImpl(CLSID clsid,IUnknownImpl pUnkOuter,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,pUnkOuter,dwClsContext);
  }

  @Override
  public Recipient item(Variant Index) throws ComException
  {
    Parameter[] parameters = {Index};
    // Index is passed unchanged as a Variant, and the element is built as RecipientImpl, which is
    // why the cast to Recipient holds.
    Object result = Automation.invokeDispatch(this, "Item", parameters, RecipientImpl.class);
    return (Recipient) result;
  }

  @Override
  public Recipient add(BStr Name) throws ComException
  {
    // A null Name is sent as PTR_NULL, a null pointer, rather than as a Java null in the array;
    // the new recipient comes back already wrapped.
    Parameter[] parameters = {Name == null ? PTR_NULL : Name};
    Object result = Automation.invokeDispatch(this, "Add", parameters, RecipientImpl.class);
    return (Recipient) result;
  }

  @Override
  public void remove(Int32 Index) throws ComException
  {
    // Unlike item, which takes a Variant, remove takes an Int32 index, so only a numeric position
    // can be passed here.
    Parameter[] parameters = {Index};
    Automation.invokeDispatch(this, "Remove", parameters, void.class);
  }

  @Override
  public VariantBool resolveAll() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // ResolveAll returns one VariantBool for the whole collection, not one result per recipient.
    Object result = Automation.invokeDispatch(this, "ResolveAll", parameters, VariantBool.class);
    return (VariantBool) result;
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
    // Count is read live on each call, so a new call is needed after add or remove to see the
    // change.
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
    // Builds a second wrapper from this one through the protected IUnknownImpl constructor.
    return new RecipientsImpl(this);
  }


}
