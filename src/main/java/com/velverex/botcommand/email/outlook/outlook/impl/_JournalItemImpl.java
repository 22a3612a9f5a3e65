/*
 * Wraps a COM journal-item object in a Java proxy, so Java code can read and change the item and
 * run actions on it. Each method packs its arguments into a Parameter array and passes them, with
 * `this` as the target, to JNIWrapper's Automation helper, which calls the COM member of the same
 * name through IDispatch late binding. Actions such as Save, Move or Reply go through
 * invokeDispatch, and properties go through getDispatchProperty or setDispatchProperty. The class
 * argument given to each call decides which Java wrapper the result is built as, so interface
 * results come back as the matching *Impl proxies and plain values as BStr, Int32, VariantBool,
 * Date or Ol* enum wrappers. The class declares no instance fields of its own; the connection to
 * the COM object is held by the IDispatchImpl superclass, and the only shared state is the static
 * interface identifier.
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
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._JournalItem;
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
import com.jniwrapper.win32.com.types.IID;

/**
 * Extending IDispatchImpl is what lets every method pass `this` straight to Automation as the
 * dispatch target. Every interface method declares ComException, so a failed COM call reaches the
 * caller as that exception.
 */
public class _JournalItemImpl extends IDispatchImpl implements _JournalItem {
  /*
   * Data members
   */
  public static final String INTERFACE_IDENTIFIER = "{00063022-0000-0000-C000-000000000046}";

  /**
   * Built once, when the class loads, from the identifier string above and shared by every
   * instance. getIID returns this same object, so changing the string changes which interface
   * every proxy of this class reports.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new default instance of <b>_JournalItem</b> interface implementation
   */
  public _JournalItemImpl() {
  }

  /**
   * The constructor for cloning from an existing instance
   *
   * @param<ul>
   * <li><b>Parameter</b> the interface to be cloned</li>
   * </ul>
   */
  protected _JournalItemImpl(IUnknownImpl that) throws ComException {
    // Takes over the connection of an existing proxy. clone() depends on this constructor. Because
    // it is protected, only subclasses and classes in this package can build a proxy this way.
    super(that);
  }

  /**
   * Constructs the object using existing connection
   *
   * @param<ul>
   * <li>that - another proxy instance compatible with this interface</li>
   * </ul>
   * @return <ul>
   * <li>new instance of the proxy object for this interface</li>
   * </ul>
   */
  public _JournalItemImpl(IUnknown that) throws ComException {
    // Attaches the proxy to a COM object obtained elsewhere. Nothing here checks that the object
    // supports journal-item members; each member is looked up by name only when its method is
    // called, so a mismatch shows up later as a ComException from that call.
    super(that);
  }

