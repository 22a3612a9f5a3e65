/*
 * Wraps a COM dispatch interface for a meeting item so Java code can call its methods and read or
 * write its properties. Most members follow one path: the arguments are packed into a Parameter
 * array, and that array goes with the member's name to Automation.invokeDispatch for methods or to
 * Automation.getDispatchProperty/setDispatchProperty for properties. Results come back as
 * instances of the class named in each call and are cast to the matching interface, so returned
 * items, collections and folders arrive already wrapped. The class keeps no state of its own
 * besides a cached interface identifier; the COM pointer lives in IDispatchImpl. Null object
 * arguments are usually replaced by PTR_NULL before the call.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Actions;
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
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AppointmentItem;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
import com.velverex.botcommand.email.outlook.outlook._MeetingItem;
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
 * Each instance is a thin proxy: every call goes out to the COM object at once and nothing is
 * cached, so two reads of the same property can differ if the item changes in between.
 */
public class _MeetingItemImpl extends IDispatchImpl implements _MeetingItem
{

    /**
     * Builds a wrapper with no COM object attached; whatever binding happens later is left to
     * IDispatchImpl's default construction.
     */
    public _MeetingItemImpl()
    {
    }

    /**
     * Takes another implementation wrapper and shares its COM object; clone() passes this instance
     * to a constructor to get a second proxy for the same item.
     */
    protected _MeetingItemImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }


    /**
     * Attaches to an interface pointer obtained elsewhere, such as a value returned by another
     * automation call, and surfaces any COM failure as ComException.
     */
    public _MeetingItemImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM object from the class identifier in the given execution context instead of
     * wrapping an existing one.
     */
    public _MeetingItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the CLSID constructor, but passes an outer unknown so the new object can be created
     * as part of a COM aggregate.
     */
    public _MeetingItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Identifier string of the dispatch interface this wrapper stands for; it is public so other
     * code can match against it.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063062-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID never parses the
     * string again.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Returns the cached IID object itself, so every call yields the same instance.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * The close mode enum goes into the array unchanged; unlike object arguments it is not swapped
     * for PTR_NULL.
     */
    public void close(OlInspectorClose SaveMode) throws ComException
    {
        Parameter[] parameters = new Parameter[]{SaveMode};
        Automation.invokeDispatch(this, "Close", parameters, void.class);
    }

    /**
     * The copy comes back as a plain IDispatch wrapper because its concrete item type is not fixed
     * here; callers who need meeting-item members must wrap it again.
     */
    public IDispatch copy() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
        return (IDispatch)result;
    }

    /**
     * Passing void.class tells Automation that no return value is expected, the same as for the
     * other actions that return nothing.
     */
    public void delete() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    /**
     * Passes the caller's Variant as is, so the caller decides whether the window is modal.
     */
    public void display(Variant Modal) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Modal};
        Automation.invokeDispatch(this, "Display", parameters, void.class);
    }

    /**
     * Fills the optional argument with an unspecified-parameter Variant, which in COM automation
     * marks the argument as omitted so the server uses its own default.
     */
    public void display() throws ComException
    {
        Parameter[] parameters = new Parameter[]{Variant.createUnspecifiedParameter()};
        Automation.invokeDispatch(this, "Display", parameters, void.class);
    }

    /**
     * A null folder is sent as PTR_NULL; any other folder is cast to Parameter, which throws
     * ClassCastException unless the folder object is itself a Parameter, as the
     * IDispatchImpl-based wrappers are. The moved item is returned as a generic IDispatch.
     */
    public IDispatch move(MAPIFolder DestFldr) throws ComException
    {
        Parameter[] parameters = new Parameter[]{DestFldr == null ? PTR_NULL : (Parameter)DestFldr};
        Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
        return (IDispatch)result;
    }

    /**
     * No arguments, no result; any failure on the COM side comes back as ComException.
     */
    public void printOut() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "PrintOut", parameters, void.class);
    }

    /**
     * Writes pending changes on the COM side; getSaved reads the flag that shows whether unsaved
     * changes remain.
     */
    public void save() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Save", parameters, void.class);
    }

    /**
     * Both arguments are positional: Path first, Type second. A null path is sent as PTR_NULL,
     * while Type is passed as given.
     */
    public void saveAs(BStr Path, Variant Type) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Path == null ? PTR_NULL : Path, Type};
        Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
    }

    /**
     * Same as the two-argument form, but the Type slot is filled with an unspecified Variant so
     * the server picks its default format.
     */
    public void saveAs(BStr Path) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Path == null ? PTR_NULL : Path, Variant.createUnspecifiedParameter()};
        Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
    }

    /**
     * The result is built as a _MeetingItemImpl, so a forward yields another meeting item that can
     * be changed and sent through this same class.
     */
    public _MeetingItem forward() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(this, "Forward", parameters, _MeetingItemImpl.class);
        return (_MeetingItem)result;
    }

    /**
     * AddToCalendar is passed straight through as a VariantBool; the appointment comes back
     * wrapped as _AppointmentItemImpl.
     */
    public _AppointmentItem getAssociatedAppointment(VariantBool AddToCalendar) throws ComException
    {
        Parameter[] parameters = new Parameter[]{AddToCalendar};
        Object result = Automation.invokeDispatch(this, "GetAssociatedAppointment", parameters, _AppointmentItemImpl.class);
        return (_AppointmentItem)result;
    }

    /**
     * A reply is created as a mail item, not a meeting item, so the result is wrapped in
     * _MailItemImpl.
     */
    public _MailItem reply() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(this, "Reply", parameters, _MailItemImpl.class);
        return (_MailItem)result;
    }

    /**
     * Like reply(), but addressed to every recipient; the result is again a _MailItemImpl wrapper.
     */
    public _MailItem replyAll() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(this, "ReplyAll", parameters, _MailItemImpl.class);
        return (_MailItem)result;
    }

    /**
     * Takes no arguments; recipients, subject and body have to be set through the setters before
     * this call.
     */
    public void send() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Send", parameters, void.class);
    }

    public void showCategoriesDialog() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, void.class);
    }

    /**
     * The conversation object is wrapped in _ConversationImpl; getConversationID and
     * getConversationTopic read the plain values instead.
     */
    public _Conversation getConversation() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(this, "GetConversation", parameters, _ConversationImpl.class);
        return (_Conversation)result;
    }

    /**
     * Property getters pass an empty parameter array because these properties take no index; the
     * value is read by name through getDispatchProperty.
     */
    public _Application getApplication() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    /**
     * Named getClassProperty because Object.getClass() is final and cannot be overridden; it reads
     * the COM "Class" property as an OlObjectClass.
     */
    public OlObjectClass getClassProperty() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    /**
     * Returns the session namespace wrapped in _NameSpaceImpl.
     */
    public _NameSpace getSession() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    /**
     * The parent can be of more than one type, so it comes back as a generic IDispatch wrapper.
     */
    public IDispatch getParent() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public Actions getActions() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Actions)Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
    }

    /**
     * Returns a live collection wrapper, so later changes go to the item's attachments directly.
     */
    public Attachments getAttachments() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Attachments)Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
    }

    public BStr getBillingInformation() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
    }

    /**
     * String setters follow one rule: a null BStr is sent as PTR_NULL, and any other value is
     * passed as the single parameter.
     */
    public void setBillingInformation(BStr BillingInformation) throws ComException
    {
        Parameter[] parameters = new Parameter[]{BillingInformation == null ? PTR_NULL : BillingInformation};
        Automation.setDispatchProperty(this, "BillingInformation", parameters);
    }

    public BStr getBody() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
    }

    /**
     * Writes the plain-text body; the format is a separate property read and set through
     * getBodyFormat/setBodyFormat.
     */
    public void setBody(BStr Body) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Body == null ? PTR_NULL : Body};
        Automation.setDispatchProperty(this, "Body", parameters);
    }

    public BStr getCategories() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
    }

    /**
     * The categories string is passed exactly as given.
     */
    public void setCategories(BStr Categories) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Categories == null ? PTR_NULL : Categories};
        Automation.setDispatchProperty(this, "Categories", parameters);
    }

    public BStr getCompanies() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
    }

    public void setCompanies(BStr Companies) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Companies == null ? PTR_NULL : Companies};
        Automation.setDispatchProperty(this, "Companies", parameters);
    }

    /**
     * Read-only here: this class has no matching setter.
     */
    public BStr getConversationIndex() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
    }

    public BStr getConversationTopic() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
    }

    /**
     * Dates come back as the COM Date type, not as a java.util.Date.
     */
    public Date getCreationTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
    }

    public BStr getEntryID() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
    }

    public FormDescription getFormDescription() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
    }

    /**
     * The doubled "Get" comes from the COM property itself being named GetInspector; the result is
     * wrapped in _InspectorImpl.
     */
    public _Inspector getGetInspector() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
    }

    public OlImportance getImportance() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlImportance)Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
    }

    /**
     * Enum setters put the enum object itself into the array, because the enum types are passed as
     * Parameters directly.
     */
    public void setImportance(OlImportance Importance) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Importance};
        Automation.setDispatchProperty(this, "Importance", parameters);
    }

    public Date getLastModificationTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
    }

    /**
     * Returns the underlying object only as a raw IUnknown wrapper; callers must query it for any
     * specific interface.
     */
    public IUnknown getMAPIOBJECT() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
    }

    public BStr getMessageClass() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
    }

    /**
     * Changing the message class changes which form the item uses; the value is sent as given,
     * with null becoming PTR_NULL.
     */
    public void setMessageClass(BStr MessageClass) throws ComException
    {
        Parameter[] parameters = new Parameter[]{MessageClass == null ? PTR_NULL : MessageClass};
        Automation.setDispatchProperty(this, "MessageClass", parameters);
    }

    public BStr getMileage() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
    }

    public void setMileage(BStr Mileage) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Mileage == null ? PTR_NULL : Mileage};
        Automation.setDispatchProperty(this, "Mileage", parameters);
    }

    /**
     * Boolean properties use VariantBool, both for reading and for writing.
     */
    public VariantBool getNoAging() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
    }

    public void setNoAging(VariantBool NoAging) throws ComException
    {
        Parameter[] parameters = new Parameter[]{NoAging};
        Automation.setDispatchProperty(this, "NoAging", parameters);
    }

    /**
     * Numeric properties such as this one come back as jniwrapper Int32 objects rather than Java
     * ints.
     */
    public Int32 getOutlookInternalVersion() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
    }

    public BStr getOutlookVersion() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
    }

    /**
     * Read-only here; the value is expected to change after save().
     */
    public VariantBool getSaved() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
    }

    public OlSensitivity getSensitivity() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
    }

    /**
     * The sensitivity enum is passed unchanged as the only parameter.
     */
    public void setSensitivity(OlSensitivity Sensitivity) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Sensitivity};
        Automation.setDispatchProperty(this, "Sensitivity", parameters);
    }

    /**
     * Size comes back as an Int32 and is read-only in this class.
     */
    public Int32 getSize() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
    }

    public BStr getSubject() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
    }

    /**
     * A null subject is sent as PTR_NULL rather than an empty string.
     */
    public void setSubject(BStr Subject) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Subject == null ? PTR_NULL : Subject};
        Automation.setDispatchProperty(this, "Subject", parameters);
    }

    public VariantBool getUnRead() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
    }

    /**
     * Sets the read state with the VariantBool passed in, unchanged.
     */
    public void setUnRead(VariantBool UnRead) throws ComException
    {
        Parameter[] parameters = new Parameter[]{UnRead};
        Automation.setDispatchProperty(this, "UnRead", parameters);
    }

    /**
     * Returns a collection wrapper for custom properties, built as UserPropertiesImpl.
     */
    public UserProperties getUserProperties() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
    }

    public VariantBool getAutoForwarded() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "AutoForwarded", parameters, VariantBool.class);
    }

    public void setAutoForwarded(VariantBool AutoForwarded) throws ComException
    {
        Parameter[] parameters = new Parameter[]{AutoForwarded};
        Automation.setDispatchProperty(this, "AutoForwarded", parameters);
    }

    public Date getDeferredDeliveryTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "DeferredDeliveryTime", parameters, Date.class);
    }

    /**
     * Date setters pass the Date object straight into the array, with no null substitution.
     */
    public void setDeferredDeliveryTime(Date DeferredDeliveryTime) throws ComException
    {
        Parameter[] parameters = new Parameter[]{DeferredDeliveryTime};
        Automation.setDispatchProperty(this, "DeferredDeliveryTime", parameters);
    }

    public VariantBool getDeleteAfterSubmit() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "DeleteAfterSubmit", parameters, VariantBool.class);
    }

    /**
     * Boolean flag passed unchanged as a VariantBool.
     */
    public void setDeleteAfterSubmit(VariantBool DeleteAfterSubmit) throws ComException
    {
        Parameter[] parameters = new Parameter[]{DeleteAfterSubmit};
        Automation.setDispatchProperty(this, "DeleteAfterSubmit", parameters);
    }

    public Date getExpiryTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "ExpiryTime", parameters, Date.class);
    }

    public void setExpiryTime(Date ExpiryTime) throws ComException
    {
        Parameter[] parameters = new Parameter[]{ExpiryTime};
        Automation.setDispatchProperty(this, "ExpiryTime", parameters);
    }

    public Date getFlagDueBy() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "FlagDueBy", parameters, Date.class);
    }

    /**
     * Writes the flag due date; getFlagStatus and getFlagIcon cover the other flag state.
     */
    public void setFlagDueBy(Date FlagDueBy) throws ComException
    {
        Parameter[] parameters = new Parameter[]{FlagDueBy};
        Automation.setDispatchProperty(this, "FlagDueBy", parameters);
    }

    public BStr getFlagRequest() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "FlagRequest", parameters, BStr.class);
    }

    /**
     * Like the other string setters, a null request becomes PTR_NULL.
     */
    public void setFlagRequest(BStr FlagRequest) throws ComException
    {
        Parameter[] parameters = new Parameter[]{FlagRequest == null ? PTR_NULL : FlagRequest};
        Automation.setDispatchProperty(this, "FlagRequest", parameters);
    }

    public OlFlagStatus getFlagStatus() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlFlagStatus)Automation.getDispatchProperty(this, "FlagStatus", parameters, OlFlagStatus.class);
    }

    public void setFlagStatus(OlFlagStatus FlagStatus) throws ComException
    {
        Parameter[] parameters = new Parameter[]{FlagStatus};
        Automation.setDispatchProperty(this, "FlagStatus", parameters);
    }

    public VariantBool getOriginatorDeliveryReportRequested() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "OriginatorDeliveryReportRequested", parameters, VariantBool.class);
    }

    /**
     * Passes the caller's VariantBool as the only parameter.
     */
    public void setOriginatorDeliveryReportRequested(VariantBool OriginatorDeliveryReportRequested) throws ComException
    {
        Parameter[] parameters = new Parameter[]{OriginatorDeliveryReportRequested};
        Automation.setDispatchProperty(this, "OriginatorDeliveryReportRequested", parameters);
    }

    public Date getReceivedTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "ReceivedTime", parameters, Date.class);
    }

    public void setReceivedTime(Date ReceivedTime) throws ComException
    {
        Parameter[] parameters = new Parameter[]{ReceivedTime};
        Automation.setDispatchProperty(this, "ReceivedTime", parameters);
    }

    /**
     * Returns the recipients collection as a RecipientsImpl wrapper; entries added to it change
     * the item itself.
     */
    public Recipients getRecipients() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Recipients)Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
    }

    public VariantBool getReminderSet() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "ReminderSet", parameters, VariantBool.class);
    }

    /**
     * Only turns the reminder on or off; the time is set separately through setReminderTime.
     */
    public void setReminderSet(VariantBool ReminderSet) throws ComException
    {
        Parameter[] parameters = new Parameter[]{ReminderSet};
        Automation.setDispatchProperty(this, "ReminderSet", parameters);
    }

    public Date getReminderTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "ReminderTime", parameters, Date.class);
    }

    public void setReminderTime(Date ReminderTime) throws ComException
    {
        Parameter[] parameters = new Parameter[]{ReminderTime};
        Automation.setDispatchProperty(this, "ReminderTime", parameters);
    }

    /**
     * Reply recipients are a separate collection from getRecipients, wrapped in the same
     * RecipientsImpl class.
     */
    public Recipients getReplyRecipients() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Recipients)Automation.getDispatchProperty(this, "ReplyRecipients", parameters, RecipientsImpl.class);
    }

    /**
     * The folder is wrapped in MAPIFolderImpl.
     */
    public MAPIFolder getSaveSentMessageFolder() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (MAPIFolder)Automation.getDispatchProperty(this, "SaveSentMessageFolder", parameters, MAPIFolderImpl.class);
    }

    public void setSaveSentMessageFolderByRef(MAPIFolder SaveSentMessageFolder) throws ComException
    {
        Parameter[] parameters = new Parameter[]{SaveSentMessageFolder == null ? PTR_NULL : (Parameter)SaveSentMessageFolder};
    }

    /**
     * Sender values are read-only here; the sending account is read and set through
     * getSendUsingAccount/setSendUsingAccount.
     */
    public BStr getSenderName() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "SenderName", parameters, BStr.class);
    }

    /**
     * Sent, SentOn and Submitted are read-only in this class and show the item's delivery state.
     */
    public VariantBool getSent() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Sent", parameters, VariantBool.class);
    }

    public Date getSentOn() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "SentOn", parameters, Date.class);
    }

    public VariantBool getSubmitted() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Submitted", parameters, VariantBool.class);
    }

    /**
     * Links come back as a LinksImpl collection wrapper.
     */
    public Links getLinks() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Links)Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
    }

    public OlDownloadState getDownloadState() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", parameters, OlDownloadState.class);
    }

    public ItemProperties getItemProperties() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
    }

    /**
     * Read and write go through the same OlRemoteStatus enum.
     */
    public OlRemoteStatus getMarkForDownload() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", parameters, OlRemoteStatus.class);
    }

    public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException
    {
        Parameter[] parameters = new Parameter[]{MarkForDownload};
        Automation.setDispatchProperty(this, "MarkForDownload", parameters);
    }

    /**
     * IsConflict, AutoResolvedWinner and getConflicts together describe conflicting copies of the
     * item.
     */
    public VariantBool getIsConflict() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
    }

    public BStr getMeetingWorkspaceURL() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "MeetingWorkspaceURL", parameters, BStr.class);
    }

    /**
     * The flag icon enum is passed into the array exactly as given.
     */
    public OlFlagIcon getFlagIcon() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlFlagIcon)Automation.getDispatchProperty(this, "FlagIcon", parameters, OlFlagIcon.class);
    }

    public void setFlagIcon(OlFlagIcon FlagIcon) throws ComException
    {
        Parameter[] parameters = new Parameter[]{FlagIcon};
        Automation.setDispatchProperty(this, "FlagIcon", parameters);
    }

    public VariantBool getAutoResolvedWinner() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
    }

    public Conflicts getConflicts() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Conflicts)Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
    }

    public BStr getSenderEmailAddress() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "SenderEmailAddress", parameters, BStr.class);
    }

    public BStr getSenderEmailType() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "SenderEmailType", parameters, BStr.class);
    }

    /**
     * Returns a _PropertyAccessorImpl wrapper for lower-level property access beyond the named
     * getters.
     */
    public _PropertyAccessor getPropertyAccessor() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
    }

    public BStr getConversationID() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
    }

    /**
     * The account is read by name like the other properties and wrapped in _AccountImpl.
     */
    public _Account getSendUsingAccount() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Account)Automation.getDispatchProperty(this, "SendUsingAccount", parameters, _AccountImpl.class);
    }

    public void setSendUsingAccount(_Account SendUsingAccount) throws ComException
    {
        // A null account becomes PTR_NULL, and any other account must itself be a Parameter for
        // the cast to succeed. Unlike name-based setters such as setSubject, the array goes to
        // invokeStandardVirtualMethod, so the slot index and the second argument must stay in step
        // with the interface's layout.
        Parameter[] parameters = new Parameter[]{SendUsingAccount == null ? PTR_NULL : (Parameter)SendUsingAccount};
        // Property setter is called directly through its vtable slot
        invokeStandardVirtualMethod(109, (byte)2, parameters);
    }

    public VariantBool getIsLatestVersion() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "IsLatestVersion", parameters, VariantBool.class);
    }

    /**
     * The rich-text body is exchanged as a Variant, not a BStr, in both directions.
     */
    public Variant getRTFBody() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Variant)Automation.getDispatchProperty(this, "RTFBody", parameters, Variant.class);
    }

    /**
     * The Variant is sent unchanged; the caller must build it in the form the server expects.
     */
    public void setRTFBody(Variant RTFBody) throws ComException
    {
        Parameter[] parameters = new Parameter[]{RTFBody};
        Automation.setDispatchProperty(this, "RTFBody", parameters);
    }

    /**
     * Retention values are read-only in this class.
     */
    public Date getRetentionExpirationDate() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(this, "RetentionExpirationDate", parameters, Date.class);
    }

    public BStr getRetentionPolicyName() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "RetentionPolicyName", parameters, BStr.class);
    }

    public OlBodyFormat getBodyFormat() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlBodyFormat)Automation.getDispatchProperty(this, "BodyFormat", parameters, OlBodyFormat.class);
    }

    /**
     * Switching the body format through this setter can change how the server shows getBody's
     * text; the enum is sent unchanged.
     */
    public void setBodyFormat(OlBodyFormat BodyFormat) throws ComException
    {
        Parameter[] parameters = new Parameter[]{BodyFormat};
        Automation.setDispatchProperty(this, "BodyFormat", parameters);
    }

    /**
     * Returns a new wrapper bound to the same COM object, not a copy of the item; copy()
     * duplicates the item itself. No ComException is declared here, yet the constructor throws it,
     * so that exception must be unchecked.
     */
    public Object clone()
    {
        return new _MeetingItemImpl(this);
    }

}
