/*
 * Wraps a COM dispatch object so Java code can drive it through late-bound calls: every method
 * packs its arguments into a Parameter array and hands it, with a member name, to the Automation
 * helper. Actions such as Close, Save and Move go through invokeDispatch, while property reads and
 * writes go through getDispatchProperty and setDispatchProperty. The Class argument on each read
 * tells the helper which wrapper or value type to build for the result, so object-valued
 * properties come back as the matching Impl wrappers from this package. No state is kept here
 * beyond what the superclass holds and the interface ID shared by all instances.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Conflicts;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.Links;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlNoteColor;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NoteItem;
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

public class _NoteItemImpl
      extends IDispatchImpl
      implements _NoteItem {

  /**
   * Interface identifier in braced GUID text form; it is parsed once, at class initialisation,
   * into the static _iid below, which getIID returns.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063025-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Builds a wrapper through the superclass's no-argument constructor, with no CLSID or existing
   * interface supplied.
   */
  public _NoteItemImpl() {
  }

  /**
   * Wraps the object that an existing wrapper refers to; clone relies on this constructor, because
   * a _NoteItemImpl argument matches IUnknownImpl more specifically than the IUnknown overload.
   */
  protected _NoteItemImpl(final IUnknownImpl that)
        throws ComException {
    super(that);
  }

  public _NoteItemImpl(final IUnknown that)
        throws ComException {
    super(that);
  }

  /**
   * Hands the class ID and execution context to the superclass to create a new COM object rather
   * than wrap an existing pointer.
   */
  public _NoteItemImpl(final CLSID clsid, final ClsCtx dwClsContext)
        throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the constructor above, but it also passes an outer IUnknown, the COM aggregation form,
   * in which pUnkOuter becomes the controlling unknown of the new object.
   */
  public _NoteItemImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext)
        throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  @Override
  public void close(OlInspectorClose saveMode)
        throws ComException {
    // The save mode goes straight through as the only argument of the dispatch method Close;
    // void.class tells the helper that no result is expected.
    Parameter[] p = {saveMode};
    Automation.invokeDispatch(this, "Close", p, void.class);
  }

  @Override
  public IDispatch copy()
        throws ComException {
    // An empty array, not null, is passed for members that take no arguments; every getter in this
    // class follows the same pattern.
    Parameter[] p = new Parameter[]{};
    // The result is requested as a plain IDispatchImpl, so callers get an untyped dispatch wrapper
    // for the new item and need to obtain a specific interface themselves to use item members.
    Object res = Automation.invokeDispatch(this, "Copy", p,
          com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    return (IDispatch) res;
  }

  @Override
  public void delete()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    Automation.invokeDispatch(this, "Delete", p, void.class);
  }

  @Override
  public void display(Variant modal)
        throws ComException {
    Parameter[] p = {modal};
    Automation.invokeDispatch(this, "Display", p, void.class);
  }

  @Override
  public void display()
        throws ComException {
    // Omits the optional modal argument by sending an unspecified Variant, so no explicit value
    // reaches the dispatch call; otherwise this matches display(Variant).
    Parameter[] p = {Variant.createUnspecifiedParameter()};
    Automation.invokeDispatch(this, "Display", p, void.class);
  }

  @Override
  public IDispatch move(MAPIFolder destFldr)
        throws ComException {
    // A null folder becomes PTR_NULL, so a null pointer rather than a Java null sits in the
    // argument array; a non-null folder must also be a Parameter, or the cast throws
    // ClassCastException.
    Parameter[] p = {(destFldr == null) ? PTR_NULL : (Parameter) destFldr};
    Object res = Automation.invokeDispatch(this, "Move", p,
          com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    return (IDispatch) res;
  }

  @Override
  public void printOut()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    Automation.invokeDispatch(this, "PrintOut", p, void.class);
  }

  @Override
  public void save()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    Automation.invokeDispatch(this, "Save", p, void.class);
  }

  @Override
  public void saveAs(BStr path, Variant type)
        throws ComException {
    // A null path is mapped to PTR_NULL, while type is passed unchanged, so a caller can also hand
    // in an unspecified Variant here.
    Parameter[] p = {(path == null) ? PTR_NULL : path, type};
    Automation.invokeDispatch(this, "SaveAs", p, void.class);
  }

  @Override
  public void saveAs(BStr path)
        throws ComException {
    // Fills the second slot with an unspecified Variant, so this call equals saveAs(path, type)
    // with type omitted.
    Parameter[] p = {(path == null) ? PTR_NULL : path, Variant.createUnspecifiedParameter()};
    Automation.invokeDispatch(this, "SaveAs", p, void.class);
  }

  @Override
  public _Application getApplication()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    // Passing _ApplicationImpl.class makes the helper wrap the returned dispatch pointer in that
    // class, which the cast to the _Application interface depends on; the other object-valued
    // getters work the same way with their own Impl classes.
    return (_Application) Automation
          .getDispatchProperty(this, "Application", p, _ApplicationImpl.class);
  }

  /**
   * Named getClassProperty because Object.getClass is final and cannot be overridden; it reads the
   * dispatch property Class and converts it to an OlObjectClass value.
   */
  @Override
  public OlObjectClass getClassProperty()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (OlObjectClass) Automation
          .getDispatchProperty(this, "Class", p, OlObjectClass.class);
  }

  @Override
  public _NameSpace getSession()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (_NameSpace) Automation
          .getDispatchProperty(this, "Session", p, _NameSpaceImpl.class);
  }

  @Override
  public IDispatch getParent()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (IDispatch) Automation
          .getDispatchProperty(this, "Parent", p, IDispatchImpl.class);
  }

  @Override
  public BStr getBody()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (BStr) Automation
          .getDispatchProperty(this, "Body", p, BStr.class);
  }

  @Override
  public void setBody(BStr Body)
        throws ComException {
    // Null text is sent as PTR_NULL; every BStr setter in this class applies the same null
    // mapping.
    Parameter[] p = {(Body == null) ? PTR_NULL : Body};
    Automation.setDispatchProperty(this, "Body", p);
  }

  @Override
  public BStr getCategories()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (BStr) Automation
          .getDispatchProperty(this, "Categories", p, BStr.class);
  }

  @Override
  public void setCategories(BStr Categories)
        throws ComException {
    Parameter[] p = {(Categories == null) ? PTR_NULL : Categories};
    Automation.setDispatchProperty(this, "Categories", p);
  }

  @Override
  public OlNoteColor getColor()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (OlNoteColor) Automation
          .getDispatchProperty(this, "Color", p, OlNoteColor.class);
  }

  @Override
  public void setColor(OlNoteColor Color)
        throws ComException {
    // OlNoteColor is assignable to Parameter, as the array initialiser requires, so the value goes
    // into the array directly.
    Parameter[] p = {Color};
    Automation.setDispatchProperty(this, "Color", p);
  }

  @Override
  public Date getCreationTime()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Date) Automation
          .getDispatchProperty(this, "CreationTime", p, Date.class);
  }

  @Override
  public BStr getEntryID()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (BStr) Automation
          .getDispatchProperty(this, "EntryID", p, BStr.class);
  }

  /**
   * The getter carries a doubled prefix because the dispatch property itself is named
   * GetInspector; the result is wrapped in _InspectorImpl.
   */
  @Override
  public _Inspector getGetInspector()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (_Inspector) Automation
          .getDispatchProperty(this, "GetInspector", p, _InspectorImpl.class);
  }

  @Override
  public Int32 getHeight()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Int32) Automation
          .getDispatchProperty(this, "Height", p, Int32.class);
  }

  @Override
  public void setHeight(Int32 Height)
        throws ComException {
    // Int32 is a JNIWrapper Parameter, so the height goes into the argument array without
    // conversion; no range check is made on this side.
    Parameter[] p = {Height};
    Automation.setDispatchProperty(this, "Height", p);
  }

  @Override
  public Date getLastModificationTime()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Date) Automation
          .getDispatchProperty(this, "LastModificationTime", p, Date.class);
  }

  @Override
  public Int32 getLeft()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Int32) Automation
          .getDispatchProperty(this, "Left", p, Int32.class);
  }

  @Override
  public void setLeft(Int32 Left)
        throws ComException {
    Parameter[] p = {Left};
    Automation.setDispatchProperty(this, "Left", p);
  }

  @Override
  public BStr getMessageClass()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (BStr) Automation
          .getDispatchProperty(this, "MessageClass", p, BStr.class);
  }

  @Override
  public void setMessageClass(BStr MessageClass)
        throws ComException {
    Parameter[] p = {(MessageClass == null) ? PTR_NULL : MessageClass};
    Automation.setDispatchProperty(this, "MessageClass", p);
  }

  @Override
  public VariantBool getSaved()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    // Saved comes back as a VariantBool, the automation boolean type, not as a Java boolean, so
    // callers unwrap it themselves.
    return (VariantBool) Automation
          .getDispatchProperty(this, "Saved", p, VariantBool.class);
  }

  @Override
  public Int32 getSize()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Int32) Automation
          .getDispatchProperty(this, "Size", p, Int32.class);
  }

  @Override
  public BStr getSubject()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (BStr) Automation
          .getDispatchProperty(this, "Subject", p, BStr.class);
  }

  @Override
  public Int32 getTop()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Int32) Automation
          .getDispatchProperty(this, "Top", p, Int32.class);
  }

  @Override
  public void setTop(Int32 Top)
        throws ComException {
    Parameter[] p = {Top};
    Automation.setDispatchProperty(this, "Top", p);
  }

  @Override
  public Int32 getWidth()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Int32) Automation
          .getDispatchProperty(this, "Width", p, Int32.class);
  }

  @Override
  public void setWidth(Int32 Width)
        throws ComException {
    Parameter[] p = {Width};
    Automation.setDispatchProperty(this, "Width", p);
  }

  @Override
  public Links getLinks()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Links) Automation
          .getDispatchProperty(this, "Links", p, LinksImpl.class);
  }

  @Override
  public OlDownloadState getDownloadState()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (OlDownloadState) Automation
          .getDispatchProperty(this, "DownloadState", p, OlDownloadState.class);
  }

  @Override
  public ItemProperties getItemProperties()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (ItemProperties) Automation
          .getDispatchProperty(this, "ItemProperties", p, ItemPropertiesImpl.class);
  }

  @Override
  public OlRemoteStatus getMarkForDownload()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (OlRemoteStatus) Automation
          .getDispatchProperty(this, "MarkForDownload", p, OlRemoteStatus.class);
  }

  @Override
  public void setMarkForDownload(OlRemoteStatus MarkForDownload)
        throws ComException {
    Parameter[] p = {MarkForDownload};
    Automation.setDispatchProperty(this, "MarkForDownload", p);
  }

  @Override
  public VariantBool getIsConflict()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (VariantBool) Automation
          .getDispatchProperty(this, "IsConflict", p, VariantBool.class);
  }

  @Override
  public VariantBool getAutoResolvedWinner()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (VariantBool) Automation
          .getDispatchProperty(this, "AutoResolvedWinner", p, VariantBool.class);
  }

  @Override
  public Conflicts getConflicts()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Conflicts) Automation
          .getDispatchProperty(this, "Conflicts", p, ConflictsImpl.class);
  }

  @Override
  public _PropertyAccessor getPropertyAccessor()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (_PropertyAccessor) Automation
          .getDispatchProperty(this, "PropertyAccessor", p, _PropertyAccessorImpl.class);
  }

  /**
   * Returns the shared static IID, so every instance reports the same interface identifier.
   */
  @Override
  public IID getIID() {
    return _iid;
  }

  /**
   * Builds a second wrapper from this one through the protected IUnknownImpl constructor; no
   * dispatch call such as Copy is made, so the underlying item is not duplicated.
   */
  @Override
  public Object clone() {
    return new _NoteItemImpl(this);
  }
}
