/*
 * Exposes a native task item to Java through late-bound COM automation: each method packs its
 * arguments into a Parameter array and hands it, with a member name, to Automation, so the member
 * is looked up by name at run time. Actions on the item go through invokeDispatch, property reads
 * through getDispatchProperty and property writes through setDispatchProperty. The Java class
 * passed with each call tells the library which wrapper or value type to build for the result. The
 * only per-instance state is the native interface pointer kept by the IDispatchImpl base, and the
 * interface identifier is one static value shared by all instances. Copies, moved items, parents
 * and status reports come back as plain IDispatch wrappers, while assign and respond build their
 * results as _TaskItemImpl again.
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
import com.velverex.botcommand.email.outlook.outlook.OlTaskDelegationState;
import com.velverex.botcommand.email.outlook.outlook.OlTaskOwnership;
import com.velverex.botcommand.email.outlook.outlook.OlTaskResponse;
import com.velverex.botcommand.email.outlook.outlook.OlTaskStatus;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook.RecurrencePattern;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.velverex.botcommand.email.outlook.outlook._TaskItem;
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
 * Every member of the task interface is implemented by name-based dispatch except
 * setSendUsingAccount, which calls through a fixed virtual-method slot. getIID and clone are
 * answered locally and issue no automation call. Because members are found by name string, a
 * misspelled name is not caught by the compiler and only shows up when that call runs.
 */
public class _TaskItemImpl extends IDispatchImpl implements _TaskItem
{
  /**
   * The constant which contains the interface identifier of this interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063035-0000-0000-C000-000000000046}";
  /**
   * The constant which contains the interface identifier of this interface as an IID instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates native peer.
   */
  public _TaskItemImpl()
  {
  }

  /**
   * Creates wrapper for the specified native COM object.
   *
   * @param that the native COM object represented by this wrapper.
   * @throws com.jniwrapper.win32.com.ComException if something is going wrong
   */
  protected _TaskItemImpl(IUnknownImpl that) throws ComException
  {
    // The wrapper is handed to the base constructor as it is; this class adds no checks or state
    // of its own, so what happens to the native pointer is decided by the base class.
    super(that);
  }

  /**
   * Queries the specified object for the interface represented by this class. If the specified object does not
   * actually support that interface a <code>ComException</code> is thrown.
   *
   * @param that object supporting corresponding interface.
   * @throws com.jniwrapper.win32.com.ComException if something is going wrong
   */
  public _TaskItemImpl(IUnknown that) throws ComException
  {
    // This is the way to turn the plain IDispatch results of copy, move, statusReport or getParent
    // into a wrapper with task members, for objects that actually support this interface.
    super(that);
  }

