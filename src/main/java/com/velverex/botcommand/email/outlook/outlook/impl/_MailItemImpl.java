/*
 * Wraps a COM mail item behind the _MailItem interface so Java code can read and change its fields
 * and run its actions. Nearly every method builds a Parameter array and passes it, with a member
 * name, to Automation: invokeDispatch for actions, getDispatchProperty for reads and
 * setDispatchProperty for writes. Each of these resolves the member by name through the object's
 * IDispatch at call time. Returned interface pointers come back wrapped in the Impl class named in
 * each call, and COM failures surface as ComException. Two setters instead call the interface
 * method at a fixed index through invokeStandardVirtualMethod. The class keeps no instance fields,
 * so calls need no particular order beyond the wrapper holding an initialized COM pointer.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Actions;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.Conflicts;
import com.velverex.botcommand.email.outlook.outlook.FormDescription;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.Links;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlBodyFormat;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlFlagIcon;
import com.velverex.botcommand.email.outlook.outlook.OlFlagStatus;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlPermission;
import com.velverex.botcommand.email.outlook.outlook.OlPermissionService;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._ContactItem;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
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

/**
 * Instances are thin handles: every value lives in the COM object, and no method here stores a
 * result. Two wrappers around the same pointer therefore always read the same values, and a value
 * read earlier can be stale if the item changes in between.
 */
public class _MailItemImpl extends IDispatchImpl implements _MailItem
{
    /**
     * Holds the same identifier text as _iid below, but the two are written out separately.
     * Changing one without the other would make this public constant disagree with what getIID
     * reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063034-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and handed out by getIID. Every instance therefore reports
     * the same interface identity without parsing the string again.
     */
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create("{00063034-0000-0000-C000-000000000046}");



  /**
   * Please, use this method only if you'd like to create an uninitialized COM objec
   * that will be initialized later by any other spetial purpose method. Using of this 
   * method may lead to unpredictable situations or inconsistent state.
   */
  public _MailItemImpl()
  {
  }

  /**
   * Creates new COM object and associates it with the same instance of IDispatch imlementation
   * as that object which is wrapped by specified one.
   */
  protected _MailItemImpl(IUnknownImpl that) throws ComException
  {
    // Shares the dispatch pointer of the given wrapper rather than creating or querying anything.
    // clone depends on this to produce a second Java handle to the same mail item.
    super(that);
  }

  /**
   * Queries specified IUnknown object for _MailItem
   *
   * @param that an object to query for _MailItem
   */
  public _MailItemImpl(IUnknown that) throws ComException
  {
    // Accepts any IUnknown, so a pointer obtained through another interface, such as the IDispatch
    // returned by copy or move, can be turned into a mail-item wrapper. A ComException from the
    // superclass reaches the caller unchanged.
    super(that);
  }

