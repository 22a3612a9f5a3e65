/*
 * Wraps a single recipient COM object behind the Recipient interface. Delete, FreeBusy and Resolve
 * are sent with Automation.invokeDispatch, and properties are read with getDispatchProperty.
 * AutoResponse, TrackingStatus, TrackingStatusTime, Type and Sendable are written with
 * setDispatchProperty, each using a one-element argument array. Object-valued properties come back
 * as wrapper classes such as AddressEntryImpl, _ApplicationImpl, _NameSpaceImpl or
 * _PropertyAccessorImpl, so callers can keep navigating from the result. Nothing is cached between
 * calls, and COM failures surface as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlResponseStatus;
import com.velverex.botcommand.email.outlook.outlook.OlTrackingStatus;
import com.velverex.botcommand.email.outlook.outlook.Recipient;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class RecipientImpl extends IDispatchImpl implements Recipient
{
  public static final String INTERFACE_IDENTIFIER    =    "{00063045-0000-0000-C000-000000000046}";

  /**
   * Built once from INTERFACE_IDENTIFIER and returned by getIID for every instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public RecipientImpl()
  {
  }

  protected RecipientImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public RecipientImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Creates a fresh COM object of the given class in the given context instead of wrapping a
   * pointer handed in from elsewhere.
   */
  public RecipientImpl(CLSID clsid,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,dwClsContext);
  }

  public RecipientImpl(CLSID clsid,IUnknownImpl pUnkOuter,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,pUnkOuter,dwClsContext);
  }

  @Override
  public void delete() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Delete is sent with no arguments and with void.class, so no result is read back.
    Automation.invokeDispatch(this, "Delete", parameters, void.class);
  }

  @Override
  public BStr freeBusy(Date Start,Int32 MinPerChar,Variant CompleteFormat) throws ComException
  {
    // The arguments go in this order: Start, then MinPerChar, then CompleteFormat. The reply is
    // read as a BStr string.
    Parameter[] parameters = {Start, MinPerChar, CompleteFormat};
    Object result = Automation.invokeDispatch(this, "FreeBusy", parameters, BStr.class);
    return (BStr) result;
  }

  @Override
  public BStr freeBusy(Date Start,Int32 MinPerChar) throws ComException
  {
    // Variant.createUnspecifiedParameter marks the third argument as omitted, so the COM side
    // applies its own handling for CompleteFormat instead of receiving a value from Java.
    Parameter[] parameters = { Start, MinPerChar, Variant.createUnspecifiedParameter()};
    Object result = Automation.invokeDispatch(this, "FreeBusy", parameters, BStr.class);
    return (BStr) result;
  }

  @Override
  public VariantBool resolve() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The result is the COM boolean as a VariantBool wrapper, not a Java boolean, so callers must
    // unwrap it.
    Object result = Automation.invokeDispatch(this, "Resolve", parameters, VariantBool.class);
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
    // No specific wrapper class is named for Parent, so it comes back as a plain IDispatchImpl and
    // callers must wrap it for a typed view.
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  @Override
  public BStr getAddress() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr) Automation.getDispatchProperty(this, "Address", parameters, BStr.class);
  }

  @Override
  public AddressEntry getAddressEntry() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // AddressEntryImpl.class tells Automation which wrapper to build, and that is why the cast to
    // AddressEntry holds.
    return (AddressEntry) Automation.getDispatchProperty(this, "AddressEntry", parameters, AddressEntryImpl.class);
  }

  @Override
  public void setAddressEntryByRef(AddressEntry AddressEntry) throws ComException
  {
    // The parameters are built, but no dispatch call is made.
    Parameter[] parameters = {AddressEntry == null ? PTR_NULL : (Parameter)AddressEntry};
  }

  @Override
  public BStr getAutoResponse() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr) Automation.getDispatchProperty(this, "AutoResponse", parameters, BStr.class);
  }

  @Override
  public void setAutoResponse(BStr AutoResponse) throws ComException
  {
    // A null AutoResponse becomes PTR_NULL, so a null pointer is sent as the new value instead of
    // leaving a Java null in the argument array.
    Parameter[] parameters = { AutoResponse == null ? PTR_NULL : AutoResponse };
    Automation.setDispatchProperty(this, "AutoResponse", parameters);
  }

  @Override
  public OlDisplayType getDisplayType() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // DisplayType comes back as the OlDisplayType wrapper because that class is passed as the
    // result type.
    return (OlDisplayType) Automation.getDispatchProperty(this, "DisplayType", parameters, OlDisplayType.class);
  }

  @Override
  public BStr getEntryID() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr) Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
  }

  @Override
  public Int32 getIndex() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (Int32) Automation.getDispatchProperty(this, "Index", parameters, Int32.class);
  }

  @Override
  public OlResponseStatus getMeetingResponseStatus() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlResponseStatus) Automation.getDispatchProperty(this, "MeetingResponseStatus", parameters, OlResponseStatus.class);
  }

  @Override
  public BStr getName() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
  }

  @Override
  public VariantBool getResolved() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Unlike resolve(), which invokes a method on the COM object, this only reads the Resolved
    // property.
    return (VariantBool) Automation.getDispatchProperty(this, "Resolved", parameters, VariantBool.class);
  }

  @Override
  public OlTrackingStatus getTrackingStatus() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlTrackingStatus) Automation.getDispatchProperty(this, "TrackingStatus", parameters, OlTrackingStatus.class);
  }

  @Override
  public void setTrackingStatus(OlTrackingStatus TrackingStatus) throws ComException
  {
    // The new value is the single element of the array, and setDispatchProperty sends it as the
    // property's value. TrackingStatusTime, Type and Sendable are set the same way.
    Parameter[] parameters = { TrackingStatus };
    Automation.setDispatchProperty(this, "TrackingStatus", parameters);
  }

  @Override
  public Date getTrackingStatusTime() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (Date) Automation.getDispatchProperty(this, "TrackingStatusTime", parameters, Date.class);
  }

  @Override
  public void setTrackingStatusTime(Date TrackingStatusTime) throws ComException
  {
    Parameter[] parameters = { TrackingStatusTime };
    Automation.setDispatchProperty(this, "TrackingStatusTime", parameters);
  }

  @Override
  public Int32 getType() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Type is exposed as a raw Int32 rather than an enumeration wrapper, so the caller must
    // interpret the number.
    return (Int32) Automation.getDispatchProperty(this, "Type", parameters, Int32.class);
  }

  @Override
  public void setType(Int32 Type) throws ComException
  {
    Parameter[] parameters = { Type };
    Automation.setDispatchProperty(this, "Type", parameters);
  }

  @Override
  public _PropertyAccessor getPropertyAccessor() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The accessor is built as a _PropertyAccessorImpl, which gives a further dispatch object that
    // can be used the same way as this one.
    return (_PropertyAccessor) Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
  }

  @Override
  public VariantBool getSendable() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool) Automation.getDispatchProperty(this, "Sendable", parameters, VariantBool.class);
  }

  @Override
  public void setSendable(VariantBool Sendable) throws ComException
  {
    // Sendable is written as a VariantBool, the COM boolean wrapper, not as a Java boolean.
    Parameter[] parameters = { Sendable };
    Automation.setDispatchProperty(this, "Sendable", parameters);
  }

  @Override
  public IID getIID()
  {
    return _iid;
  }

  @Override
  public Object clone()
  {
    // Builds a second wrapper from this one through the protected IUnknownImpl constructor rather
    // than a CLSID constructor.
    return new RecipientImpl(this);
  }


}
