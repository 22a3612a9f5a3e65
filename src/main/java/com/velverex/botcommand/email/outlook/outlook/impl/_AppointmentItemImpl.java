package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Actions;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.Conflicts;
import com.velverex.botcommand.email.outlook.outlook.FormDescription;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.Links;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlAppointmentCopyOptions;
import com.velverex.botcommand.email.outlook.outlook.OlBodyFormat;
import com.velverex.botcommand.email.outlook.outlook.OlBusyStatus;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMeetingResponse;
import com.velverex.botcommand.email.outlook.outlook.OlMeetingStatus;
import com.velverex.botcommand.email.outlook.outlook.OlNetMeetingType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRecurrenceState;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlResponseStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook.RecurrencePattern;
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
import com.velverex.botcommand.email.outlook.outlook._TimeZone;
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
 * Wraps the Outlook _AppointmentItem dispatch interface. Every member except setSendUsingAccount
 * calls through IDispatch by member name, so each string literal must match the Automation name
 * exactly. Each Parameter array must hold the arguments in the positional order of the COM
 * signature. Optional arguments are filled with Variant.createUnspecifiedParameter() rather than
 * dropped. A failed COM call surfaces as ComException.
 */
public class _AppointmentItemImpl extends IDispatchImpl implements _AppointmentItem {

    /**
     * "{00063033-0000-0000-C000-000000000046}"
     */
    public static final String INTERFACE_IDENTIFIER = "{00063033-0000-0000-C000-000000000046}";
    /**
     * Built once from INTERFACE_IDENTIFIER and shared by all instances through getIID. Changing
     * the string changes which interface every wrapper reports.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper without passing any COM object. Unlike the other constructors, it neither
     * wraps an existing pointer nor creates a new instance.
     */
    public _AppointmentItemImpl() {
    }