  /**
   * Creates new COM object and associates it with a new instance of an automation servant
   * which implements IDispatch interface on behalf of the object.
   * The servant is an instance of default IDispatch implementation provided by jniwrapper.
   */
  public _MailItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    // dwClsContext selects where the new object's server may run, as with the COM class-context
    // flags used by CoCreateInstance.
    super(clsid, dwClsContext);
  }

  /**
   * Creates new COM object and associates it with a new instance of an automation servant
   * which implements IDispatch interface on behalf of the object.
   * The servant is an instance of default IDispatch implementation provided by jniwrapper.
   */
  public _MailItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    // pUnkOuter is the controlling unknown when the new object is aggregated inside another COM
    // object; it is passed through untouched.
    super(clsid, pUnkOuter, dwClsContext);
  }
  



  /**
   * SaveMode is cast straight to Parameter with no null check, unlike the BStr and interface
   * arguments elsewhere in this class. The caller must therefore pass a real OlInspectorClose
   * value.
   */
  public void close(OlInspectorClose SaveMode) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)SaveMode
    };

    // Void.TYPE as the return class tells invokeDispatch that the caller does not want a result
    // converted.
    Automation.invokeDispatch(this, "Close", parameters, Void.TYPE);
  }

  /**
   * The copy comes back typed only as IDispatch (an IDispatchImpl). To use mail-item members on
   * it, wrap it through the IUnknown constructor, for example new _MailItemImpl(copy()).
   */
  public IDispatch copy() throws ComException
  {
    // An empty array means the member is invoked with zero arguments; the same pattern recurs in
    // every no-argument action and property read below.
    Parameter[] parameters = new Parameter[] {
    };

    Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
    return (IDispatch)result;
  }

  /**
   * This wrapper is not released or cleared by the call. The Java object stays usable, but its
   * pointer still names the deleted item.
   */
  public void delete() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);
  }

  /**
   * Modal is passed exactly as given, so the caller chooses between a concrete value and an
   * omitted argument.
   */
  public void display(Variant Modal) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)Modal
    };

    Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);
  }

  /**
   * Fills the single Modal slot with an unspecified-parameter Variant instead of dropping it. The
   * call keeps one argument, and the server sees Modal as omitted and applies its own default.
   */
  public void display() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);
  }

  /**
   * A null folder becomes PTR_NULL, so the argument array never holds a Java null and the call
   * still carries exactly one argument. The result is returned as a generic IDispatch, like copy.
   */
  public IDispatch move(MAPIFolder DestFldr) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      DestFldr == null ? PTR_NULL : (Parameter)DestFldr
    };

    Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
    return (IDispatch)result;
  }

  /**
   * A plain no-argument action; any print settings come from the server side, since nothing is
   * passed from here.
   */
  public void printOut() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Automation.invokeDispatch(this, "PrintOut", parameters, Void.TYPE);
  }

  /**
   * Saves through the dispatch interface; getSaved reads the item's saved flag afterwards if a
   * caller needs to check it.
   */
  public void save() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);
  }

  /**
   * Path is mapped to PTR_NULL when null, but Type is cast directly. This matches the pattern used
   * across the class: only BStr and interface arguments get the null mapping.
   */
  public void saveAs(BStr Path, Variant Type) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Path == null ? PTR_NULL : (Parameter)Path,
      (Parameter)Type
    };

    Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);
  }

  /**
   * Keeps two arguments by putting an unspecified-parameter Variant in the Type slot, so the
   * server treats the format as omitted rather than missing from the call.
   */
  public void saveAs(BStr Path) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Path == null ? PTR_NULL : (Parameter)Path,
      Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);
  }

  /**
   * Pairs with getConversationIndex below, which reads the value this action resets; there is no
   * setter for that property in this class.
   */
  public void clearConversationIndex() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Automation.invokeDispatch(this, "ClearConversationIndex", parameters, Void.TYPE);
  }

  /**
   * Unlike copy and move, the result is wrapped as _MailItemImpl, so the new forward item can be
   * used as a _MailItem at once without re-wrapping.
   */
  public _MailItem forward() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Object result = Automation.invokeDispatch(this, "Forward", parameters, _MailItemImpl.class);
    return (_MailItem)result;
  }

  /**
   * Returns the reply as a new _MailItemImpl in the same way as forward. This item is left as it
   * was by the code here.
   */
  public _MailItem reply() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Object result = Automation.invokeDispatch(this, "Reply", parameters, _MailItemImpl.class);
    return (_MailItem)result;
  }

  /**
   * Same pattern as reply, with a different member name; the result class is again _MailItemImpl.
   */
  public _MailItem replyAll() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Object result = Automation.invokeDispatch(this, "ReplyAll", parameters, _MailItemImpl.class);
    return (_MailItem)result;
  }

  /**
   * A plain no-argument action. Properties such as To, CC and Recipients must be set beforehand
   * through their own setters, since send passes nothing itself.
   */
  public void send() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Automation.invokeDispatch(this, "Send", parameters, Void.TYPE);
  }

  /**
   * Calls a member that shows a dialog, so the call returns only when the server's Invoke returns.
   */
  public void showCategoriesDialog() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, Void.TYPE);
  }

  /**
   * Unlike almost every other method, this one calls the interface method at a fixed index through
   * invokeStandardVirtualMethod rather than resolving a name. The index and the byte argument are
   * passed as they stand, so renaming nothing here changes the target, and the index must match
   * the interface layout.
   */
  public void addBusinessCard(_ContactItem contact) throws ComException
  {
    // contact is mapped to PTR_NULL when null, matching the by-name calls.
    this.invokeStandardVirtualMethod(
      151,
      (byte)2,
      new Parameter[] {
        contact == null ? PTR_NULL : (Parameter)contact
      }
    );
  }

  /**
   * MarkInterval is passed without a null check. clearTaskFlag below undoes the mark by a separate
   * call; the task getters and setters further down read and write the related fields.
   */
  public void markAsTask(OlMarkInterval MarkInterval) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)MarkInterval
    };

    Automation.invokeDispatch(this, "MarkAsTask", parameters, Void.TYPE);
  }

  public void clearTaskFlag() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Automation.invokeDispatch(this, "ClearTaskFlag", parameters, Void.TYPE);
  }

  /**
   * Reached by method invocation rather than a property read. The result is wrapped as
   * _ConversationImpl, so it is ready to use as a _Conversation.
   */
  public _Conversation getConversation() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    Object result = Automation.invokeDispatch(this, "GetConversation", parameters, _ConversationImpl.class);
    return (_Conversation)result;
  }

  /**
   * Property reads pass the Impl class that the library should build around the returned pointer;
   * the cast then only narrows to the interface type.
   */
  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  /**
   * Reads the property named Class. A Java method called getClass could not be declared here
   * because Object.getClass is final.
   */
  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  /**
   * The session comes back wrapped as _NameSpaceImpl.
   */
  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  /**
   * The parent is returned only as a generic IDispatch; callers must wrap it in whatever concrete
   * wrapper type they expect.
   */
  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    // Uses fully qualified names for the same IDispatch types that are imported above; the effect
    // is identical to the short names.
    return (com.jniwrapper.win32.automation.IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
  }

  /**
   * Collection-valued properties, such as this one and Attachments, return a fresh wrapper on each
   * call, because nothing is cached on this object.
   */
  public Actions getActions() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Actions)Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
  }

  public Attachments getAttachments() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Attachments)Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
  }

  /**
   * String properties come back as BStr, not java.lang.String; callers convert the value
   * themselves.
   */
  public BStr getBillingInformation() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
  }

  /**
   * Setters send the new value as the only element of the array. A null BStr becomes PTR_NULL, so
   * the array never holds a Java null.
   */
  public void setBillingInformation(BStr BillingInformation) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      BillingInformation == null ? PTR_NULL : (Parameter)BillingInformation
    };

    Automation.setDispatchProperty(this, "BillingInformation", parameters);
  }

  /**
   * Body, HTMLBody and RTFBody are read and written by three independent calls. No code here keeps
   * them in step, so a change to one is seen in the others only through the server.
   */
  public BStr getBody() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
  }

  /**
   * Passing null writes a null pointer through PTR_NULL rather than an empty string.
   */
  public void setBody(BStr Body) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Body == null ? PTR_NULL : (Parameter)Body
    };

    Automation.setDispatchProperty(this, "Body", parameters);
  }

  public BStr getCategories() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
  }

  public void setCategories(BStr Categories) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Categories == null ? PTR_NULL : (Parameter)Categories
    };

    Automation.setDispatchProperty(this, "Categories", parameters);
  }

  public BStr getCompanies() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
  }

  public void setCompanies(BStr Companies) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Companies == null ? PTR_NULL : (Parameter)Companies
    };

    Automation.setDispatchProperty(this, "Companies", parameters);
  }

  /**
   * Read-only here; clearConversationIndex is the only way this class changes it.
   */
  public BStr getConversationIndex() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
  }

  public BStr getConversationTopic() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
  }

  /**
   * Timestamps are returned as the COM Date type from the jniwrapper library, not as
   * java.util.Date.
   */
  public Date getCreationTime() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
  }

  /**
   * Read-only: no setter for EntryID exists in this class.
   */
  public BStr getEntryID() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
  }

  public FormDescription getFormDescription() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
  }

  /**
   * The property itself is named GetInspector, which is why the Java getter carries a doubled
   * prefix.
   */
  public _Inspector getGetInspector() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
  }

  /**
   * Enum-typed properties are read by passing the enum class itself as the result type, not an
   * Impl class.
   */
  public OlImportance getImportance() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlImportance)Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
  }

  /**
   * Enum and VariantBool values are cast to Parameter without a null check, unlike BStr values;
   * pass a real value.
   */
  public void setImportance(OlImportance Importance) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)Importance
    };

    Automation.setDispatchProperty(this, "Importance", parameters);
  }

  public Date getLastModificationTime() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
  }

  /**
   * Returns the raw pointer as an IUnknownImpl with no interface-specific wrapper. Any further
   * typing is up to the caller.
   */
  public IUnknown getMAPIOBJECT() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
  }

  /**
   * MessageClass is readable and writable through the plain by-name property path.
   */
  public BStr getMessageClass() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
  }

  public void setMessageClass(BStr MessageClass) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      MessageClass == null ? PTR_NULL : (Parameter)MessageClass
    };

    Automation.setDispatchProperty(this, "MessageClass", parameters);
  }

  public BStr getMileage() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
  }

  public void setMileage(BStr Mileage) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Mileage == null ? PTR_NULL : (Parameter)Mileage
    };

    Automation.setDispatchProperty(this, "Mileage", parameters);
  }

  /**
   * Boolean properties use VariantBool, the automation boolean type, rather than Java boolean.
   */
  public VariantBool getNoAging() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
  }

  public void setNoAging(VariantBool NoAging) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)NoAging
    };

    Automation.setDispatchProperty(this, "NoAging", parameters);
  }

  /**
   * Numeric properties come back as Int32 wrappers from jniwrapper, not as Java int.
   */
  public Int32 getOutlookInternalVersion() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
  }

  public BStr getOutlookVersion() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
  }

  /**
   * Read-only here: there is no setSaved, so only save and other server-side actions change it.
   */
  public VariantBool getSaved() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
  }

  public OlSensitivity getSensitivity() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
  }

  public void setSensitivity(OlSensitivity Sensitivity) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)Sensitivity
    };

    Automation.setDispatchProperty(this, "Sensitivity", parameters);
  }

  /**
   * Read-only Int32 from the server; this class does not compute it.
   */
  public Int32 getSize() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Int32)Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
  }

  public BStr getSubject() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
  }

  public void setSubject(BStr Subject) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Subject == null ? PTR_NULL : (Parameter)Subject
    };

    Automation.setDispatchProperty(this, "Subject", parameters);
  }

  public VariantBool getUnRead() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
  }

  public void setUnRead(VariantBool UnRead) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)UnRead
    };

    Automation.setDispatchProperty(this, "UnRead", parameters);
  }

  public UserProperties getUserProperties() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
  }

  /**
   * Setters for VariantBool properties, such as the one below, pass the value directly with no
   * null mapping.
   */
  public VariantBool getAlternateRecipientAllowed() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "AlternateRecipientAllowed", parameters, VariantBool.class);
  }

  public void setAlternateRecipientAllowed(VariantBool AlternateRecipientAllowed) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)AlternateRecipientAllowed
    };

    Automation.setDispatchProperty(this, "AlternateRecipientAllowed", parameters);
  }

  public VariantBool getAutoForwarded() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "AutoForwarded", parameters, VariantBool.class);
  }

  public void setAutoForwarded(VariantBool AutoForwarded) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)AutoForwarded
    };

    Automation.setDispatchProperty(this, "AutoForwarded", parameters);
  }

  /**
   * BCC, CC and To are plain strings here, written by separate setters. Recipients below gives the
   * collection view of the same addressing on the server side.
   */
  public BStr getBCC() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "BCC", parameters, BStr.class);
  }

  public void setBCC(BStr BCC) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      BCC == null ? PTR_NULL : (Parameter)BCC
    };

    Automation.setDispatchProperty(this, "BCC", parameters);
  }

  public BStr getCC() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "CC", parameters, BStr.class);
  }

  public void setCC(BStr CC) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      CC == null ? PTR_NULL : (Parameter)CC
    };

    Automation.setDispatchProperty(this, "CC", parameters);
  }

  /**
   * Date setters pass the value straight through; a null Date is not mapped to PTR_NULL.
   */
  public Date getDeferredDeliveryTime() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "DeferredDeliveryTime", parameters, Date.class);
  }

  public void setDeferredDeliveryTime(Date DeferredDeliveryTime) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)DeferredDeliveryTime
    };

    Automation.setDispatchProperty(this, "DeferredDeliveryTime", parameters);
  }

  public VariantBool getDeleteAfterSubmit() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "DeleteAfterSubmit", parameters, VariantBool.class);
  }

  public void setDeleteAfterSubmit(VariantBool DeleteAfterSubmit) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)DeleteAfterSubmit
    };

    Automation.setDispatchProperty(this, "DeleteAfterSubmit", parameters);
  }

  public Date getExpiryTime() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "ExpiryTime", parameters, Date.class);
  }

  public void setExpiryTime(Date ExpiryTime) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)ExpiryTime
    };

    Automation.setDispatchProperty(this, "ExpiryTime", parameters);
  }

  public Date getFlagDueBy() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "FlagDueBy", parameters, Date.class);
  }

  public void setFlagDueBy(Date FlagDueBy) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)FlagDueBy
    };

    Automation.setDispatchProperty(this, "FlagDueBy", parameters);
  }

  /**
   * FlagRequest is a BStr, so setFlagRequest maps null to PTR_NULL, while FlagStatus and FlagIcon
   * below are enums passed unchecked.
   */
  public BStr getFlagRequest() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "FlagRequest", parameters, BStr.class);
  }

  public void setFlagRequest(BStr FlagRequest) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      FlagRequest == null ? PTR_NULL : (Parameter)FlagRequest
    };

    Automation.setDispatchProperty(this, "FlagRequest", parameters);
  }

  public OlFlagStatus getFlagStatus() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlFlagStatus)Automation.getDispatchProperty(this, "FlagStatus", parameters, OlFlagStatus.class);
  }

  public void setFlagStatus(OlFlagStatus FlagStatus) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)FlagStatus
    };

    Automation.setDispatchProperty(this, "FlagStatus", parameters);
  }

  public BStr getHTMLBody() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "HTMLBody", parameters, BStr.class);
  }

  public void setHTMLBody(BStr HTMLBody) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      HTMLBody == null ? PTR_NULL : (Parameter)HTMLBody
    };

    Automation.setDispatchProperty(this, "HTMLBody", parameters);
  }

  public VariantBool getOriginatorDeliveryReportRequested() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "OriginatorDeliveryReportRequested", parameters, VariantBool.class);
  }

  public void setOriginatorDeliveryReportRequested(VariantBool OriginatorDeliveryReportRequested) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)OriginatorDeliveryReportRequested
    };

    Automation.setDispatchProperty(this, "OriginatorDeliveryReportRequested", parameters);
  }

  public VariantBool getReadReceiptRequested() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "ReadReceiptRequested", parameters, VariantBool.class);
  }

  public void setReadReceiptRequested(VariantBool ReadReceiptRequested) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)ReadReceiptRequested
    };

    Automation.setDispatchProperty(this, "ReadReceiptRequested", parameters);
  }

  /**
   * The ReceivedBy and ReceivedOnBehalfOf getters, this one included, are read-only here, each a
   * single by-name property read.
   */
  public BStr getReceivedByEntryID() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ReceivedByEntryID", parameters, BStr.class);
  }

  public BStr getReceivedByName() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ReceivedByName", parameters, BStr.class);
  }

  public BStr getReceivedOnBehalfOfEntryID() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ReceivedOnBehalfOfEntryID", parameters, BStr.class);
  }

  public BStr getReceivedOnBehalfOfName() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ReceivedOnBehalfOfName", parameters, BStr.class);
  }

  public Date getReceivedTime() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "ReceivedTime", parameters, Date.class);
  }

  public VariantBool getRecipientReassignmentProhibited() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "RecipientReassignmentProhibited", parameters, VariantBool.class);
  }

  public void setRecipientReassignmentProhibited(VariantBool RecipientReassignmentProhibited) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)RecipientReassignmentProhibited
    };

    Automation.setDispatchProperty(this, "RecipientReassignmentProhibited", parameters);
  }

  /**
   * Returns the collection wrapped as RecipientsImpl; ReplyRecipients below uses the same wrapper
   * class.
   */
  public Recipients getRecipients() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Recipients)Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
  }

  public VariantBool getReminderOverrideDefault() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "ReminderOverrideDefault", parameters, VariantBool.class);
  }

  public void setReminderOverrideDefault(VariantBool ReminderOverrideDefault) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)ReminderOverrideDefault
    };

    Automation.setDispatchProperty(this, "ReminderOverrideDefault", parameters);
  }

  public VariantBool getReminderPlaySound() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "ReminderPlaySound", parameters, VariantBool.class);
  }

  public void setReminderPlaySound(VariantBool ReminderPlaySound) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)ReminderPlaySound
    };

    Automation.setDispatchProperty(this, "ReminderPlaySound", parameters);
  }

  public VariantBool getReminderSet() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "ReminderSet", parameters, VariantBool.class);
  }

  public void setReminderSet(VariantBool ReminderSet) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)ReminderSet
    };

    Automation.setDispatchProperty(this, "ReminderSet", parameters);
  }

  public BStr getReminderSoundFile() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ReminderSoundFile", parameters, BStr.class);
  }

  public void setReminderSoundFile(BStr ReminderSoundFile) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      ReminderSoundFile == null ? PTR_NULL : (Parameter)ReminderSoundFile
    };

    Automation.setDispatchProperty(this, "ReminderSoundFile", parameters);
  }

  public Date getReminderTime() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "ReminderTime", parameters, Date.class);
  }

  public void setReminderTime(Date ReminderTime) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)ReminderTime
    };

    Automation.setDispatchProperty(this, "ReminderTime", parameters);
  }

  public OlRemoteStatus getRemoteStatus() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlRemoteStatus)Automation.getDispatchProperty(this, "RemoteStatus", parameters, OlRemoteStatus.class);
  }

  public void setRemoteStatus(OlRemoteStatus RemoteStatus) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)RemoteStatus
    };

    Automation.setDispatchProperty(this, "RemoteStatus", parameters);
  }

  /**
   * The names string and the ReplyRecipients collection below are read by separate calls; this
   * class does not derive one from the other.
   */
  public BStr getReplyRecipientNames() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ReplyRecipientNames", parameters, BStr.class);
  }

  public Recipients getReplyRecipients() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Recipients)Automation.getDispatchProperty(this, "ReplyRecipients", parameters, RecipientsImpl.class);
  }

  /**
   * Read with the folder wrapped as MAPIFolderImpl.
   */
  public MAPIFolder getSaveSentMessageFolder() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (MAPIFolder)Automation.getDispatchProperty(this, "SaveSentMessageFolder", parameters, MAPIFolderImpl.class);
  }

  public void setSaveSentMessageFolderByRef(MAPIFolder SaveSentMessageFolder) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      SaveSentMessageFolder == null ? PTR_NULL : (Parameter)SaveSentMessageFolder
    };

    
  }

  public BStr getSenderName() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "SenderName", parameters, BStr.class);
  }

  /**
   * Sent and Submitted are read-only flags here, and so is SentOn below; send is the only related
   * action in this class.
   */
  public VariantBool getSent() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "Sent", parameters, VariantBool.class);
  }

  public Date getSentOn() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "SentOn", parameters, Date.class);
  }

  public BStr getSentOnBehalfOfName() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "SentOnBehalfOfName", parameters, BStr.class);
  }

  public void setSentOnBehalfOfName(BStr SentOnBehalfOfName) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      SentOnBehalfOfName == null ? PTR_NULL : (Parameter)SentOnBehalfOfName
    };

    Automation.setDispatchProperty(this, "SentOnBehalfOfName", parameters);
  }

  public VariantBool getSubmitted() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "Submitted", parameters, VariantBool.class);
  }

  /**
   * A null value is written as PTR_NULL, as with CC and BCC.
   */
  public BStr getTo() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "To", parameters, BStr.class);
  }

  public void setTo(BStr To) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      To == null ? PTR_NULL : (Parameter)To
    };

    Automation.setDispatchProperty(this, "To", parameters);
  }

  public BStr getVotingOptions() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "VotingOptions", parameters, BStr.class);
  }

  public void setVotingOptions(BStr VotingOptions) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      VotingOptions == null ? PTR_NULL : (Parameter)VotingOptions
    };

    Automation.setDispatchProperty(this, "VotingOptions", parameters);
  }

  public BStr getVotingResponse() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "VotingResponse", parameters, BStr.class);
  }

  public void setVotingResponse(BStr VotingResponse) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      VotingResponse == null ? PTR_NULL : (Parameter)VotingResponse
    };

    Automation.setDispatchProperty(this, "VotingResponse", parameters);
  }

  public Links getLinks() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Links)Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
  }

  public ItemProperties getItemProperties() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
  }

  /**
   * BodyFormat is an enum property, written with no null check.
   */
  public OlBodyFormat getBodyFormat() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlBodyFormat)Automation.getDispatchProperty(this, "BodyFormat", parameters, OlBodyFormat.class);
  }

  public void setBodyFormat(OlBodyFormat BodyFormat) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)BodyFormat
    };

    Automation.setDispatchProperty(this, "BodyFormat", parameters);
  }

  public OlDownloadState getDownloadState() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", parameters, OlDownloadState.class);
  }

  /**
   * The code page is exchanged as an Int32 in both directions.
   */
  public Int32 getInternetCodepage() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Int32)Automation.getDispatchProperty(this, "InternetCodepage", parameters, Int32.class);
  }

  public void setInternetCodepage(Int32 InternetCodepage) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)InternetCodepage
    };

    Automation.setDispatchProperty(this, "InternetCodepage", parameters);
  }

  /**
   * Shares the OlRemoteStatus type with RemoteStatus above, but reads a separate property by its
   * own name.
   */
  public OlRemoteStatus getMarkForDownload() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", parameters, OlRemoteStatus.class);
  }

  public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)MarkForDownload
    };

    Automation.setDispatchProperty(this, "MarkForDownload", parameters);
  }

  /**
   * IsConflict and AutoResolvedWinner are read-only here; getConflicts below returns the related
   * collection.
   */
  public VariantBool getIsConflict() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
  }

  public VariantBool getIsIPFax() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "IsIPFax", parameters, VariantBool.class);
  }

  public void setIsIPFax(VariantBool IsIPFax) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)IsIPFax
    };

    Automation.setDispatchProperty(this, "IsIPFax", parameters);
  }

  public OlFlagIcon getFlagIcon() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlFlagIcon)Automation.getDispatchProperty(this, "FlagIcon", parameters, OlFlagIcon.class);
  }

  public void setFlagIcon(OlFlagIcon FlagIcon) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)FlagIcon
    };

    Automation.setDispatchProperty(this, "FlagIcon", parameters);
  }

  public VariantBool getHasCoverSheet() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "HasCoverSheet", parameters, VariantBool.class);
  }

  public void setHasCoverSheet(VariantBool HasCoverSheet) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)HasCoverSheet
    };

    Automation.setDispatchProperty(this, "HasCoverSheet", parameters);
  }

  public VariantBool getAutoResolvedWinner() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
  }

  public Conflicts getConflicts() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Conflicts)Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
  }

  /**
   * Sender address and address type are separate read-only strings.
   */
  public BStr getSenderEmailAddress() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "SenderEmailAddress", parameters, BStr.class);
  }

  public BStr getSenderEmailType() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "SenderEmailType", parameters, BStr.class);
  }

  public VariantBool getEnableSharedAttachments() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "EnableSharedAttachments", parameters, VariantBool.class);
  }

  public void setEnableSharedAttachments(VariantBool EnableSharedAttachments) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)EnableSharedAttachments
    };

    Automation.setDispatchProperty(this, "EnableSharedAttachments", parameters);
  }

  /**
   * Permission and PermissionService are enum-valued and passed unchecked on write.
   */
  public OlPermission getPermission() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlPermission)Automation.getDispatchProperty(this, "Permission", parameters, OlPermission.class);
  }

  public void setPermission(OlPermission Permission) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)Permission
    };

    Automation.setDispatchProperty(this, "Permission", parameters);
  }

  public OlPermissionService getPermissionService() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (OlPermissionService)Automation.getDispatchProperty(this, "PermissionService", parameters, OlPermissionService.class);
  }

  public void setPermissionService(OlPermissionService PermissionService) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)PermissionService
    };

    Automation.setDispatchProperty(this, "PermissionService", parameters);
  }

  /**
   * Returns the accessor wrapped as _PropertyAccessorImpl, for reads beyond the named properties
   * in this class.
   */
  public _PropertyAccessor getPropertyAccessor() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
  }

  /**
   * Read by name through the dispatch path, while setSendUsingAccount below writes through the
   * fixed-index path. The two halves of this property take different routes.
   */
  public _Account getSendUsingAccount() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (_Account)Automation.getDispatchProperty(this, "SendUsingAccount", parameters, _AccountImpl.class);
  }

  /**
   * Like addBusinessCard, this calls the interface method at a fixed index with a byte argument
   * passed as it stands. A null account becomes PTR_NULL.
   */
  public void setSendUsingAccount(_Account SendUsingAccount) throws ComException
  {
    this.invokeStandardVirtualMethod(
      153,
      (byte)2,
      new Parameter[] {
        SendUsingAccount == null ? PTR_NULL : (Parameter)SendUsingAccount
      }
    );
  }

  /**
   * The task getters and setters from here on are plain by-name property calls. They relate to
   * markAsTask and clearTaskFlag above only through the server.
   */
  public BStr getTaskSubject() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "TaskSubject", parameters, BStr.class);
  }

  public void setTaskSubject(BStr TaskSubject) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      TaskSubject == null ? PTR_NULL : (Parameter)TaskSubject
    };

    Automation.setDispatchProperty(this, "TaskSubject", parameters);
  }

  public Date getTaskDueDate() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "TaskDueDate", parameters, Date.class);
  }

  public void setTaskDueDate(Date TaskDueDate) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)TaskDueDate
    };

    Automation.setDispatchProperty(this, "TaskDueDate", parameters);
  }

  public Date getTaskStartDate() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "TaskStartDate", parameters, Date.class);
  }

  public void setTaskStartDate(Date TaskStartDate) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)TaskStartDate
    };

    Automation.setDispatchProperty(this, "TaskStartDate", parameters);
  }

  public Date getTaskCompletedDate() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "TaskCompletedDate", parameters, Date.class);
  }

  public void setTaskCompletedDate(Date TaskCompletedDate) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)TaskCompletedDate
    };

    Automation.setDispatchProperty(this, "TaskCompletedDate", parameters);
  }

  public Date getToDoTaskOrdinal() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "ToDoTaskOrdinal", parameters, Date.class);
  }

  public void setToDoTaskOrdinal(Date ToDoTaskOrdinal) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)ToDoTaskOrdinal
    };

    Automation.setDispatchProperty(this, "ToDoTaskOrdinal", parameters);
  }

  /**
   * Read-only here: markAsTask and clearTaskFlag are the actions that change it.
   */
  public VariantBool getIsMarkedAsTask() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (VariantBool)Automation.getDispatchProperty(this, "IsMarkedAsTask", parameters, VariantBool.class);
  }

  public BStr getConversationID() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
  }

  /**
   * The sender comes back wrapped as AddressEntryImpl.
   */
  public AddressEntry getSender() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (AddressEntry)Automation.getDispatchProperty(this, "Sender", parameters, AddressEntryImpl.class);
  }

  /**
   * Unlike setSendUsingAccount, this interface-valued setter uses the by-name property path. A
   * null sender becomes PTR_NULL.
   */
  public void setSender(AddressEntry Sender) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Sender == null ? PTR_NULL : (Parameter)Sender
    };

    Automation.setDispatchProperty(this, "Sender", parameters);
  }

  public BStr getPermissionTemplateGuid() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "PermissionTemplateGuid", parameters, BStr.class);
  }

  public void setPermissionTemplateGuid(BStr PermissionTemplateGuid) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      PermissionTemplateGuid == null ? PTR_NULL : (Parameter)PermissionTemplateGuid
    };

    Automation.setDispatchProperty(this, "PermissionTemplateGuid", parameters);
  }

  /**
   * RTFBody is exchanged as a raw Variant, so the caller both builds and interprets its contents.
   */
  public Variant getRTFBody() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Variant)Automation.getDispatchProperty(this, "RTFBody", parameters, Variant.class);
  }

  /**
   * The Variant is passed directly, with no null mapping.
   */
  public void setRTFBody(Variant RTFBody) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      (Parameter)RTFBody
    };

    Automation.setDispatchProperty(this, "RTFBody", parameters);
  }

  /**
   * The retention values, this one and the expiration date below, are read-only here.
   */
  public BStr getRetentionPolicyName() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (BStr)Automation.getDispatchProperty(this, "RetentionPolicyName", parameters, BStr.class);
  }

  public Date getRetentionExpirationDate() throws ComException
  {
    Parameter[] parameters = new Parameter[] {
    };

    return (Date)Automation.getDispatchProperty(this, "RetentionExpirationDate", parameters, Date.class);
  }


  
  /**
   * Returns the shared static IID, so no parsing happens per call.
   */
  public com.jniwrapper.win32.com.types.IID getIID() { return _iid; }
  /**
   * Builds a second wrapper around the same dispatch pointer through the protected constructor.
   * The mail item itself is not duplicated; copy asks the server for a real copy.
   */
  public Object clone() { return new _MailItemImpl(this); }
}