  /**
   * Constructs the object using new connection
   *
   * @param<ul>
   * <li>clsid - the class identifier</li>
   * </ul>
   * @return <ul>
   * <li>new instance of the proxy object for this interface</li>
   * </ul>
   */
  public _JournalItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    // Creates a new COM object of the given class in the given execution context, instead of
    // attaching to an existing one.
    super(clsid, dwClsContext);
  }

  public _JournalItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws
      ComException {
    // Works like the two-argument constructor but also passes pUnkOuter, the outer object used for
    // COM aggregation, on to the superclass.
    super(clsid, pUnkOuter, dwClsContext);
  }

  /*
   * Interface methods
   */
  /**
   * @throws ComException on failure
   */
  @Override
  public void close(OlInspectorClose SaveMode) throws ComException {
    // The OlInspectorClose value goes in as the only argument, exactly as given. Passing
    // void.class tells Automation that no result is wanted.
    Parameter[] parameters = new Parameter[] {
        SaveMode
    };
    Automation.invokeDispatch(this, "Close", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public IDispatch copy() throws ComException {
    // An empty array means the call takes no arguments. Every no-argument action and every
    // property read below uses the same pattern.
    Parameter[] parameters = new Parameter[0];
    // The copy comes back as a generic IDispatchImpl, not as a journal proxy. To call journal
    // members on it, wrap it again, for example with new _JournalItemImpl(result), since IDispatch
    // is an IUnknown.
    Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
    return (IDispatch)result;
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void delete() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // This class does not mark the proxy as used up after Delete, so later calls on it are still
    // sent to the same COM object.
    Automation.invokeDispatch(this, "Delete", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void display(Variant Modal) throws ComException {
    // Modal is passed as a Variant, so the caller decides what value, if any, the server receives.
    // The no-argument overload below fills this slot for the caller.
    Parameter[] parameters = new Parameter[] {
        Modal
    };
    Automation.invokeDispatch(this, "Display", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void display() throws ComException {
    // Variant.createUnspecifiedParameter() fills the optional Modal slot with the COM "argument
    // not supplied" marker. The server then applies its own default, just as if the argument had
    // been left out of a script call.
    Parameter[] parameters = new Parameter[] {
        Variant.createUnspecifiedParameter()
    };
    Automation.invokeDispatch(this, "Display", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public IDispatch move(MAPIFolder DestFldr) throws ComException {
    // A null folder becomes PTR_NULL, so the array never holds a Java null. A non-null MAPIFolder
    // is cast to Parameter, which requires its implementation to also be a Parameter; otherwise
    // the cast throws ClassCastException before any COM call is made.
    Parameter[] parameters = new Parameter[] {
        (DestFldr == null) ? PTR_NULL : (Parameter)DestFldr
    };
    // The moved item is returned as a new generic IDispatchImpl wrapper, separate from this proxy.
    Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
    return (IDispatch)result;
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void printOut() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "PrintOut", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void save() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "Save", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void saveAs(BStr Path, Variant Type) throws ComException {
    // A null Path becomes PTR_NULL, while Type is placed in the array as given. Argument order
    // matters because dispatch arguments are matched by position: the path first, then the type.
    Parameter[] parameters = new Parameter[] {
        (Path == null) ? PTR_NULL : Path,
        Type
    };
    Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void saveAs(BStr Path) throws ComException {
    // This overload fills the Type slot with the unspecified marker, so only the path is really
    // supplied and the server uses its default for the type.
    Parameter[] parameters = new Parameter[] {
        (Path == null) ? PTR_NULL : Path,
        Variant.createUnspecifiedParameter()
    };
    Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _MailItem forward() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Forward, Reply and ReplyAll all build their results as _MailItemImpl proxies. The new item
    // created from this journal item is therefore used through _MailItem members, not journal
    // members.
    Object result = Automation.invokeDispatch(this, "Forward", parameters, _MailItemImpl.class);
    return (_MailItem)result;
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _MailItem reply() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "Reply", parameters, _MailItemImpl.class);
    return (_MailItem)result;
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _MailItem replyAll() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "ReplyAll", parameters, _MailItemImpl.class);
    return (_MailItem)result;
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void startTimer() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // StartTimer and StopTimer are plain no-argument calls. This class keeps no timer state of its
    // own, so it does not check whether a start was followed by a stop.
    Automation.invokeDispatch(this, "StartTimer", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void stopTimer() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "StopTimer", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void showCategoriesDialog() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // invokeDispatch makes a synchronous IDispatch call, so this method returns only once the
    // server's ShowCategoriesDialog method returns.
    Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, void.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _Conversation getConversation() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // GetConversation is called as a method through invokeDispatch, unlike the property reads that
    // follow. Its result is wrapped as a _ConversationImpl proxy.
    Object result = Automation.invokeDispatch(this, "GetConversation", parameters, _ConversationImpl.class);
    return (_Conversation)result;
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _Application getApplication() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Property reads go through getDispatchProperty with an empty argument array. The class
    // argument picks the wrapper; here it is an _ApplicationImpl proxy.
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public OlObjectClass getClassProperty() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // The Java name is getClassProperty because getClass is final in java.lang.Object and cannot
    // be overridden. The COM property read is still named Class.
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _NameSpace getSession() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Session is built as a _NameSpaceImpl proxy, giving access to the namespace that owns this
    // item.
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public IDispatch getParent() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Parent is declared as IDispatch, so it comes back as a plain IDispatchImpl. Callers wrap it
    // in a more specific proxy before calling typed members on it.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Actions getActions() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Actions)Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Attachments getAttachments() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Attachments)Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getBillingInformation() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Text properties come back as BStr wrappers, the COM string type. Any conversion to a Java
    // String is done by the caller through the BStr API.
    return (BStr)Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setBillingInformation(BStr BillingInformation) throws ComException {
    // A null argument is replaced with PTR_NULL before the put, so this setter and every other
    // BStr setter below sends a null pointer rather than placing a Java null in the array. The
    // single array element is the new property value.
    Parameter[] parameters = new Parameter[] {
        (BillingInformation == null) ? PTR_NULL : BillingInformation
    };
    Automation.setDispatchProperty(this, "BillingInformation", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getBody() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setBody(BStr Body) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (Body == null) ? PTR_NULL : Body
    };
    Automation.setDispatchProperty(this, "Body", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getCategories() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setCategories(BStr Categories) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (Categories == null) ? PTR_NULL : Categories
    };
    Automation.setDispatchProperty(this, "Categories", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getCompanies() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setCompanies(BStr Companies) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (Companies == null) ? PTR_NULL : Companies
    };
    Automation.setDispatchProperty(this, "Companies", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getConversationIndex() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // This class offers only a getter for ConversationIndex, just as for ConversationTopic,
    // CreationTime, EntryID, LastModificationTime, Size and the version properties.
    return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getConversationTopic() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Date getCreationTime() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Date here is JNIWrapper's COM date type from com.jniwrapper.win32.com.types, not
    // java.util.Date. Any conversion to other Java date types happens outside this class.
    return (Date)Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getEntryID() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public FormDescription getFormDescription() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _Inspector getGetInspector() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // The COM property itself is named GetInspector, so the Java getter carries a doubled prefix.
    // The result is built as an _InspectorImpl proxy.
    return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public OlImportance getImportance() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (OlImportance)Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setImportance(OlImportance Importance) throws ComException {
    // Enum and VariantBool arguments, as in this setter and the others that take them, go into the
    // array as given, with no PTR_NULL replacement; only BStr and interface arguments get that
    // replacement.
    Parameter[] parameters = new Parameter[] {
        Importance
    };
    Automation.setDispatchProperty(this, "Importance", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Date getLastModificationTime() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Date)Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public IUnknown getMAPIOBJECT() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // MAPIOBJECT comes back as a bare IUnknownImpl, the lowest-level COM wrapper. Before anything
    // else can be called on it, it has to be queried for another interface.
    return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getMessageClass() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setMessageClass(BStr MessageClass) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (MessageClass == null) ? PTR_NULL : MessageClass
    };
    Automation.setDispatchProperty(this, "MessageClass", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getMileage() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setMileage(BStr Mileage) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (Mileage == null) ? PTR_NULL : Mileage
    };
    Automation.setDispatchProperty(this, "Mileage", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getNoAging() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Boolean properties travel as VariantBool, the COM boolean type, in both directions; see
    // setNoAging below.
    return (VariantBool)Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setNoAging(VariantBool NoAging) throws ComException {
    Parameter[] parameters = new Parameter[] {
        NoAging
    };
    Automation.setDispatchProperty(this, "NoAging", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Int32 getOutlookInternalVersion() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Numeric properties come back as Int32 wrappers, not Java ints, so callers read the number
    // out of the wrapper.
    return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getOutlookVersion() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getSaved() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public OlSensitivity getSensitivity() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setSensitivity(OlSensitivity Sensitivity) throws ComException {
    Parameter[] parameters = new Parameter[] {
        Sensitivity
    };
    Automation.setDispatchProperty(this, "Sensitivity", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Int32 getSize() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Int32)Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getSubject() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setSubject(BStr Subject) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (Subject == null) ? PTR_NULL : Subject
    };
    Automation.setDispatchProperty(this, "Subject", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getUnRead() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setUnRead(VariantBool UnRead) throws ComException {
    Parameter[] parameters = new Parameter[] {
        UnRead
    };
    Automation.setDispatchProperty(this, "UnRead", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public UserProperties getUserProperties() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // UserProperties is returned as a collection proxy. Changes made through it are separate calls
    // on that proxy, not on this item.
    return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getContactNames() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "ContactNames", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setContactNames(BStr ContactNames) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (ContactNames == null) ? PTR_NULL : ContactNames
    };
    Automation.setDispatchProperty(this, "ContactNames", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getDocPosted() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "DocPosted", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setDocPosted(VariantBool DocPosted) throws ComException {
    Parameter[] parameters = new Parameter[] {
        DocPosted
    };
    Automation.setDispatchProperty(this, "DocPosted", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getDocPrinted() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "DocPrinted", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setDocPrinted(VariantBool DocPrinted) throws ComException {
    Parameter[] parameters = new Parameter[] {
        DocPrinted
    };
    Automation.setDispatchProperty(this, "DocPrinted", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getDocRouted() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "DocRouted", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setDocRouted(VariantBool DocRouted) throws ComException {
    Parameter[] parameters = new Parameter[] {
        DocRouted
    };
    Automation.setDispatchProperty(this, "DocRouted", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getDocSaved() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "DocSaved", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setDocSaved(VariantBool DocSaved) throws ComException {
    Parameter[] parameters = new Parameter[] {
        DocSaved
    };
    Automation.setDispatchProperty(this, "DocSaved", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Int32 getDuration() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Duration is read and written as an Int32 with no conversion or range check here, so the
    // value a caller sets is sent unchanged.
    return (Int32)Automation.getDispatchProperty(this, "Duration", parameters, Int32.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setDuration(Int32 Duration) throws ComException {
    Parameter[] parameters = new Parameter[] {
        Duration
    };
    Automation.setDispatchProperty(this, "Duration", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Date getEnd() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Date)Automation.getDispatchProperty(this, "End", parameters, Date.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setEnd(Date End) throws ComException {
    // Start, End and Duration are separate properties in this class. Setting one does not
    // recompute the others on the Java side, so any link between them is handled only by the COM
    // object.
    Parameter[] parameters = new Parameter[] {
        End
    };
    Automation.setDispatchProperty(this, "End", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getType() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Type is a text property read as a BStr. It is a different thing from the Variant Type
    // argument of saveAs.
    return (BStr)Automation.getDispatchProperty(this, "Type", parameters, BStr.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setType(BStr Type) throws ComException {
    Parameter[] parameters = new Parameter[] {
        (Type == null) ? PTR_NULL : Type
    };
    Automation.setDispatchProperty(this, "Type", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Recipients getRecipients() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Recipients is built as a RecipientsImpl collection proxy. Like the other collection getters,
    // it issues a new COM property read on each call instead of reusing an earlier result.
    return (Recipients)Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Date getStart() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Date)Automation.getDispatchProperty(this, "Start", parameters, Date.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setStart(Date Start) throws ComException {
    Parameter[] parameters = new Parameter[] {
        Start
    };
    Automation.setDispatchProperty(this, "Start", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Links getLinks() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Links)Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public OlDownloadState getDownloadState() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // This class reads DownloadState but never writes it, while MarkForDownload below can be both
    // read and written as an OlRemoteStatus.
    return (OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", parameters, OlDownloadState.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public ItemProperties getItemProperties() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public OlRemoteStatus getMarkForDownload() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", parameters, OlRemoteStatus.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException {
    Parameter[] parameters = new Parameter[] {
        MarkForDownload
    };
    Automation.setDispatchProperty(this, "MarkForDownload", parameters);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getIsConflict() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // IsConflict, AutoResolvedWinner and Conflicts are read-only here. They report conflict
    // information as the COM object gives it, with no Java-side checks.
    return (VariantBool)Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public VariantBool getAutoResolvedWinner() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public Conflicts getConflicts() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (Conflicts)Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public _PropertyAccessor getPropertyAccessor() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // PropertyAccessor is built as a _PropertyAccessorImpl proxy. Reads and writes made through it
    // are calls on that proxy.
    return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
  }

  /**
   * @throws ComException on failure
   */
  @Override
  public BStr getConversationID() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // ConversationID is a read-only text property in this class, read fresh from the COM object
    // each time.
    return (BStr)Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
  }

  @Override
  public IID getIID() {
    // Returns the shared static IID, not a new one, so each call and each instance gives back the
    // same object.
    return _iid;
  }

  @Override
  public Object clone() {
    // Builds the copy through the protected cloning constructor from this instance instead of
    // Object.clone. The result is therefore a _JournalItemImpl, and this method throws no
    // CloneNotSupportedException.
    return new _JournalItemImpl(this);
  }
}