  /**
   * The class identifier and activation context are handed unchanged to the base constructor; this
   * class adds nothing beyond that call.
   */
  public _TaskItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the two-argument form, but also forwards an outer IUnknownImpl, which in COM terms is
   * the controlling object when the new object is aggregated.
   */
  public _TaskItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * The SaveMode enum value is sent as the single positional argument, exactly as given; the
   * native side uses it to decide how unsaved changes are treated when the item closes.
   */
  @Override
  public void close(OlInspectorClose SaveMode) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      SaveMode
    };
    Automation.invokeDispatch(this, "Close", parameters, void.class);
  }

  /**
   * Asks the native object for a duplicate rather than copying anything in Java. The result is
   * wrapped as a generic IDispatchImpl, so using task members on it needs the IUnknown constructor
   * above.
   */
  @Override
  public IDispatch copy() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
    return (IDispatch)result;
  }

  @Override
  public void delete() throws ComException
  {
    // Calls that send no arguments still pass an empty array, because invokeDispatch and
    // getDispatchProperty take the argument list positionally; every such call and property read
    // in this class follows this pattern.
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Delete", parameters, void.class);
  }

  /**
   * Modal goes through exactly as given; passing Variant.createUnspecifiedParameter() leaves it
   * unset, which is what the no-argument overload below does.
   */
  @Override
  public void display(Variant Modal) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Modal
    };
    Automation.invokeDispatch(this, "Display", parameters, void.class);
  }

  @Override
  public void display() throws ComException
  {
    // The optional Modal slot is filled with an unspecified Variant rather than left out, so the
    // native member still receives one positional argument and applies its own default.
    Parameter[] parameters = new Parameter[]{
      Variant.createUnspecifiedParameter()
    };
    Automation.invokeDispatch(this, "Display", parameters, void.class);
  }

  @Override
  public IDispatch move(MAPIFolder DestFldr) throws ComException
  {
    // A null folder is replaced by PTR_NULL so a null pointer crosses to the native side. A
    // non-null folder is cast to Parameter, so it must be a wrapper that implements Parameter, or
    // a ClassCastException is thrown before any native call.
    Parameter[] parameters = new Parameter[]{
      DestFldr == null ? PTR_NULL : (Parameter)DestFldr
    };
    // The moved item comes back as a new generic IDispatchImpl; this wrapper is not changed to
    // point at it, so callers who want the item at its new place use the returned object.
    Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
    return (IDispatch)result;
  }

  @Override
  public void printOut() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "PrintOut", parameters, void.class);
  }

  @Override
  public void save() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Save", parameters, void.class);
  }

  @Override
  public void saveAs(BStr Path, Variant Type) throws ComException
  {
    // A null Path becomes PTR_NULL, while Type goes through untouched; for example, saveAs(p)
    // sends the same two positional arguments as saveAs(p, Variant.createUnspecifiedParameter()).
    Parameter[] parameters = new Parameter[]{
      Path == null ? PTR_NULL : Path,
      Type
    };
    Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
  }

  @Override
  public void saveAs(BStr Path) throws ComException
  {
    // Two positional arguments are always sent, with an unspecified Variant in the Type slot, so
    // this overload and the two-argument one reach the same native SaveAs member.
    Parameter[] parameters = new Parameter[]{
      Path == null ? PTR_NULL : Path,
      Variant.createUnspecifiedParameter()
    };
    Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
  }

  /**
   * The result is built as _TaskItemImpl, so the returned task can be used directly, without the
   * interface query that the IDispatch-returning methods need.
   */
  @Override
  public _TaskItem assign() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Object result = Automation.invokeDispatch(this, "Assign", parameters, _TaskItemImpl.class);
    return (_TaskItem)result;
  }

  /**
   * Like markComplete and clearRecurrencePattern, this only issues the named call and returns
   * nothing; any change it makes to the item can only be seen through later property reads.
   */
  @Override
  public void cancelResponseState() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "CancelResponseState", parameters, void.class);
  }

  @Override
  public void clearRecurrencePattern() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "ClearRecurrencePattern", parameters, void.class);
  }

  /**
   * Although named like a getter, this is invoked as a method through invokeDispatch rather than
   * read as a property; the result is wrapped as RecurrencePatternImpl.
   */
  @Override
  public RecurrencePattern getRecurrencePattern() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Object result = Automation.invokeDispatch(this, "GetRecurrencePattern", parameters, RecurrencePatternImpl.class);
    return (RecurrencePattern)result;
  }

  @Override
  public void markComplete() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "MarkComplete", parameters, void.class);
  }

  /**
   * All three arguments are positional and sent as given. Unlike display and saveAs there is no
   * overload that fills fNoUI or fAdditionalTextDialog for the caller, so both must be supplied,
   * for instance as Variant.createUnspecifiedParameter().
   */
  @Override
  public _TaskItem respond(OlTaskResponse Response, Variant fNoUI, Variant fAdditionalTextDialog)
                    throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Response,
      fNoUI,
      fAdditionalTextDialog
    };
    // The response task is built as _TaskItemImpl, so it can be sent or changed through this same
    // class without a further interface query.
    Object result = Automation.invokeDispatch(this, "Respond", parameters, _TaskItemImpl.class);
    return (_TaskItem)result;
  }

  @Override
  public void send() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Send", parameters, void.class);
  }

  /**
   * The outcome comes back as a VariantBool, the COM boolean wrapper, not as a Java boolean;
   * callers convert it themselves.
   */
  @Override
  public VariantBool skipRecurrence() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Object result = Automation.invokeDispatch(this, "SkipRecurrence", parameters, VariantBool.class);
    return (VariantBool)result;
  }

  /**
   * The generated object is returned as a plain IDispatchImpl; no concrete interface is assumed
   * for it here.
   */
  @Override
  public IDispatch statusReport() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Object result = Automation.invokeDispatch(this, "StatusReport", parameters, IDispatchImpl.class);
    return (IDispatch)result;
  }

  @Override
  public void showCategoriesDialog() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, void.class);
  }

  /**
   * Like getRecurrencePattern, this is a method call through invokeDispatch, not a property read;
   * the result is built as _ConversationImpl.
   */
  @Override
  public _Conversation getConversation() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    Object result = Automation.invokeDispatch(this, "GetConversation", parameters, _ConversationImpl.class);
    return (_Conversation)result;
  }

  @Override
  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // The class argument decides which Java type the library builds, so the cast on this line
    // works only if that class implements the returned interface; the same holds for every
    // property read below.
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  /**
   * Named getClassProperty because a no-argument getClass cannot be declared here, since
   * Object.getClass is final; the native member is still read under the name Class.
   */
  @Override
  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  @Override
  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  @Override
  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // The parent's type is not fixed by this interface, so it is returned as a generic
    // IDispatchImpl and has to be queried for a concrete interface before use.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  @Override
  public com.velverex.botcommand.email.outlook.outlook.Actions getActions() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Actions)Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
  }

  @Override
  public Attachments getAttachments() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Attachments)Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
  }

  @Override
  public BStr getBillingInformation() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
  }

  @Override
  public void setBillingInformation(BStr BillingInformation) throws ComException
  {
    // String setters send PTR_NULL when given null, so the native property receives a null string
    // pointer instead of the call failing in Java; a non-null BStr is passed as it is. The other
    // string setters in this class work the same way.
    Parameter[] parameters = new Parameter[]{
      BillingInformation == null ? PTR_NULL : BillingInformation
    };
    Automation.setDispatchProperty(this, "BillingInformation", parameters);
  }

  @Override
  public BStr getBody() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
  }

  @Override
  public void setBody(BStr Body) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Body == null ? PTR_NULL : Body
    };
    Automation.setDispatchProperty(this, "Body", parameters);
  }

  @Override
  public BStr getCategories() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
  }

  @Override
  public void setCategories(BStr Categories) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Categories == null ? PTR_NULL : Categories
    };
    Automation.setDispatchProperty(this, "Categories", parameters);
  }

  @Override
  public BStr getCompanies() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
  }

  @Override
  public void setCompanies(BStr Companies) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Companies == null ? PTR_NULL : Companies
    };
    Automation.setDispatchProperty(this, "Companies", parameters);
  }

  /**
   * Only a getter exists for ConversationIndex and for ConversationTopic below; this class has no
   * setter that writes them.
   */
  @Override
  public BStr getConversationIndex() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
  }

  @Override
  public BStr getConversationTopic() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
  }

  /**
   * Time stamps come back as the library's COM Date type, not java.util.Date, because
   * com.jniwrapper.win32.com.types.Date is the class argument; the other Date properties here
   * follow the same rule.
   */
  @Override
  public Date getCreationTime() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Date)Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
  }

  @Override
  public BStr getEntryID() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
  }

  @Override
  public FormDescription getFormDescription() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
  }

  /**
   * The doubled Get comes from reading a native property whose own name is GetInspector; the value
   * is built as an _InspectorImpl wrapper.
   */
  @Override
  public _Inspector getGetInspector() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
  }

  @Override
  public OlImportance getImportance() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (OlImportance)Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
  }

  @Override
  public void setImportance(OlImportance Importance) throws ComException
  {
    // Enum, VariantBool, Int32 and Date setters pass their value with no null check, unlike the
    // BStr and object setters, so a null here reaches the library unchanged.
    Parameter[] parameters = new Parameter[]{
      Importance
    };
    Automation.setDispatchProperty(this, "Importance", parameters);
  }

  @Override
  public Date getLastModificationTime() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Date)Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
  }

  @Override
  public IUnknown getMAPIOBJECT() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Returned as a bare IUnknownImpl with no automation interface assumed, so callers must query
    // it for whichever interface they need.
    return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
  }

  @Override
  public BStr getMessageClass() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
  }

  @Override
  public void setMessageClass(BStr MessageClass) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      MessageClass == null ? PTR_NULL : MessageClass
    };
    Automation.setDispatchProperty(this, "MessageClass", parameters);
  }

  @Override
  public BStr getMileage() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
  }

  @Override
  public void setMileage(BStr Mileage) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Mileage == null ? PTR_NULL : Mileage
    };
    Automation.setDispatchProperty(this, "Mileage", parameters);
  }

  @Override
  public VariantBool getNoAging() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
  }

  @Override
  public void setNoAging(VariantBool NoAging) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      NoAging
    };
    Automation.setDispatchProperty(this, "NoAging", parameters);
  }

  @Override
  public Int32 getOutlookInternalVersion() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Integer properties are read as Int32, a 32-bit signed value, so anything larger than
    // 2147483647 cannot be represented through this getter.
    return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
  }

  @Override
  public BStr getOutlookVersion() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
  }

  @Override
  public VariantBool getSaved() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Read-only in this class: there is no setSaved, so this flag can only change through the
    // native side, for example after save.
    return (VariantBool)Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
  }

  @Override
  public OlSensitivity getSensitivity() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
  }

  @Override
  public void setSensitivity(OlSensitivity Sensitivity) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Sensitivity
    };
    Automation.setDispatchProperty(this, "Sensitivity", parameters);
  }

  @Override
  public Int32 getSize() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Int32)Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
  }

  @Override
  public BStr getSubject() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
  }

  @Override
  public void setSubject(BStr Subject) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Subject == null ? PTR_NULL : Subject
    };
    Automation.setDispatchProperty(this, "Subject", parameters);
  }

  @Override
  public VariantBool getUnRead() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
  }

  @Override
  public void setUnRead(VariantBool UnRead) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      UnRead
    };
    Automation.setDispatchProperty(this, "UnRead", parameters);
  }

  @Override
  public UserProperties getUserProperties() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // The returned collection is built as UserPropertiesImpl; entries are reached through that
    // wrapper, not stored on this object.
    return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
  }

  @Override
  public Int32 getActualWork() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Int32)Automation.getDispatchProperty(this, "ActualWork", parameters, Int32.class);
  }

  @Override
  public void setActualWork(Int32 ActualWork) throws ComException
  {
    // The value is sent as a plain Int32 with no unit conversion in Java; setActualWork with 90
    // writes the integer 90 to the native property.
    Parameter[] parameters = new Parameter[]{
      ActualWork
    };
    Automation.setDispatchProperty(this, "ActualWork", parameters);
  }

  @Override
  public BStr getCardData() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "CardData", parameters, BStr.class);
  }

  @Override
  public void setCardData(BStr CardData) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      CardData == null ? PTR_NULL : CardData
    };
    Automation.setDispatchProperty(this, "CardData", parameters);
  }

  @Override
  public VariantBool getComplete() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "Complete", parameters, VariantBool.class);
  }

  @Override
  public void setComplete(VariantBool Complete) throws ComException
  {
    // Writing Complete here is a property write, while markComplete above is a method call; both
    // go to the native item by name and neither updates any Java-side state.
    Parameter[] parameters = new Parameter[]{
      Complete
    };
    Automation.setDispatchProperty(this, "Complete", parameters);
  }

  @Override
  public BStr getContacts() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Contacts", parameters, BStr.class);
  }

  @Override
  public void setContacts(BStr Contacts) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Contacts == null ? PTR_NULL : Contacts
    };
    Automation.setDispatchProperty(this, "Contacts", parameters);
  }

  @Override
  public BStr getContactNames() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "ContactNames", parameters, BStr.class);
  }

  @Override
  public void setContactNames(BStr ContactNames) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      ContactNames == null ? PTR_NULL : ContactNames
    };
    Automation.setDispatchProperty(this, "ContactNames", parameters);
  }

  @Override
  public Date getDateCompleted() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Date)Automation.getDispatchProperty(this, "DateCompleted", parameters, Date.class);
  }

  @Override
  public void setDateCompleted(Date DateCompleted) throws ComException
  {
    // The Date is passed through unchanged, so the caller builds it in the library's COM date form
    // before the call.
    Parameter[] parameters = new Parameter[]{
      DateCompleted
    };
    Automation.setDispatchProperty(this, "DateCompleted", parameters);
  }

  @Override
  public OlTaskDelegationState getDelegationState() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Read-only in this class; the delegation state is returned as an OlTaskDelegationState enum
    // value and there is no setter for it.
    return (OlTaskDelegationState)Automation.getDispatchProperty(this, "DelegationState", parameters, OlTaskDelegationState.class);
  }

  @Override
  public BStr getDelegator() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Delegator", parameters, BStr.class);
  }

  @Override
  public Date getDueDate() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Date)Automation.getDispatchProperty(this, "DueDate", parameters, Date.class);
  }

  @Override
  public void setDueDate(Date DueDate) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      DueDate
    };
    Automation.setDispatchProperty(this, "DueDate", parameters);
  }

  @Override
  public VariantBool getIsRecurring() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // IsRecurring is only read here; changing recurrence goes through getRecurrencePattern,
    // clearRecurrencePattern and skipRecurrence instead.
    return (VariantBool)Automation.getDispatchProperty(this, "IsRecurring", parameters, VariantBool.class);
  }

  @Override
  public Int32 getOrdinal() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Int32)Automation.getDispatchProperty(this, "Ordinal", parameters, Int32.class);
  }

  @Override
  public void setOrdinal(Int32 Ordinal) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Ordinal
    };
    Automation.setDispatchProperty(this, "Ordinal", parameters);
  }

  @Override
  public BStr getOwner() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Owner", parameters, BStr.class);
  }

  @Override
  public void setOwner(BStr Owner) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Owner == null ? PTR_NULL : Owner
    };
    Automation.setDispatchProperty(this, "Owner", parameters);
  }

  @Override
  public OlTaskOwnership getOwnership() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Ownership is read-only in this class and comes back as an OlTaskOwnership enum value; the
    // Owner string above is a separate property with its own setter.
    return (OlTaskOwnership)Automation.getDispatchProperty(this, "Ownership", parameters, OlTaskOwnership.class);
  }

  @Override
  public Int32 getPercentComplete() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Int32)Automation.getDispatchProperty(this, "PercentComplete", parameters, Int32.class);
  }

  @Override
  public void setPercentComplete(Int32 PercentComplete) throws ComException
  {
    // No range check is made in Java; setPercentComplete with 150 sends 150 to the native property
    // as is, and any rejection comes back as a ComException from that side.
    Parameter[] parameters = new Parameter[]{
      PercentComplete
    };
    Automation.setDispatchProperty(this, "PercentComplete", parameters);
  }

  @Override
  public Recipients getRecipients() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // The recipient collection is built as RecipientsImpl on each read; adding or removing
    // recipients goes through that wrapper.
    return (Recipients)Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
  }

  @Override
  public Date getReminderTime() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Date)Automation.getDispatchProperty(this, "ReminderTime", parameters, Date.class);
  }

  @Override
  public void setReminderTime(Date ReminderTime) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      ReminderTime
    };
    // The reminder time is written as a COM Date exactly as given; whether a reminder fires also
    // depends on ReminderSet, which is written separately below.
    Automation.setDispatchProperty(this, "ReminderTime", parameters);
  }

  @Override
  public VariantBool getReminderOverrideDefault() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "ReminderOverrideDefault", parameters, VariantBool.class);
  }

  @Override
  public void setReminderOverrideDefault(VariantBool ReminderOverrideDefault) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      ReminderOverrideDefault
    };
    Automation.setDispatchProperty(this, "ReminderOverrideDefault", parameters);
  }

  @Override
  public VariantBool getReminderPlaySound() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "ReminderPlaySound", parameters, VariantBool.class);
  }

  @Override
  public void setReminderPlaySound(VariantBool ReminderPlaySound) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      ReminderPlaySound
    };
    Automation.setDispatchProperty(this, "ReminderPlaySound", parameters);
  }

  @Override
  public VariantBool getReminderSet() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "ReminderSet", parameters, VariantBool.class);
  }

  @Override
  public void setReminderSet(VariantBool ReminderSet) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      ReminderSet
    };
    // ReminderSet travels as a VariantBool, not a Java boolean; callers wrap their flag in a
    // VariantBool before calling.
    Automation.setDispatchProperty(this, "ReminderSet", parameters);
  }

  @Override
  public BStr getReminderSoundFile() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "ReminderSoundFile", parameters, BStr.class);
  }

  @Override
  public void setReminderSoundFile(BStr ReminderSoundFile) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      ReminderSoundFile == null ? PTR_NULL : ReminderSoundFile
    };
    // A null file name becomes PTR_NULL, as with the other BStr setters; a non-null name is sent
    // unchanged.
    Automation.setDispatchProperty(this, "ReminderSoundFile", parameters);
  }

  @Override
  public OlTaskResponse getResponseState() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Read-only in this class; the response state can be reset through cancelResponseState but not
    // written directly.
    return (OlTaskResponse)Automation.getDispatchProperty(this, "ResponseState", parameters, OlTaskResponse.class);
  }

  @Override
  public BStr getRole() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "Role", parameters, BStr.class);
  }

  @Override
  public void setRole(BStr Role) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Role == null ? PTR_NULL : Role
    };
    Automation.setDispatchProperty(this, "Role", parameters);
  }

  @Override
  public BStr getSchedulePlusPriority() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "SchedulePlusPriority", parameters, BStr.class);
  }

  @Override
  public void setSchedulePlusPriority(BStr SchedulePlusPriority) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      SchedulePlusPriority == null ? PTR_NULL : SchedulePlusPriority
    };
    Automation.setDispatchProperty(this, "SchedulePlusPriority", parameters);
  }

  @Override
  public Date getStartDate() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Date)Automation.getDispatchProperty(this, "StartDate", parameters, Date.class);
  }

  @Override
  public void setStartDate(Date StartDate) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      StartDate
    };
    Automation.setDispatchProperty(this, "StartDate", parameters);
  }

  @Override
  public OlTaskStatus getStatus() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (OlTaskStatus)Automation.getDispatchProperty(this, "Status", parameters, OlTaskStatus.class);
  }

  @Override
  public void setStatus(OlTaskStatus Status) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      Status
    };
    Automation.setDispatchProperty(this, "Status", parameters);
  }

  @Override
  public BStr getStatusOnCompletionRecipients() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "StatusOnCompletionRecipients", parameters, BStr.class);
  }

  @Override
  public void setStatusOnCompletionRecipients(BStr StatusOnCompletionRecipients) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      StatusOnCompletionRecipients == null ? PTR_NULL : StatusOnCompletionRecipients
    };
    // These recipient lists are plain BStr values, not Recipients collections; a null list is sent
    // as PTR_NULL.
    Automation.setDispatchProperty(this, "StatusOnCompletionRecipients", parameters);
  }

  @Override
  public BStr getStatusUpdateRecipients() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (BStr)Automation.getDispatchProperty(this, "StatusUpdateRecipients", parameters, BStr.class);
  }

  @Override
  public void setStatusUpdateRecipients(BStr StatusUpdateRecipients) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      StatusUpdateRecipients == null ? PTR_NULL : StatusUpdateRecipients
    };
    Automation.setDispatchProperty(this, "StatusUpdateRecipients", parameters);
  }

  @Override
  public VariantBool getTeamTask() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "TeamTask", parameters, VariantBool.class);
  }

  @Override
  public void setTeamTask(VariantBool TeamTask) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      TeamTask
    };
    Automation.setDispatchProperty(this, "TeamTask", parameters);
  }

  @Override
  public Int32 getTotalWork() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Int32)Automation.getDispatchProperty(this, "TotalWork", parameters, Int32.class);
  }

  @Override
  public void setTotalWork(Int32 TotalWork) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      TotalWork
    };
    // Sent as a plain Int32 like ActualWork; setTotalWork with 120 writes exactly 120, with
    // nothing derived from ActualWork.
    Automation.setDispatchProperty(this, "TotalWork", parameters);
  }

  @Override
  public Links getLinks() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Links)Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
  }

  @Override
  public OlDownloadState getDownloadState() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Read-only here; the download state comes back as an OlDownloadState enum value, while
    // MarkForDownload below can be both read and written.
    return (OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", parameters, OlDownloadState.class);
  }

  @Override
  public ItemProperties getItemProperties() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
  }

  @Override
  public Int32 getInternetCodepage() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Int32)Automation.getDispatchProperty(this, "InternetCodepage", parameters, Int32.class);
  }

  @Override
  public void setInternetCodepage(Int32 InternetCodepage) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      InternetCodepage
    };
    // The code page number is passed through as an Int32 without validation; an unknown value is
    // reported, if at all, by the native side as a ComException.
    Automation.setDispatchProperty(this, "InternetCodepage", parameters);
  }

  @Override
  public OlRemoteStatus getMarkForDownload() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", parameters, OlRemoteStatus.class);
  }

  @Override
  public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      MarkForDownload
    };
    Automation.setDispatchProperty(this, "MarkForDownload", parameters);
  }

  @Override
  public VariantBool getIsConflict() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (VariantBool)Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
  }

  @Override
  public VariantBool getAutoResolvedWinner() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Like IsConflict, this flag is read-only in this class; the conflicting items themselves are
    // reached through getConflicts.
    return (VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
  }

  @Override
  public Conflicts getConflicts() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    return (Conflicts)Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
  }

  @Override
  public _PropertyAccessor getPropertyAccessor() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // The accessor is built as _PropertyAccessorImpl and gives access to properties that have no
    // dedicated getter or setter in this class.
    return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
  }

  @Override
  public _Account getSendUsingAccount() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Read by name like the other properties, even though the matching setter does not use
    // name-based dispatch; the two paths are separate calls into the native object.
    return (_Account)Automation.getDispatchProperty(this, "SendUsingAccount", parameters, _AccountImpl.class);
  }

  /**
   * Sets the account through the vtable slot 130 instead of IDispatch.
   */
  @Override
  public void setSendUsingAccount(_Account SendUsingAccount) throws ComException
  {
    // The slot number and the byte flag are passed as given, so this call depends on the native
    // interface's method layout rather than on a member name and stops working if that slot no
    // longer holds this setter. A null account becomes PTR_NULL; a non-null one must implement
    // Parameter for the cast to succeed.
    invokeStandardVirtualMethod(
      130,
      (byte) 2,
      new Parameter[] {
        SendUsingAccount == null ? PTR_NULL : (Parameter)SendUsingAccount
      });
  }

  /**
   * This property gets or sets task order in ToDo list.
   */
  @Override
  public Date getToDoTaskOrdinal() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Both this getter and the setter below use the COM Date type for the ordinal, matching the
    // class argument here and the setter's parameter type.
    return (Date)Automation.getDispatchProperty(this, "ToDoTaskOrdinal", parameters, Date.class);
  }

  /**
   * This property gets or sets task order in ToDo list.
   */
  @Override
  public void setToDoTaskOrdinal(Date ToDoTaskOrdinal) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      ToDoTaskOrdinal
    };
    Automation.setDispatchProperty(this, "ToDoTaskOrdinal", parameters);
  }

  /**
   * Returns the conversation ID for this Outlook item.
   */
  @Override
  public BStr getConversationID() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Returned as a BStr; like ConversationIndex and ConversationTopic, it has no setter in this
    // class.
    return (BStr)Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
  }

  @Override
  public Variant getRTFBody() throws ComException
  {
    Parameter[] parameters = new Parameter[]{
    };
    // Returned as a raw Variant, unlike Body, which is a BStr; the caller has to pull the contents
    // out of the Variant.
    return (Variant)Automation.getDispatchProperty(this, "RTFBody", parameters, Variant.class);
  }

  @Override
  public void setRTFBody(Variant RTFBody) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      RTFBody
    };
    // The Variant is sent as given, with no null check, so the caller must build it with contents
    // the native property accepts.
    Automation.setDispatchProperty(this, "RTFBody", parameters);
  }

  @Override
  public IID getIID()
  {
    // The IID is created once from INTERFACE_IDENTIFIER when the class is loaded, so all instances
    // report the same identifier.
    return _iid;
  }

  @Override
  public Object clone()
  {
    // Builds a second Java wrapper from this one through a constructor of this class and issues no
    // automation call itself, unlike copy, which asks the native object to duplicate the item.
    return new _TaskItemImpl(this);
  }
}