    /**
     * Used by clone() to put a second wrapper around the same underlying object.
     */
    protected _AppointmentItemImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public _AppointmentItemImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM instance of the given class in the given context rather than wrapping an
     * existing object.
     */
    public _AppointmentItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the constructor above, with pUnkOuter passed as the controlling outer object for
     * aggregation.
     */
    public _AppointmentItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * SaveMode is the only argument, so the array has exactly one slot. The value is passed as
     * given.
     */
    @Override
    public void close(OlInspectorClose SaveMode /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                SaveMode

        };
        Automation.invokeDispatch(this, "Close", parameters, void.class);
        return;
    }

    /**
     * The new item is requested as a plain IDispatchImpl rather than an appointment wrapper, so
     * only IDispatch members are typed on the result.
     */
    @Override
    public IDispatch copy() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        final Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public void delete() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        Automation.invokeDispatch(this, "Delete", parameters, void.class);
        return;
    }

    @Override
    public void display(Variant Modal /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Modal

        };
        Automation.invokeDispatch(this, "Display", parameters, void.class);
        return;
    }

    /**
     * Passes an unspecified Variant for Modal rather than an empty array. "Display" therefore
     * receives the same single positional argument as the overload above, marked as omitted.
     */
    @Override
    public void display() throws ComException {
        Parameter[] parameters = new Parameter[]{
                Variant.createUnspecifiedParameter()

        };
        Automation.invokeDispatch(this, "Display", parameters, void.class);
        return;
    }

    /**
     * DestFldr may be null, in which case PTR_NULL is sent. Otherwise it must also be a Parameter,
     * or the cast throws ClassCastException. The moved item comes back typed only as IDispatch.
     */
    @Override
    public IDispatch move( MAPIFolder DestFldr  /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                DestFldr == null ? PTR_NULL : (Parameter) DestFldr

        };
        final Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public void printOut() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        Automation.invokeDispatch(this, "PrintOut", parameters, void.class);
        return;
    }

    @Override
    public void save() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        Automation.invokeDispatch(this, "Save", parameters, void.class);
        return;
    }

    /**
     * Path goes first and Type second, matching the "SaveAs" signature. A null Path is sent as
     * PTR_NULL.
     */
    @Override
    public void saveAs( BStr Path  /*[in]*/,  Variant Type  /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Path == null ? PTR_NULL : Path,
                Type

        };
        Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
        return;
    }

    /**
     * Same call as the two-argument overload, with Type marked as omitted. A null Path is sent as
     * PTR_NULL rather than placed in the array as a Java null.
     */
    @Override
    public void saveAs( BStr Path  /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Path == null ? PTR_NULL : Path,
                Variant.createUnspecifiedParameter()

        };
        Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
        return;
    }

    @Override
    public void clearRecurrencePattern() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        Automation.invokeDispatch(this, "ClearRecurrencePattern", parameters, void.class);
        return;
    }

    @Override
    public _MailItem forwardAsVcal() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        // The class passed here decides which wrapper invokeDispatch builds for the returned
        // object. It must implement _MailItem, or the cast on the next line fails.
        final Object result = Automation.invokeDispatch(this, "ForwardAsVcal", parameters, _MailItemImpl.class);
        return (_MailItem) result;
    }

    /**
     * Invoked as a method through invokeDispatch, unlike the property getters further down. The
     * result is wrapped as RecurrencePatternImpl.
     */
    @Override
    public RecurrencePattern getRecurrencePattern() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        final Object result = Automation.invokeDispatch(this, "GetRecurrencePattern", parameters, RecurrencePatternImpl.class);
        return (RecurrencePattern) result;
    }

    /**
     * Arguments go in signature order: Response, fNoUI, fAdditionalTextDialog. Both flags have the
     * same Java type, so swapping them compiles but sends each value to the other parameter.
     */
    @Override
    public _MeetingItem respond(OlMeetingResponse Response /*[in]*/,  Variant fNoUI  /*[in]*/,  Variant fAdditionalTextDialog  /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Response,
                fNoUI,
                fAdditionalTextDialog

        };
        final Object result = Automation.invokeDispatch(this, "Respond", parameters, _MeetingItemImpl.class);
        return (_MeetingItem) result;
    }

    /**
     * Fills the two optional arguments of "Respond" from optParams by position: index 0 becomes
     * fNoUI and index 1 becomes fAdditionalTextDialog. A null or short array leaves the missing
     * slots unspecified, and elements past index 1 are ignored. So {v} sends (Response, v,
     * unspecified), and a three-element array drops its last element.
     */
    @Override
    public _MeetingItem respond(OlMeetingResponse Response /*[in]*/, Variant[] optParams) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Response

                , optParams != null && optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter()
                , optParams != null && optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter()


        };
        final Object result = Automation.invokeDispatch(this, "Respond", parameters, _MeetingItemImpl.class);
        return (_MeetingItem) result;
    }

    /**
     * Same call as the three-argument form, with both optional flags marked as omitted by
     * unspecified Variants. The array still holds three slots so the positions match the full
     * signature.
     */
    @Override
    public _MeetingItem respond(OlMeetingResponse Response /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Response,
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter()

        };
        final Object result = Automation.invokeDispatch(this, "Respond", parameters, _MeetingItemImpl.class);
        return (_MeetingItem) result;
    }

    @Override
    public void send() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        Automation.invokeDispatch(this, "Send", parameters, void.class);
        return;
    }

    @Override
    public void showCategoriesDialog() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, void.class);
        return;
    }

    @Override
    public _Conversation getConversation() throws ComException {
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        final Object result = Automation.invokeDispatch(this, "GetConversation", parameters, _ConversationImpl.class);
        return (_Conversation) result;
    }

    /**
     * DestinationFolder follows the same null and cast rule as move, and CopyOptions is passed as
     * given. Unlike copy and move, the result is requested as _AppointmentItemImpl, so it comes
     * back typed as an appointment.
     */
    @Override
    public _AppointmentItem copyTo( MAPIFolder DestinationFolder  /*[in]*/, OlAppointmentCopyOptions CopyOptions  /*[in]*/) throws ComException {
        Parameter[] parameters = new Parameter[]{
                DestinationFolder == null ? PTR_NULL : (Parameter) DestinationFolder,
                CopyOptions

        };
        final Object result = Automation.invokeDispatch(this, "CopyTo", parameters, _AppointmentItemImpl.class);
        return (_AppointmentItem) result;
    }

    /**
     * Invoked as a method through invokeDispatch, not read as a property. See getOrganizerProperty
     * for the string form.
     */
    @Override
    public AddressEntry getOrganizer() throws ComException {
        // This method is a function/method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the method signature.

        };
        final Object result = Automation.invokeDispatch(this, "GetOrganizer", parameters, AddressEntryImpl.class);
        return (AddressEntry) result;
    }

    @Override
    public _Application getApplication() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
        return (_Application) result;
    }

    /**
     * Reads the Automation property "Class". The Java name differs because Object.getClass() is
     * final and cannot be overridden with another return type.
     */
    @Override
    public OlObjectClass getClassProperty() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        // getDispatchProperty converts the returned value into the enum class given here, and it
        // must match the cast on the next line. Every enum getter in this class follows the same
        // pattern.
        final Object result = Automation.getDispatchProperty(this, "Class", parameters, com.velverex.botcommand.email.outlook.outlook.OlObjectClass.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlObjectClass) result;
    }

    @Override
    public _NameSpace getSession() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
        return (_NameSpace) result;
    }

    @Override
    public IDispatch getParent() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public Actions getActions() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
        return (Actions) result;
    }

    @Override
    public Attachments getAttachments() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
        return (Attachments) result;
    }

    @Override
    public BStr getBillingInformation() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
        return (BStr) result;
    }

    /**
     * A null BillingInformation is sent as PTR_NULL, because every slot in the array must be a
     * Parameter. The same substitution is made in every BStr and interface-typed setter in this
     * class.
     */
    @Override
    public void setBillingInformation(BStr BillingInformation) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                BillingInformation == null ? PTR_NULL : BillingInformation

        };
        Automation.setDispatchProperty(this, "BillingInformation", parameters);
    }

    @Override
    public BStr getBody() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setBody(BStr Body) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Body == null ? PTR_NULL : Body

        };
        Automation.setDispatchProperty(this, "Body", parameters);
    }

    @Override
    public BStr getCategories() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setCategories(BStr Categories) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Categories == null ? PTR_NULL : Categories

        };
        Automation.setDispatchProperty(this, "Categories", parameters);
    }

    @Override
    public BStr getCompanies() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setCompanies(BStr Companies) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Companies == null ? PTR_NULL : Companies

        };
        Automation.setDispatchProperty(this, "Companies", parameters);
    }

    @Override
    public BStr getConversationIndex() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public BStr getConversationTopic() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
        return (BStr) result;
    }

    /**
     * Returns com.jniwrapper.win32.com.types.Date, not java.util.Date. Every Date getter and
     * setter in this class uses that type.
     */
    @Override
    public Date getCreationTime() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public BStr getEntryID() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public FormDescription getFormDescription() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
        return (FormDescription) result;
    }

    /**
     * "GetInspector" is read as a property through getDispatchProperty, not invoked as a method,
     * which is why the Java name has a doubled "Get".
     */
    @Override
    public _Inspector getGetInspector() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
        return (_Inspector) result;
    }

    @Override
    public OlImportance getImportance() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Importance", parameters, com.velverex.botcommand.email.outlook.outlook.OlImportance.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlImportance) result;
    }

    @Override
    public void setImportance(OlImportance Importance) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Importance

        };
        Automation.setDispatchProperty(this, "Importance", parameters);
    }

    @Override
    public Date getLastModificationTime() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
        return (Date) result;
    }

    /**
     * Returned as a bare IUnknownImpl, not an IDispatch wrapper, so only IUnknown members are
     * typed on the result.
     */
    @Override
    public IUnknown getMAPIOBJECT() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
        return (IUnknown) result;
    }

    @Override
    public BStr getMessageClass() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setMessageClass(BStr MessageClass) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                MessageClass == null ? PTR_NULL : MessageClass

        };
        Automation.setDispatchProperty(this, "MessageClass", parameters);
    }

    @Override
    public BStr getMileage() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setMileage(BStr Mileage) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Mileage == null ? PTR_NULL : Mileage

        };
        Automation.setDispatchProperty(this, "Mileage", parameters);
    }

    /**
     * Boolean properties come back as VariantBool, the Automation boolean type, not
     * java.lang.Boolean. Their setters pass a VariantBool unchanged.
     */
    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getNoAging() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "NoAging", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setNoAging(com.jniwrapper.win32.automation.types.VariantBool NoAging) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                NoAging

        };
        Automation.setDispatchProperty(this, "NoAging", parameters);
    }

    @Override
    public Int32 getOutlookInternalVersion() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
        return (Int32) result;
    }

    @Override
    public BStr getOutlookVersion() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getSaved() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Saved", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public OlSensitivity getSensitivity() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Sensitivity", parameters, com.velverex.botcommand.email.outlook.outlook.OlSensitivity.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlSensitivity) result;
    }

    @Override
    public void setSensitivity(OlSensitivity Sensitivity) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Sensitivity

        };
        Automation.setDispatchProperty(this, "Sensitivity", parameters);
    }

    @Override
    public Int32 getSize() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
        return (Int32) result;
    }

    @Override
    public BStr getSubject() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setSubject(BStr Subject) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Subject == null ? PTR_NULL : Subject

        };
        Automation.setDispatchProperty(this, "Subject", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getUnRead() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "UnRead", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setUnRead(com.jniwrapper.win32.automation.types.VariantBool UnRead) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                UnRead

        };
        Automation.setDispatchProperty(this, "UnRead", parameters);
    }

    @Override
    public UserProperties getUserProperties() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
        return (UserProperties) result;
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getAllDayEvent() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "AllDayEvent", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setAllDayEvent(com.jniwrapper.win32.automation.types.VariantBool AllDayEvent) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                AllDayEvent

        };
        Automation.setDispatchProperty(this, "AllDayEvent", parameters);
    }

    @Override
    public OlBusyStatus getBusyStatus() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "BusyStatus", parameters, com.velverex.botcommand.email.outlook.outlook.OlBusyStatus.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlBusyStatus) result;
    }

    @Override
    public void setBusyStatus(OlBusyStatus BusyStatus) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                BusyStatus

        };
        Automation.setDispatchProperty(this, "BusyStatus", parameters);
    }

    @Override
    public Int32 getDuration() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Duration", parameters, Int32.class);
        return (Int32) result;
    }

    @Override
    public void setDuration(Int32 Duration) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Duration

        };
        Automation.setDispatchProperty(this, "Duration", parameters);
    }

    @Override
    public Date getEnd() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "End", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public void setEnd(Date End) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                End

        };
        Automation.setDispatchProperty(this, "End", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getIsOnlineMeeting() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "IsOnlineMeeting", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setIsOnlineMeeting(com.jniwrapper.win32.automation.types.VariantBool IsOnlineMeeting) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                IsOnlineMeeting

        };
        Automation.setDispatchProperty(this, "IsOnlineMeeting", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getIsRecurring() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "IsRecurring", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public BStr getLocation() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Location", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setLocation(BStr Location) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Location == null ? PTR_NULL : Location

        };
        Automation.setDispatchProperty(this, "Location", parameters);
    }

    @Override
    public OlMeetingStatus getMeetingStatus() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "MeetingStatus", parameters, com.velverex.botcommand.email.outlook.outlook.OlMeetingStatus.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlMeetingStatus) result;
    }

    @Override
    public void setMeetingStatus(OlMeetingStatus MeetingStatus) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                MeetingStatus

        };
        Automation.setDispatchProperty(this, "MeetingStatus", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getNetMeetingAutoStart() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "NetMeetingAutoStart", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setNetMeetingAutoStart(com.jniwrapper.win32.automation.types.VariantBool NetMeetingAutoStart) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                NetMeetingAutoStart

        };
        Automation.setDispatchProperty(this, "NetMeetingAutoStart", parameters);
    }

    @Override
    public BStr getNetMeetingOrganizerAlias() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "NetMeetingOrganizerAlias", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setNetMeetingOrganizerAlias(BStr NetMeetingOrganizerAlias) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                NetMeetingOrganizerAlias == null ? PTR_NULL : NetMeetingOrganizerAlias

        };
        Automation.setDispatchProperty(this, "NetMeetingOrganizerAlias", parameters);
    }

    @Override
    public BStr getNetMeetingServer() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "NetMeetingServer", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setNetMeetingServer(BStr NetMeetingServer) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                NetMeetingServer == null ? PTR_NULL : NetMeetingServer

        };
        Automation.setDispatchProperty(this, "NetMeetingServer", parameters);
    }

    @Override
    public OlNetMeetingType getNetMeetingType() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "NetMeetingType", parameters, com.velverex.botcommand.email.outlook.outlook.OlNetMeetingType.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlNetMeetingType) result;
    }

    @Override
    public void setNetMeetingType(OlNetMeetingType NetMeetingType) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                NetMeetingType

        };
        Automation.setDispatchProperty(this, "NetMeetingType", parameters);
    }

    @Override
    public BStr getOptionalAttendees() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "OptionalAttendees", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setOptionalAttendees(BStr OptionalAttendees) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                OptionalAttendees == null ? PTR_NULL : OptionalAttendees

        };
        Automation.setDispatchProperty(this, "OptionalAttendees", parameters);
    }

    /**
     * Reads the "Organizer" property as a string. This is distinct from getOrganizer, which
     * invokes the "GetOrganizer" method and returns an AddressEntry wrapper.
     */
    @Override
    public BStr getOrganizerProperty() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Organizer", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public Recipients getRecipients() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
        return (Recipients) result;
    }

    @Override
    public OlRecurrenceState getRecurrenceState() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "RecurrenceState", parameters, com.velverex.botcommand.email.outlook.outlook.OlRecurrenceState.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlRecurrenceState) result;
    }

    @Override
    public Int32 getReminderMinutesBeforeStart() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ReminderMinutesBeforeStart", parameters, Int32.class);
        return (Int32) result;
    }

    /**
     * The Int32 value is passed as given, with no range check on the Java side. Any rejection
     * comes from the COM call as ComException.
     */
    @Override
    public void setReminderMinutesBeforeStart(Int32 ReminderMinutesBeforeStart) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ReminderMinutesBeforeStart

        };
        Automation.setDispatchProperty(this, "ReminderMinutesBeforeStart", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getReminderOverrideDefault() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ReminderOverrideDefault", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setReminderOverrideDefault(com.jniwrapper.win32.automation.types.VariantBool ReminderOverrideDefault) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ReminderOverrideDefault

        };
        Automation.setDispatchProperty(this, "ReminderOverrideDefault", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getReminderPlaySound() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ReminderPlaySound", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setReminderPlaySound(com.jniwrapper.win32.automation.types.VariantBool ReminderPlaySound) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ReminderPlaySound

        };
        Automation.setDispatchProperty(this, "ReminderPlaySound", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getReminderSet() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ReminderSet", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setReminderSet(com.jniwrapper.win32.automation.types.VariantBool ReminderSet) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ReminderSet

        };
        Automation.setDispatchProperty(this, "ReminderSet", parameters);
    }

    @Override
    public BStr getReminderSoundFile() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ReminderSoundFile", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setReminderSoundFile(BStr ReminderSoundFile) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ReminderSoundFile == null ? PTR_NULL : ReminderSoundFile

        };
        Automation.setDispatchProperty(this, "ReminderSoundFile", parameters);
    }

    @Override
    public Date getReplyTime() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ReplyTime", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public void setReplyTime(Date ReplyTime) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ReplyTime

        };
        Automation.setDispatchProperty(this, "ReplyTime", parameters);
    }

    @Override
    public BStr getRequiredAttendees() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "RequiredAttendees", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setRequiredAttendees(BStr RequiredAttendees) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                RequiredAttendees == null ? PTR_NULL : RequiredAttendees

        };
        Automation.setDispatchProperty(this, "RequiredAttendees", parameters);
    }

    @Override
    public BStr getResources() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Resources", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setResources(BStr Resources) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Resources == null ? PTR_NULL : Resources

        };
        Automation.setDispatchProperty(this, "Resources", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getResponseRequested() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ResponseRequested", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setResponseRequested(com.jniwrapper.win32.automation.types.VariantBool ResponseRequested) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ResponseRequested

        };
        Automation.setDispatchProperty(this, "ResponseRequested", parameters);
    }

    @Override
    public OlResponseStatus getResponseStatus() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ResponseStatus", parameters, com.velverex.botcommand.email.outlook.outlook.OlResponseStatus.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlResponseStatus) result;
    }

    @Override
    public Date getStart() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Start", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public void setStart(Date Start) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                Start

        };
        Automation.setDispatchProperty(this, "Start", parameters);
    }

    @Override
    public BStr getNetMeetingDocPathName() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "NetMeetingDocPathName", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setNetMeetingDocPathName(BStr NetMeetingDocPathName) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                NetMeetingDocPathName == null ? PTR_NULL : NetMeetingDocPathName

        };
        Automation.setDispatchProperty(this, "NetMeetingDocPathName", parameters);
    }

    @Override
    public BStr getNetShowURL() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "NetShowURL", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setNetShowURL(BStr NetShowURL) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                NetShowURL == null ? PTR_NULL : NetShowURL

        };
        Automation.setDispatchProperty(this, "NetShowURL", parameters);
    }

    @Override
    public Links getLinks() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
        return (Links) result;
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getConferenceServerAllowExternal() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ConferenceServerAllowExternal", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setConferenceServerAllowExternal(com.jniwrapper.win32.automation.types.VariantBool ConferenceServerAllowExternal) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ConferenceServerAllowExternal

        };
        Automation.setDispatchProperty(this, "ConferenceServerAllowExternal", parameters);
    }

    @Override
    public BStr getConferenceServerPassword() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ConferenceServerPassword", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public void setConferenceServerPassword(BStr ConferenceServerPassword) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ConferenceServerPassword == null ? PTR_NULL : ConferenceServerPassword

        };
        Automation.setDispatchProperty(this, "ConferenceServerPassword", parameters);
    }

    @Override
    public ItemProperties getItemProperties() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
        return (ItemProperties) result;
    }

    @Override
    public OlDownloadState getDownloadState() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "DownloadState", parameters, com.velverex.botcommand.email.outlook.outlook.OlDownloadState.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlDownloadState) result;
    }

    @Override
    public Int32 getInternetCodepage() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "InternetCodepage", parameters, Int32.class);
        return (Int32) result;
    }

    @Override
    public void setInternetCodepage(Int32 InternetCodepage) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                InternetCodepage

        };
        Automation.setDispatchProperty(this, "InternetCodepage", parameters);
    }

    @Override
    public OlRemoteStatus getMarkForDownload() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "MarkForDownload", parameters, com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus) result;
    }

    @Override
    public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                MarkForDownload

        };
        Automation.setDispatchProperty(this, "MarkForDownload", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getIsConflict() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "IsConflict", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public BStr getMeetingWorkspaceURL() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "MeetingWorkspaceURL", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getAutoResolvedWinner() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public Conflicts getConflicts() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
        return (Conflicts) result;
    }

    @Override
    public _PropertyAccessor getPropertyAccessor() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
        return (_PropertyAccessor) result;
    }

    @Override
    public _Account getSendUsingAccount() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "SendUsingAccount", parameters, _AccountImpl.class);
        return (_Account) result;
    }

    /**
     * A null account is sent as PTR_NULL. A non-null account must also be a Parameter, or the cast
     * below throws ClassCastException before any COM call is made.
     */
    @Override
    public void setSendUsingAccount( _Account  SendUsingAccount) throws ComException {
        // Property Setter method, called through the vtable slot
        Parameter[] parameters = new Parameter[]{
                SendUsingAccount == null ? PTR_NULL : (Parameter) SendUsingAccount

        };
        // Unlike every other member here, this setter does not go through IDispatch by the name
        // "SendUsingAccount". It calls a fixed vtable slot directly, so the two literal arguments
        // are tied to the binary layout of the interface that getIID reports. If that layout
        // differs, the call lands on another method.
        invokeStandardVirtualMethod(0x84, (byte) 2, parameters);
    }

    @Override
    public BStr getGlobalAppointmentID() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "GlobalAppointmentID", parameters, BStr.class);
        return (BStr) result;
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getForceUpdateToAllAttendees() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ForceUpdateToAllAttendees", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setForceUpdateToAllAttendees(com.jniwrapper.win32.automation.types.VariantBool ForceUpdateToAllAttendees) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                ForceUpdateToAllAttendees

        };
        Automation.setDispatchProperty(this, "ForceUpdateToAllAttendees", parameters);
    }

    @Override
    public Date getStartUTC() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "StartUTC", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public void setStartUTC(Date StartUTC) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                StartUTC

        };
        Automation.setDispatchProperty(this, "StartUTC", parameters);
    }

    @Override
    public Date getEndUTC() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "EndUTC", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public void setEndUTC(Date EndUTC) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                EndUTC

        };
        Automation.setDispatchProperty(this, "EndUTC", parameters);
    }

    @Override
    public Date getStartInStartTimeZone() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "StartInStartTimeZone", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public void setStartInStartTimeZone(Date StartInStartTimeZone) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                StartInStartTimeZone

        };
        Automation.setDispatchProperty(this, "StartInStartTimeZone", parameters);
    }

    @Override
    public Date getEndInEndTimeZone() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "EndInEndTimeZone", parameters, Date.class);
        return (Date) result;
    }

    @Override
    public void setEndInEndTimeZone(Date EndInEndTimeZone) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                EndInEndTimeZone

        };
        Automation.setDispatchProperty(this, "EndInEndTimeZone", parameters);
    }

    @Override
    public _TimeZone getStartTimeZone() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "StartTimeZone", parameters, _TimeZoneImpl.class);
        return (_TimeZone) result;
    }

    /**
     * A null StartTimeZone is sent as PTR_NULL. A non-null value must also be a Parameter, or the
     * cast throws ClassCastException.
     */
    @Override
    public void setStartTimeZone( _TimeZone  StartTimeZone) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                StartTimeZone == null ? PTR_NULL : (Parameter) StartTimeZone

        };
        Automation.setDispatchProperty(this, "StartTimeZone", parameters);
    }

    @Override
    public _TimeZone getEndTimeZone() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "EndTimeZone", parameters, _TimeZoneImpl.class);
        return (_TimeZone) result;
    }

    /**
     * Same null and cast rule as setStartTimeZone.
     */
    @Override
    public void setEndTimeZone( _TimeZone  EndTimeZone) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                EndTimeZone == null ? PTR_NULL : (Parameter) EndTimeZone

        };
        Automation.setDispatchProperty(this, "EndTimeZone", parameters);
    }

    @Override
    public BStr getConversationID() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
        return (BStr) result;
    }

    /**
     * Typed as Variant, unlike Body's BStr, so the value is returned in whatever Variant form the
     * server produces. setRTFBody passes its Variant unchanged.
     */
    @Override
    public Variant getRTFBody() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "RTFBody", parameters, Variant.class);
        return (Variant) result;
    }

    @Override
    public void setRTFBody(Variant RTFBody) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                RTFBody

        };
        Automation.setDispatchProperty(this, "RTFBody", parameters);
    }

    @Override
    public OlBodyFormat getBodyFormat() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "BodyFormat", parameters, com.velverex.botcommand.email.outlook.outlook.OlBodyFormat.class);
        return (com.velverex.botcommand.email.outlook.outlook.OlBodyFormat) result;
    }

    @Override
    public void setBodyFormat(OlBodyFormat BodyFormat) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                BodyFormat

        };
        Automation.setDispatchProperty(this, "BodyFormat", parameters);
    }

    @Override
    public com.jniwrapper.win32.automation.types.VariantBool getDoNotForwardMeeting() throws ComException {
        // Property Getter method
        Parameter[] parameters = new Parameter[]{
                // This array MUST contain the parameters in the order they appear in the property declaration
        };
        final Object result = Automation.getDispatchProperty(this, "DoNotForwardMeeting", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
        return (com.jniwrapper.win32.automation.types.VariantBool) result;
    }

    @Override
    public void setDoNotForwardMeeting(com.jniwrapper.win32.automation.types.VariantBool DoNotForwardMeeting) throws ComException {
        // Property Setter method
        Parameter[] parameters = new Parameter[]{
                DoNotForwardMeeting

        };
        Automation.setDispatchProperty(this, "DoNotForwardMeeting", parameters);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Wraps this same COM object in a new _AppointmentItemImpl through the protected IUnknownImpl
     * constructor. It never invokes "Copy", so no new appointment is created; copy() or copyTo()
     * do that.
     */
    @Override
    public Object clone() {
        return new _AppointmentItemImpl(this);
    }

}
