/*
 * Wraps a COM Automation dispatch interface in a Java proxy. It has a fixed interface ID and lets
 * Java code call the interface's methods and read and write its properties by name. Each
 * COM-facing member builds a fresh Parameter array and hands it to Automation: methods go through
 * invokeDispatch, property reads through getDispatchProperty and property writes through
 * setDispatchProperty. The class passed with a call tells the library which Java wrapper to build
 * around the returned value. This class adds no state of its own; the only shared data is the
 * static interface ID and whatever IDispatchImpl holds for the underlying COM pointer. Failures
 * from the COM side reach the caller as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Actions;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.Conflicts;
import com.velverex.botcommand.email.outlook.outlook.FormDescription;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.Links;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.velverex.botcommand.email.outlook.outlook._RemoteItem;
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

/**
 * Extends IDispatchImpl to reuse its dispatch plumbing and implements _RemoteItem, so callers can
 * hold the interface type while this class does the marshalling.
 */
public class _RemoteItemImpl
   extends IDispatchImpl
   implements _RemoteItem
{
  /**
   * Public string form of the interface ID; it must stay identical to the text parsed into _iid
   * below, or the two would name different interfaces.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063023-0000-0000-C000-000000000046}";
  /**
   * Parsed once at class load and shared by every instance; getIID hands back this same object
   * each time.
   */
  private static final IID _iid = IID.create("{00063023-0000-0000-C000-000000000046}");

  /**
   * Empty constructor that relies entirely on IDispatchImpl's default state.
   */
  public _RemoteItemImpl() {}

  /**
   * Protected copy constructor; clone uses it to build a second wrapper over the same
   * implementation object.
   */
  protected _RemoteItemImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  /**
   * Wraps an interface pointer the caller already holds, delegating the attach step to
   * IDispatchImpl.
   */
  public _RemoteItemImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM object of the given class in the requested execution context rather than
   * wrapping an existing one.
   */
  public _RemoteItemImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the two-argument creation constructor, but also passes an outer IUnknown, which COM
   * uses when the new object is aggregated inside another.
   */
  public _RemoteItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * SaveMode goes into the array unchanged, with no null check, unlike the BStr arguments
   * elsewhere that fall back to PTR_NULL. Void.TYPE tells invokeDispatch that no result is
   * expected.
   */
  public void close(OlInspectorClose SaveMode)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = SaveMode;

    Automation.invokeDispatch(this, "Close", parameters, Void.TYPE);

  }

  /**
   * The result is wrapped as a generic IDispatchImpl rather than as this class, so a caller
   * wanting the typed interface has to wrap or query it again.
   */
  public IDispatch copy()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Object rv = Automation.invokeDispatch(this, "Copy", parameters,
     IDispatchImpl.class);

    return (IDispatch) rv;
  }

  public void delete()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);

  }

  /**
   * Forwards the caller's Variant as the single positional argument to the Display method.
   */
  public void display(Variant Modal)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Modal;

    Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);

  }

  /**
   * Keeps a one-slot array but fills it with an unspecified-parameter Variant, so the COM side
   * sees the optional argument as omitted and applies its own default.
   */
  public void display()
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Variant.createUnspecifiedParameter();

    Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);

  }

  /**
   * A null folder becomes PTR_NULL so the array never holds a Java null. The explicit cast is
   * needed because MAPIFolder is an interface type that the compiler does not know to be a
   * Parameter. The moved item comes back as a generic IDispatch.
   */
  public IDispatch move(MAPIFolder DestFldr)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (DestFldr == null) ? PTR_NULL : (Parameter) DestFldr;

    Object rv = Automation.invokeDispatch(this, "Move", parameters,
     IDispatchImpl.class);

    return (IDispatch) rv;
  }

  /**
   * Takes no arguments and forwards the call by name with an empty array; the same pattern serves
   * Delete, Save and ShowCategoriesDialog.
   */
  public void printOut()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "PrintOut", parameters, Void.TYPE);

  }

  public void save()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);

  }

  /**
   * Path is positional slot 0 and Type is slot 1; a null Path is sent as PTR_NULL, while Type is
   * passed as given.
   */
  public void saveAs(BStr Path, Variant Type)
    throws ComException
  {
    Parameter[] parameters = new Parameter[2];
    parameters[0] = (Path == null) ? PTR_NULL : Path;
    parameters[1] = Type;

    Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);

  }

  /**
   * Single-argument overload: it still sends two slots, filling the second with an unspecified
   * Variant so the file format is left to the COM default.
   */
  public void saveAs(BStr Path)
    throws ComException
  {
    Parameter[] parameters = new Parameter[2];
    parameters[0] = (Path == null) ? PTR_NULL : Path;
    parameters[1] = Variant.createUnspecifiedParameter();

    Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);

  }

  public void showCategoriesDialog()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, Void.TYPE);

  }

  /**
   * Reached through invokeDispatch as a method call rather than a property read, so it uses the
   * same path as Copy and Move, not the property getter path.
   */
  public _Conversation getConversation()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    Object rv = Automation.invokeDispatch(this, "GetConversation", parameters,
     _ConversationImpl.class);

    return (_Conversation) rv;
  }

  /**
   * Property getters all follow this shape: an empty parameter array, the COM property name, and
   * the Java class used to wrap the returned value.
   */
  public _Application getApplication()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (_Application) Automation.getDispatchProperty(this, "Application", parameters,
     _ApplicationImpl.class);
  }

  /**
   * Named getClassProperty because Object.getClass() is final and cannot be redeclared with a
   * different return type; the COM property it reads is still called "Class".
   */
  public OlObjectClass getClassProperty()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters,
     OlObjectClass.class);
  }

  public _NameSpace getSession()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters,
     _NameSpaceImpl.class);
  }

  /**
   * Parent is wrapped as a plain IDispatchImpl, since this code does not fix a more specific type
   * for it.
   */
  public IDispatch getParent()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters,
     IDispatchImpl.class);
  }

  public Actions getActions()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Actions) Automation.getDispatchProperty(this, "Actions", parameters,
     ActionsImpl.class);
  }

  public Attachments getAttachments()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Attachments) Automation.getDispatchProperty(this, "Attachments", parameters,
     AttachmentsImpl.class);
  }

  /**
   * String properties come back as BStr wrappers; no conversion to java.lang.String happens here.
   */
  public BStr getBillingInformation()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "BillingInformation", parameters,
     BStr.class);
  }

  /**
   * Setters send exactly one value in the array. A null BStr is replaced with PTR_NULL so the
   * array never carries a Java null; the same rule applies to Body, Categories, Companies,
   * MessageClass, Mileage and Subject.
   */
  public void setBillingInformation(BStr BillingInformation)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (BillingInformation == null) ? PTR_NULL : BillingInformation;

    Automation.setDispatchProperty(this, "BillingInformation", parameters);
  }

  public BStr getBody()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "Body", parameters,
     BStr.class);
  }

  public void setBody(BStr Body)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (Body == null) ? PTR_NULL : Body;

    Automation.setDispatchProperty(this, "Body", parameters);
  }

  public BStr getCategories()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "Categories", parameters,
     BStr.class);
  }

  public void setCategories(BStr Categories)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (Categories == null) ? PTR_NULL : Categories;

    Automation.setDispatchProperty(this, "Categories", parameters);
  }

  public BStr getCompanies()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "Companies", parameters,
     BStr.class);
  }

  public void setCompanies(BStr Companies)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (Companies == null) ? PTR_NULL : Companies;

    Automation.setDispatchProperty(this, "Companies", parameters);
  }

  /**
   * Read-only here: there is no matching setter, so ConversationIndex can only be read through
   * this wrapper, as is also true of ConversationTopic, EntryID and the two time stamps.
   */
  public BStr getConversationIndex()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "ConversationIndex", parameters,
     BStr.class);
  }

  public BStr getConversationTopic()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "ConversationTopic", parameters,
     BStr.class);
  }

  /**
   * The value is returned as the library's COM Date type, not as java.util.Date.
   */
  public Date getCreationTime()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Date) Automation.getDispatchProperty(this, "CreationTime", parameters,
     Date.class);
  }

  public BStr getEntryID()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "EntryID", parameters,
     BStr.class);
  }

  public FormDescription getFormDescription()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (FormDescription) Automation.getDispatchProperty(this, "FormDescription", parameters,
     FormDescriptionImpl.class);
  }

  /**
   * Reads the COM property literally named "GetInspector"; the getter prefix is added on top of
   * that name, which produces the doubled "GetGet".
   */
  public _Inspector getGetInspector()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (_Inspector) Automation.getDispatchProperty(this, "GetInspector", parameters,
     _InspectorImpl.class);
  }

  /**
   * Enumeration-typed properties are wrapped directly in their Ol* class, so the numeric value
   * from COM arrives already typed.
   */
  public OlImportance getImportance()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (OlImportance) Automation.getDispatchProperty(this, "Importance", parameters,
     OlImportance.class);
  }

  /**
   * Enumeration and VariantBool setters place the argument in the array as given; unlike the BStr
   * setters they do not substitute PTR_NULL for null.
   */
  public void setImportance(OlImportance Importance)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Importance;

    Automation.setDispatchProperty(this, "Importance", parameters);
  }

  public Date getLastModificationTime()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Date) Automation.getDispatchProperty(this, "LastModificationTime", parameters,
     Date.class);
  }

  /**
   * The underlying object is returned only as a bare IUnknownImpl, with no dispatch wrapper around
   * it.
   */
  public IUnknown getMAPIOBJECT()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (IUnknown) Automation.getDispatchProperty(this, "MAPIOBJECT", parameters,
     IUnknownImpl.class);
  }

  public BStr getMessageClass()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "MessageClass", parameters,
     BStr.class);
  }

  public void setMessageClass(BStr MessageClass)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (MessageClass == null) ? PTR_NULL : MessageClass;

    Automation.setDispatchProperty(this, "MessageClass", parameters);
  }

  public BStr getMileage()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "Mileage", parameters,
     BStr.class);
  }

  public void setMileage(BStr Mileage)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (Mileage == null) ? PTR_NULL : Mileage;

    Automation.setDispatchProperty(this, "Mileage", parameters);
  }

  /**
   * Boolean properties use VariantBool on both the getter and the setter, matching the COM boolean
   * representation instead of Java boolean.
   */
  public VariantBool getNoAging()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (VariantBool) Automation.getDispatchProperty(this, "NoAging", parameters,
     VariantBool.class);
  }

  public void setNoAging(VariantBool NoAging)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = NoAging;

    Automation.setDispatchProperty(this, "NoAging", parameters);
  }

  /**
   * Numeric properties come back as Int32 wrappers; the caller reads the primitive value from the
   * wrapper.
   */
  public Int32 getOutlookInternalVersion()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Int32) Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters,
     Int32.class);
  }

  public BStr getOutlookVersion()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "OutlookVersion", parameters,
     BStr.class);
  }

  /**
   * There is only a getter for Saved; this wrapper never writes it directly.
   */
  public VariantBool getSaved()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (VariantBool) Automation.getDispatchProperty(this, "Saved", parameters,
     VariantBool.class);
  }

  public OlSensitivity getSensitivity()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (OlSensitivity) Automation.getDispatchProperty(this, "Sensitivity", parameters,
     OlSensitivity.class);
  }

  public void setSensitivity(OlSensitivity Sensitivity)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Sensitivity;

    Automation.setDispatchProperty(this, "Sensitivity", parameters);
  }

  public Int32 getSize()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Int32) Automation.getDispatchProperty(this, "Size", parameters,
     Int32.class);
  }

  public BStr getSubject()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "Subject", parameters,
     BStr.class);
  }

  public void setSubject(BStr Subject)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = (Subject == null) ? PTR_NULL : Subject;

    Automation.setDispatchProperty(this, "Subject", parameters);
  }

  public VariantBool getUnRead()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (VariantBool) Automation.getDispatchProperty(this, "UnRead", parameters,
     VariantBool.class);
  }

  public void setUnRead(VariantBool UnRead)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = UnRead;

    Automation.setDispatchProperty(this, "UnRead", parameters);
  }

  /**
   * Collection-like properties such as UserProperties, Links, ItemProperties and Conflicts return
   * their own typed Impl wrappers, so further calls on them go through those classes.
   */
  public UserProperties getUserProperties()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (UserProperties) Automation.getDispatchProperty(this, "UserProperties", parameters,
     UserPropertiesImpl.class);
  }

  public VariantBool getHasAttachment()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (VariantBool) Automation.getDispatchProperty(this, "HasAttachment", parameters,
     VariantBool.class);
  }

  public BStr getRemoteMessageClass()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "RemoteMessageClass", parameters,
     BStr.class);
  }

  public Int32 getTransferSize()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Int32) Automation.getDispatchProperty(this, "TransferSize", parameters,
     Int32.class);
  }

  public Int32 getTransferTime()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Int32) Automation.getDispatchProperty(this, "TransferTime", parameters,
     Int32.class);
  }

  public Links getLinks()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Links) Automation.getDispatchProperty(this, "Links", parameters,
     LinksImpl.class);
  }

  public OlDownloadState getDownloadState()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (OlDownloadState) Automation.getDispatchProperty(this, "DownloadState", parameters,
     OlDownloadState.class);
  }

  public ItemProperties getItemProperties()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (ItemProperties) Automation.getDispatchProperty(this, "ItemProperties", parameters,
     ItemPropertiesImpl.class);
  }

  /**
   * Get and set of MarkForDownload both use OlRemoteStatus, so a value read here can be written
   * back unchanged.
   */
  public OlRemoteStatus getMarkForDownload()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (OlRemoteStatus) Automation.getDispatchProperty(this, "MarkForDownload", parameters,
     OlRemoteStatus.class);
  }

  public void setMarkForDownload(OlRemoteStatus MarkForDownload)
    throws ComException
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = MarkForDownload;

    Automation.setDispatchProperty(this, "MarkForDownload", parameters);
  }

  public VariantBool getIsConflict()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (VariantBool) Automation.getDispatchProperty(this, "IsConflict", parameters,
     VariantBool.class);
  }

  public VariantBool getAutoResolvedWinner()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (VariantBool) Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters,
     VariantBool.class);
  }

  public Conflicts getConflicts()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (Conflicts) Automation.getDispatchProperty(this, "Conflicts", parameters,
     ConflictsImpl.class);
  }

  /**
   * The returned accessor is a separate wrapper; calls made on it go through
   * _PropertyAccessorImpl, not through this class.
   */
  public _PropertyAccessor getPropertyAccessor()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (_PropertyAccessor) Automation.getDispatchProperty(this, "PropertyAccessor", parameters,
     _PropertyAccessorImpl.class);
  }

  public BStr getConversationID()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];

    return (BStr) Automation.getDispatchProperty(this, "ConversationID", parameters,
     BStr.class);
  }

  /**
   * Returns the shared static ID rather than a copy, so every instance reports the same IID
   * object.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds a new wrapper with the protected copy constructor around this instance; because the
   * declared return type is Object, callers must cast the result.
   */
  public Object clone()
  {
    return new _RemoteItemImpl(this);
  }
}
