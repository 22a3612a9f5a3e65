/*
 * Exposes a COM automation object through the _TaskRequestItem Java interface by forwarding each
 * Java call to that object's dispatch interface by member name. Method-style members build a
 * Parameter array and call Automation.invokeDispatch, while property getters and setters call
 * Automation.getDispatchProperty and Automation.setDispatchProperty. The only Java-side state is
 * the interface identifier, so every value a getter returns is read from the COM object at the
 * time of the call. Results that are themselves COM objects are wrapped in the implementation
 * class passed to each call and then cast to the matching interface. Calls go to whichever COM
 * object the instance was bound to by its constructors.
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
import com.velverex.botcommand.email.outlook.outlook._TaskItem;
import com.velverex.botcommand.email.outlook.outlook._TaskRequestItem;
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
 * The _TaskRequestItemImpl class is an implementation of the <code>_TaskRequestItem</code> COM interface.
 */
public class _TaskRequestItemImpl extends IDispatchImpl
    implements _TaskRequestItem
{

    /**
     * The string representation of this interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063036-0000-0000-C000-000000000046}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER when the class loads and shared by all instances, so
     * getIID returns the same object each time instead of parsing the string again.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a new instance of the <code>_TaskRequestItemImpl</code> class.
     */
    public _TaskRequestItemImpl()
    {
    }

    /**
     * Creates a new instance of the <code>_TaskRequestItemImpl</code> class based on <code>com.jniwrapper.win32.com.impl.IUnknownImpl</code>.
     *
     * @param that the <code>com.jniwrapper.win32.com.impl.IUnknownImpl</code> for initializing the current instance.
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected _TaskRequestItemImpl(IUnknownImpl that) throws ComException
    {
        // Wraps an existing unknown-interface implementation by handing it to the superclass,
        // which holds the COM reference that every forwarding method below uses as its target.
        super(that);
    }

    /**
     * Creates a new instance of the <code>_TaskRequestItemImpl</code> class based on <code>com.jniwrapper.win32.com.IUnknown</code>.
     *
     * @param that the <code>com.jniwrapper.win32.com.IUnknown</code> for initializing the current instance.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _TaskRequestItemImpl(IUnknown that) throws ComException
    {
        // Accepts any IUnknown reference, for example one returned by another wrapper, so that its
        // object can be driven through this class's methods; the work is done by the superclass
        // constructor.
        super(that);
    }

    /**
     * Creates a new instance of the <code>_TaskRequestItemImpl</code> class based on <code>com.jniwrapper.win32.com.types.CLSID</code> object.
     *
     * @param clsid                the Class identifier of the type.
     * @param dwClsContext the context for running executable code.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _TaskRequestItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        // Asks the superclass to create a new COM object from the class identifier in the given
        // execution context, rather than wrapping an object that already exists.
        super(clsid, dwClsContext);
    }

    /**
     * Creates a new instance of the <code>_TaskRequestItemImpl</code> class based on <code>com.jniwrapper.win32.com.types.CLSID</code> object.
     *
     * @param clsid                the Class identifier of the type.
     * @param pUnkOuter    If not <code>null</code>, indicates that the object is being created as part of an aggregate.
     * @param dwClsContext the context for running executable code.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _TaskRequestItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        // Same creation path as the two-argument form, with the outer unknown forwarded unchanged
        // to the superclass.
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Forwards to the COM method Close with the save mode as its only argument. The enum is placed
     * in the array as given, with no null substitution, unlike the string and folder parameters
     * elsewhere in this class; void.class tells Automation that no result is wanted.
     */
    @Override
    public void close(OlInspectorClose SaveMode) throws ComException
    {
        Parameter[] parameters =
        { (SaveMode) };
        Automation.invokeDispatch(this, "Close", parameters, void.class);
    }

    /**
     * Invokes Copy with no arguments. The result is wrapped only as a plain IDispatchImpl, so the
     * caller receives a generic dispatch object and none of the item-specific methods of this
     * class.
     */
    @Override
    public IDispatch copy() throws ComException
    {
        // A zero-length array, not null, is passed for calls without arguments, so the dispatch
        // call always receives an argument list.
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(this, "Copy", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
        return (IDispatch)result;
    }

    /**
     * Invokes Delete with an empty argument list; any return value is discarded because void.class
     * is requested.
     */
    @Override
    public void delete() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    /**
     * Overload for callers that have a value for the optional Modal argument; the Variant goes to
     * Display unchanged.
     */
    @Override
    public void display(Variant Modal) throws ComException
    {
        Parameter[] parameters =
        { (Modal) };
        Automation.invokeDispatch(this, "Display", parameters, void.class);
    }

    /**
     * Overload for callers without a Modal value: the slot is filled with an unspecified-parameter
     * Variant, so Display still receives exactly one argument and the COM side sees the optional
     * argument as omitted.
     */
    @Override
    public void display() throws ComException
    {
        Parameter[] parameters =
        { Variant.createUnspecifiedParameter() };
        Automation.invokeDispatch(this, "Display", parameters, void.class);
    }

    /**
     * Invokes Move with the destination folder. A null folder is replaced by PTR_NULL, so the
     * argument array never holds a Java null; the returned object is wrapped as a generic
     * IDispatchImpl, just as in copy.
     */
    @Override
    public IDispatch move(MAPIFolder DestFldr) throws ComException
    {
        Parameter[] parameters =
        { (DestFldr == null) ? PTR_NULL : (Parameter)DestFldr };
        Object result = Automation.invokeDispatch(this, "Move", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
        return (IDispatch)result;
    }

    /**
     * PrintOut takes no arguments and returns nothing, so the call uses an empty array and
     * void.class.
     */
    @Override
    public void printOut() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "PrintOut", parameters, void.class);
    }

    /**
     * Save follows the same no-argument, no-result pattern as printOut and delete.
     */
    @Override
    public void save() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Save", parameters, void.class);
    }

    /**
     * Fills both slots in the order Path then Type; a null Path becomes PTR_NULL, while Type is
     * passed exactly as the caller supplied it.
     */
    @Override
    public void saveAs(BStr Path, Variant Type) throws ComException
    {
        Parameter[] parameters =
        { (Path == null) ? PTR_NULL : Path, (Type) };
        Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
    }

    /**
     * Single-argument overload: the Type slot gets an unspecified-parameter Variant, so SaveAs
     * still receives two arguments and the caller does not need to build a Variant to leave the
     * type out.
     */
    @Override
    public void saveAs(BStr Path) throws ComException
    {
        Parameter[] parameters =
        { (Path == null) ? PTR_NULL : Path, Variant.createUnspecifiedParameter() };
        Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
    }

    /**
     * Invokes GetAssociatedTask with the caller's flag as the only argument; the result is built
     * as a _TaskItemImpl so that the cast to _TaskItem matches the wrapper Automation creates.
     */
    @Override
    public _TaskItem getAssociatedTask(VariantBool AddToTaskList) throws ComException
    {
        Parameter[] parameters =
        { (AddToTaskList) };
        Object result = Automation.invokeDispatch(this, "GetAssociatedTask", parameters, com.velverex.botcommand.email.outlook.outlook.impl._TaskItemImpl.class);
        return (_TaskItem)result;
    }

    /**
     * ShowCategoriesDialog is called with no arguments, and any result is discarded.
     */
    @Override
    public void showCategoriesDialog() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, void.class);
    }

    /**
     * Invokes GetConversation and wraps the returned object as _ConversationImpl, which the cast
     * to _Conversation relies on.
     */
    @Override
    public _Conversation getConversation() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(this, "GetConversation", parameters, com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl.class);
        return (_Conversation)result;
    }

    /**
     * Reads Application as a dispatch property rather than invoking it as a method; the class
     * argument selects _ApplicationImpl as the wrapper, and the cast only holds because both name
     * the same type.
     */
    @Override
    public _Application getApplication() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl.class);
    }

    /**
     * Reads the COM property named Class. The Java method cannot be called getClass, because
     * Object.getClass is final and returns java.lang.Class, so the property is exposed under this
     * name and converted to OlObjectClass.
     */
    @Override
    public OlObjectClass getClassProperty() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, com.velverex.botcommand.email.outlook.outlook.OlObjectClass.class);
    }

    /**
     * Session is read as a property and wrapped as _NameSpaceImpl for the cast to _NameSpace.
     */
    @Override
    public _NameSpace getSession() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl.class);
    }

    /**
     * Parent is wrapped only as a generic IDispatchImpl, so callers get no type-specific methods
     * on the returned object.
     */
    @Override
    public IDispatch getParent() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    }

    /**
     * Actions is read as a collection object and wrapped in ActionsImpl; nothing is cached, so
     * each call fetches it again.
     */
    @Override
    public Actions getActions() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Actions)Automation.getDispatchProperty(this, "Actions", parameters, com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl.class);
    }

    /**
     * Attachments follows the same pattern, wrapped in AttachmentsImpl.
     */
    @Override
    public Attachments getAttachments() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Attachments)Automation.getDispatchProperty(this, "Attachments", parameters, com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl.class);
    }

    /**
     * String properties come back as BStr wrappers, not java.lang.String, so any conversion is
     * left to the caller.
     */
    @Override
    public BStr getBillingInformation() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "BillingInformation", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    /**
     * Setter pattern shared by every BStr setter in this class: a null argument is replaced by
     * PTR_NULL before setDispatchProperty, so clearing a value passes a null pointer instead of a
     * Java null inside the array.
     */
    @Override
    public void setBillingInformation(BStr BillingInformation) throws ComException
    {
        Parameter[] parameters =
        { (BillingInformation == null) ? PTR_NULL : BillingInformation };
        Automation.setDispatchProperty(this, "BillingInformation", parameters);
    }

    /**
     * Body is read and written as a BStr; the RTF form of the body goes through getRTFBody and
     * setRTFBody as a Variant instead.
     */
    @Override
    public BStr getBody() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Body", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    @Override
    public void setBody(BStr Body) throws ComException
    {
        Parameter[] parameters =
        { (Body == null) ? PTR_NULL : Body };
        Automation.setDispatchProperty(this, "Body", parameters);
    }

    @Override
    public BStr getCategories() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Categories", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    @Override
    public void setCategories(BStr Categories) throws ComException
    {
        Parameter[] parameters =
        { (Categories == null) ? PTR_NULL : Categories };
        Automation.setDispatchProperty(this, "Categories", parameters);
    }

    @Override
    public BStr getCompanies() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Companies", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    @Override
    public void setCompanies(BStr Companies) throws ComException
    {
        Parameter[] parameters =
        { (Companies == null) ? PTR_NULL : Companies };
        Automation.setDispatchProperty(this, "Companies", parameters);
    }

    /**
     * ConversationIndex has only a getter here, so it is read-only through this class.
     */
    @Override
    public BStr getConversationIndex() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    /**
     * ConversationTopic is also exposed read-only, with no matching setter.
     */
    @Override
    public BStr getConversationTopic() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    /**
     * Date properties return the jniwrapper com.jniwrapper.win32.com.types.Date type, not
     * java.util.Date; the fully qualified name keeps the type unambiguous.
     */
    @Override
    public com.jniwrapper.win32.com.types.Date getCreationTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (com.jniwrapper.win32.com.types.Date)Automation.getDispatchProperty(this, "CreationTime", parameters, com.jniwrapper.win32.com.types.Date.class);
    }

    /**
     * EntryID is read-only here and returned as a BStr.
     */
    @Override
    public BStr getEntryID() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "EntryID", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    /**
     * FormDescription is wrapped in FormDescriptionImpl for the cast to FormDescription.
     */
    @Override
    public FormDescription getFormDescription() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", parameters, com.velverex.botcommand.email.outlook.outlook.impl.FormDescriptionImpl.class);
    }

    /**
     * GetInspector is read through getDispatchProperty, that is, as a property, even though its
     * name reads like a method; the Java getter therefore carries the doubled name
     * getGetInspector.
     */
    @Override
    public _Inspector getGetInspector() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", parameters, com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl.class);
    }

    /**
     * Importance is converted to the OlImportance type named in the call; the matching setter
     * passes the enum unchanged, with no null substitution.
     */
    @Override
    public OlImportance getImportance() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlImportance)Automation.getDispatchProperty(this, "Importance", parameters, com.velverex.botcommand.email.outlook.outlook.OlImportance.class);
    }

    @Override
    public void setImportance(OlImportance Importance) throws ComException
    {
        Parameter[] parameters =
        { (Importance) };
        Automation.setDispatchProperty(this, "Importance", parameters);
    }

    /**
     * LastModificationTime has no setter here and uses the same jniwrapper Date type as
     * CreationTime.
     */
    @Override
    public com.jniwrapper.win32.com.types.Date getLastModificationTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (com.jniwrapper.win32.com.types.Date)Automation.getDispatchProperty(this, "LastModificationTime", parameters, com.jniwrapper.win32.com.types.Date.class);
    }

    /**
     * MAPIOBJECT is wrapped as a bare IUnknownImpl, so callers receive only the unknown interface
     * and no dispatch methods.
     */
    @Override
    public IUnknown getMAPIOBJECT() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, com.jniwrapper.win32.com.impl.IUnknownImpl.class);
    }

    @Override
    public BStr getMessageClass() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "MessageClass", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    /**
     * Follows the shared string-setter rule, replacing null with PTR_NULL.
     */
    @Override
    public void setMessageClass(BStr MessageClass) throws ComException
    {
        Parameter[] parameters =
        { (MessageClass == null) ? PTR_NULL : MessageClass };
        Automation.setDispatchProperty(this, "MessageClass", parameters);
    }

    @Override
    public BStr getMileage() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Mileage", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    @Override
    public void setMileage(BStr Mileage) throws ComException
    {
        Parameter[] parameters =
        { (Mileage == null) ? PTR_NULL : Mileage };
        Automation.setDispatchProperty(this, "Mileage", parameters);
    }

    /**
     * Boolean-valued properties use VariantBool, the automation boolean type, both for reading and
     * for writing.
     */
    @Override
    public VariantBool getNoAging() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "NoAging", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
    }

    @Override
    public void setNoAging(VariantBool NoAging) throws ComException
    {
        Parameter[] parameters =
        { (NoAging) };
        Automation.setDispatchProperty(this, "NoAging", parameters);
    }

    /**
     * Numeric properties come back as the jniwrapper Int32 wrapper rather than a Java int.
     */
    @Override
    public Int32 getOutlookInternalVersion() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, com.jniwrapper.Int32.class);
    }

    @Override
    public BStr getOutlookVersion() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    /**
     * Saved is exposed only as a getter, so this class cannot set it directly.
     */
    @Override
    public VariantBool getSaved() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Saved", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
    }

    /**
     * Sensitivity is converted to OlSensitivity; its setter passes the enum as given, without the
     * PTR_NULL substitution used for strings.
     */
    @Override
    public OlSensitivity getSensitivity() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", parameters, com.velverex.botcommand.email.outlook.outlook.OlSensitivity.class);
    }

    @Override
    public void setSensitivity(OlSensitivity Sensitivity) throws ComException
    {
        Parameter[] parameters =
        { (Sensitivity) };
        Automation.setDispatchProperty(this, "Sensitivity", parameters);
    }

    /**
     * Size is read-only here and returned as an Int32.
     */
    @Override
    public Int32 getSize() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "Size", parameters, com.jniwrapper.Int32.class);
    }

    @Override
    public BStr getSubject() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Subject", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    @Override
    public void setSubject(BStr Subject) throws ComException
    {
        Parameter[] parameters =
        { (Subject == null) ? PTR_NULL : Subject };
        Automation.setDispatchProperty(this, "Subject", parameters);
    }

    @Override
    public VariantBool getUnRead() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "UnRead", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
    }

    /**
     * The UnRead flag is passed as given; unlike the string setters, a null value is not mapped to
     * PTR_NULL.
     */
    @Override
    public void setUnRead(VariantBool UnRead) throws ComException
    {
        Parameter[] parameters =
        { (UnRead) };
        Automation.setDispatchProperty(this, "UnRead", parameters);
    }

    /**
     * UserProperties is wrapped in UserPropertiesImpl so it can be returned through the
     * UserProperties interface.
     */
    @Override
    public UserProperties getUserProperties() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", parameters, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl.class);
    }

    /**
     * Links is wrapped in LinksImpl and fetched again on every call.
     */
    @Override
    public Links getLinks() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Links)Automation.getDispatchProperty(this, "Links", parameters, com.velverex.botcommand.email.outlook.outlook.impl.LinksImpl.class);
    }

    /**
     * DownloadState is read-only and converted to OlDownloadState.
     */
    @Override
    public OlDownloadState getDownloadState() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", parameters, com.velverex.botcommand.email.outlook.outlook.OlDownloadState.class);
    }

    /**
     * ItemProperties is wrapped in ItemPropertiesImpl for the matching cast.
     */
    @Override
    public ItemProperties getItemProperties() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", parameters, com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl.class);
    }

    @Override
    public OlRemoteStatus getMarkForDownload() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", parameters, com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus.class);
    }

    /**
     * MarkForDownload is written with the OlRemoteStatus value passed unchanged, as with the other
     * enum setters.
     */
    @Override
    public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException
    {
        Parameter[] parameters =
        { (MarkForDownload) };
        Automation.setDispatchProperty(this, "MarkForDownload", parameters);
    }

    /**
     * IsConflict and AutoResolvedWinner are read-only VariantBool flags, with no setters in this
     * class.
     */
    @Override
    public VariantBool getIsConflict() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "IsConflict", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
    }

    @Override
    public VariantBool getAutoResolvedWinner() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
    }

    /**
     * Conflicts is wrapped in ConflictsImpl and read fresh on each call.
     */
    @Override
    public Conflicts getConflicts() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Conflicts)Automation.getDispatchProperty(this, "Conflicts", parameters, com.velverex.botcommand.email.outlook.outlook.impl.ConflictsImpl.class);
    }

    /**
     * PropertyAccessor is wrapped in _PropertyAccessorImpl so that the cast to _PropertyAccessor
     * matches.
     */
    @Override
    public _PropertyAccessor getPropertyAccessor() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl.class);
    }

    /**
     * ConversationID is exposed read-only as a BStr.
     */
    @Override
    public BStr getConversationID() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "ConversationID", parameters, com.jniwrapper.win32.automation.types.BStr.class);
    }

    /**
     * RTFBody is typed as Variant in both directions, unlike Body, which uses BStr; this class
     * passes and returns the Variant without inspecting or converting its contents.
     */
    @Override
    public Variant getRTFBody() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Variant)Automation.getDispatchProperty(this, "RTFBody", parameters, com.jniwrapper.win32.automation.types.Variant.class);
    }

    /**
     * The Variant is passed as given, with no null substitution, so its contents and type are left
     * entirely to the caller.
     */
    @Override
    public void setRTFBody(Variant RTFBody) throws ComException
    {
        Parameter[] parameters =
        { (RTFBody) };
        Automation.setDispatchProperty(this, "RTFBody", parameters);
    }

    /**
     * Returns the IID for this interface.
     */
    @Override
    public IID getIID()
    {
        // Returns the identifier built once at class load, so repeated calls yield the same IID
        // object.
        return _iid;
    }

    /**
     * Creates a clone of this object.
     */
    @Override
    public Object clone()
    {
        // Builds a new wrapper from this instance through one of its constructors rather than
        // copying the item on the COM side; copy() is the method that invokes the COM Copy
        // operation.
        return new _TaskRequestItemImpl(this);
    }
}
