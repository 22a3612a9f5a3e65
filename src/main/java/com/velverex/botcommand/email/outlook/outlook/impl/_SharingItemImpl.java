/*
 * Exposes a COM sharing-message item to Java, with actions such as Allow, Deny, OpenSharedFolder,
 * Send and Reply and a long list of mail properties. Each call packs its arguments into a
 * Parameter array and forwards it to the live COM object. Most calls are made by member name
 * through Automation: invokeDispatch for methods and getDispatchProperty or setDispatchProperty
 * for properties. Two calls go through invokeStandardVirtualMethod by a numeric slot instead. The
 * class keeps no state of its own beyond what its base class holds, so a wrapper has to be
 * attached to a COM object through a pointer or CLSID constructor before its members can reach
 * anything. Results come back as the wrapper class named in each call, and COM failures surface as
 * ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Actions;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.Conflicts;
import com.velverex.botcommand.email.outlook.outlook.FormDescription;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlBodyFormat;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultFolders;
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
import com.velverex.botcommand.email.outlook.outlook.OlSharingMsgType;
import com.velverex.botcommand.email.outlook.outlook.OlSharingProvider;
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
import com.velverex.botcommand.email.outlook.outlook._SharingItem;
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
 * Extends IDispatchImpl so that `this` can be handed straight to Automation as the dispatch
 * target. Implementing _SharingItem lets other wrappers return this class wherever that interface
 * is declared, as deny() and forward() do.
 */
public class _SharingItemImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements _SharingItem {
    /**
     * The interface identifier in registry GUID form; it is public so callers can compare or query
     * against the same text this class parses.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006302F-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by all instances; getIID returns this same
     * object rather than parsing the string on each call.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds a wrapper with no COM object attached. It is only useful as a target that the base
     * class or the Automation helpers fill in later; calling members on it directly has nothing to
     * forward to.
     */
    public _SharingItemImpl() {
    }

    /**
     * Wraps a pointer that is already held by another IUnknownImpl. This is the overload that Java
     * picks for clone(), because an IUnknownImpl argument matches it more specifically than the
     * public IUnknown overload.
     */
    protected _SharingItemImpl(IUnknownImpl pointer) throws ComException {
        super(pointer);
    }

    /**
     * Wraps an existing COM interface pointer, for example one obtained from another wrapper's
     * property. What the base class does with the pointer's reference count is left entirely to
     * IDispatchImpl.
     */
    public _SharingItemImpl(IUnknown pointer) throws ComException {
        super(pointer);
    }

    /**
     * Creates a new COM object from a class identifier in the given execution context, using the
     * standard COM activation path inside the base class. Activation failures are raised as
     * ComException.
     */
    public _SharingItemImpl(final CLSID clsid, final ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Same activation as the two-argument form, with pUnkOuter supplied for COM aggregation, so
     * the new object delegates its IUnknown calls to that outer object.
     */
    public _SharingItemImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Closes the item and passes SaveMode as the single positional argument. Because no null check
     * is made here, a null SaveMode goes into the array as a Java null, unlike the string setters
     * that map null to PTR_NULL.
     */
    public void close(final OlInspectorClose SaveMode) throws ComException {
        final Parameter[] parameters = new Parameter[]{SaveMode};

        // Passing void.class tells Automation that no return value should be built, so the call
        // returns nothing useful for methods that report only success or failure.
        Automation.invokeDispatch(this,
                "Close",
                parameters,
                void.class
        );
    }

    /**
     * Returns the copy created by the COM side as a plain IDispatch, because the copy's concrete
     * item type is not fixed here; callers have to query or wrap it to reach item-specific
     * members.
     */
    public IDispatch copy() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        // IDispatchImpl.class is the type Automation instantiates around the returned dispatch
        // pointer, and the cast to IDispatch holds because IDispatchImpl implements that
        // interface.
        final Object result = (IDispatch) Automation.invokeDispatch(this,
                "Copy",
                parameters,
                IDispatchImpl.class
        );

        return (IDispatch) result;
    }

    /**
     * Deletes the underlying item. Afterwards this wrapper still holds its pointer, so later calls
     * on it depend entirely on how the COM object treats a deleted item.
     */
    public void delete() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "Delete",
                parameters,
                void.class
        );
    }

    /**
     * Shows the item, with Modal forwarded exactly as given. A Variant lets the caller pass a
     * boolean or leave the slot unspecified.
     */
    public void display(final Variant Modal) throws ComException {
        final Parameter[] parameters = new Parameter[]{Modal};

        Automation.invokeDispatch(this,
                "Display",
                parameters,
                void.class
        );
    }

    /**
     * Convenience form of display that lets the COM side apply its default for the modal flag.
     */
    public void display() throws ComException {
        // createUnspecifiedParameter marks the optional Modal argument as omitted instead of
        // sending false, so the callee sees an absent argument rather than an explicit value.
        final Parameter[] parameters = new Parameter[]{Variant.createUnspecifiedParameter()};

        Automation.invokeDispatch(this,
                "Display",
                parameters,
                void.class
        );
    }

    /**
     * Moves the item to DestFldr and returns the moved item wrapped as a plain IDispatch. The item
     * in its new folder may be a different COM object from this one.
     */
    public IDispatch move(final MAPIFolder DestFldr) throws ComException {
        // A null folder becomes PTR_NULL so that a null pointer reaches the call. A non-null
        // folder is cast to Parameter, which throws ClassCastException for any MAPIFolder
        // implementation that is not also a Parameter, such as one that is not a JNIWrapper type.
        final Parameter[] parameters = new Parameter[]{(DestFldr == null ? PTR_NULL : (Parameter) DestFldr)};
        final Object result = (IDispatch) Automation.invokeDispatch(this,
                "Move",
                parameters,
                IDispatchImpl.class
        );

        return (IDispatch) result;
    }

    /**
     * Asks the COM object to print the item. No arguments are sent, so any printer or page
     * settings come from the COM side.
     */
    public void printOut() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "PrintOut",
                parameters,
                void.class
        );
    }

    /**
     * Persists the item through the COM object. The wrapper does not track whether a save
     * happened; getSaved reads that state back from the object.
     */
    public void save() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "Save",
                parameters,
                void.class
        );
    }

    /**
     * Saves to Path in the format given by Type. A null Path is sent as PTR_NULL, while Type is
     * forwarded as is, so an unspecified Variant works the same way the one-argument overload uses
     * it.
     */
    public void saveAs(final BStr Path, final Variant Type) throws ComException {
        final Parameter[] parameters = new Parameter[]{
            (Path == null ? PTR_NULL : Path),
            Type
        };

        Automation.invokeDispatch(this,
                "SaveAs",
                parameters,
                void.class
        );
    }

    /**
     * One-argument form of saveAs that leaves the format to the COM side's default.
     */
    public void saveAs(final BStr Path) throws ComException {
        // The omitted Type slot is filled with an unspecified Variant, so the argument count
        // matches the two-argument form and the callee treats the format as not supplied.
        final Parameter[] parameters = new Parameter[]{
            (Path == null ? PTR_NULL : Path),
            Variant.createUnspecifiedParameter()
        };

        Automation.invokeDispatch(this,
                "SaveAs",
                parameters,
                void.class
        );
    }

    /**
     * Accepts the sharing request on the COM object. Nothing is returned, so callers read state
     * such as getType or getRemoteStatus afterwards if they need to see the outcome.
     */
    public void allow() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "Allow",
                parameters,
                void.class
        );
    }

    /**
     * Declines the sharing request and returns the item the COM side produces, wrapped as a new
     * _SharingItemImpl rather than as this instance.
     */
    public _SharingItem deny() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        // Naming _SharingItemImpl.class makes Automation build the returned wrapper with this same
        // class, so the result exposes the full sharing interface.
        final Object result = (_SharingItem) Automation.invokeDispatch(this,
                "Deny",
                parameters,
                _SharingItemImpl.class
        );

        return (_SharingItem) result;
    }

    /**
     * Opens the folder this sharing item refers to and wraps it as MAPIFolderImpl, which is what
     * lets the MAPIFolder cast succeed.
     */
    public MAPIFolder openSharedFolder() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Object result = (MAPIFolder) Automation.invokeDispatch(this,
                "OpenSharedFolder",
                parameters,
                MAPIFolderImpl.class
        );

        return (MAPIFolder) result;
    }

    /**
     * Clears the conversation index on the COM item. getConversationIndex reads the stored value
     * back afterwards.
     */
    public void clearConversationIndex() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "ClearConversationIndex",
                parameters,
                void.class
        );
    }

    /**
     * Forwards the sharing item. The result is wrapped as another sharing item, while reply and
     * replyAll below are wrapped as mail items.
     */
    public _SharingItem forward() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Object result = (_SharingItem) Automation.invokeDispatch(this,
                "Forward",
                parameters,
                _SharingItemImpl.class
        );

        return (_SharingItem) result;
    }

    /**
     * Creates a reply and wraps it as _MailItemImpl, so the reply is handled through the mail-item
     * interface and not the sharing one.
     */
    public _MailItem reply() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Object result = (_MailItem) Automation.invokeDispatch(this,
                "Reply",
                parameters,
                _MailItemImpl.class
        );

        return (_MailItem) result;
    }

    /**
     * Same as reply but for all recipients; the returned wrapper is likewise a _MailItemImpl.
     */
    public _MailItem replyAll() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Object result = (_MailItem) Automation.invokeDispatch(this,
                "ReplyAll",
                parameters,
                _MailItemImpl.class
        );

        return (_MailItem) result;
    }

    /**
     * Submits the item for sending. Properties such as recipients, subject or account should be
     * set before this call, because the setters act on the COM object directly and are not
     * buffered in Java.
     */
    public void send() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "Send",
                parameters,
                void.class
        );
    }

    /**
     * Asks the COM object to show its categories dialog. The chosen categories are then read back
     * through getCategories.
     */
    public void showCategoriesDialog() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "ShowCategoriesDialog",
                parameters,
                void.class
        );
    }

    /**
     * Attaches a contact's business card. This call goes through invokeStandardVirtualMethod with
     * a fixed numeric slot instead of a dispatch name, so it depends on the interface layout and
     * not on member names.
     */
    public void addBusinessCard(final _ContactItem contact) throws ComException {
        // Null maps to PTR_NULL. Otherwise the contact must also be a Parameter, or the cast
        // throws ClassCastException before any native call is made.
        final Parameter[] parameters = new Parameter[]{(contact == null ? PTR_NULL : (Parameter) contact)};

        // The first argument picks the method slot on the interface and the remaining arguments
        // are passed through unchanged; nothing is returned to Java.
        invokeStandardVirtualMethod(
                145,
                (byte) 2,
                parameters
        );
    }

    /**
     * Flags the item as a task with the given interval enum, passed as the lone argument without a
     * null check.
     */
    public void markAsTask(final OlMarkInterval MarkInterval) throws ComException {
        final Parameter[] parameters = new Parameter[]{MarkInterval};

        Automation.invokeDispatch(this,
                "MarkAsTask",
                parameters,
                void.class
        );
    }

    /**
     * Removes the task flag set by markAsTask. getIsMarkedAsTask reports the resulting state.
     */
    public void clearTaskFlag() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        Automation.invokeDispatch(this,
                "ClearTaskFlag",
                parameters,
                void.class
        );
    }

    /**
     * Although it is named like a property getter, this is invoked as a method through
     * invokeDispatch. The result is wrapped as _ConversationImpl.
     */
    public _Conversation getConversation() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Object result = (_Conversation) Automation.invokeDispatch(this,
                "GetConversation",
                parameters,
                _ConversationImpl.class
        );

        return (_Conversation) result;
    }

    /**
     * Reads the Application property and wraps it as _ApplicationImpl. The getters below follow
     * this same pattern: an empty parameter array, the property name, and the wrapper class to
     * build.
     */
    public _Application getApplication() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final _Application result = (_Application) Automation.getDispatchProperty(this,
                "Application",
                parameters,
                _ApplicationImpl.class
        );

        return (_Application) result;
    }

    /**
     * Reads the Class property. The method is not named getClass because that would clash with
     * Object.getClass in Java.
     */
    public OlObjectClass getClassProperty() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlObjectClass result = (OlObjectClass) Automation.getDispatchProperty(this,
                "Class",
                parameters,
                OlObjectClass.class
        );

        return (OlObjectClass) result;
    }

    /**
     * Returns the session namespace the item belongs to, wrapped as _NameSpaceImpl.
     */
    public _NameSpace getSession() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final _NameSpace result = (_NameSpace) Automation.getDispatchProperty(this,
                "Session",
                parameters,
                _NameSpaceImpl.class
        );

        return (_NameSpace) result;
    }

    /**
     * The parent's concrete type is not fixed here, so it is wrapped as a generic IDispatchImpl.
     */
    public IDispatch getParent() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final IDispatch result = (com.jniwrapper.win32.automation.IDispatch) Automation.getDispatchProperty(this,
                "Parent",
                parameters,
                IDispatchImpl.class
        );

        return (IDispatch) result;
    }

    /**
     * Returns the item's actions collection; the collection wrapper is a new ActionsImpl each time
     * this is called.
     */
    public Actions getActions() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Actions result = (Actions) Automation.getDispatchProperty(this,
                "Actions",
                parameters,
                ActionsImpl.class
        );

        return (Actions) result;
    }

    /**
     * Returns the attachments collection. Changes made through that collection act on the COM item
     * without any further call on this wrapper.
     */
    public Attachments getAttachments() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Attachments result = (Attachments) Automation.getDispatchProperty(this,
                "Attachments",
                parameters,
                AttachmentsImpl.class
        );

        return (Attachments) result;
    }

    /**
     * String properties come back as BStr, the COM string type, and callers convert to a Java
     * String themselves.
     */
    public BStr getBillingInformation() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "BillingInformation",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Writes BillingInformation; a null argument is sent as PTR_NULL, so a null pointer reaches
     * the property put instead of a Java null. The other BStr setters below follow the same
     * mapping.
     */
    public void setBillingInformation(final BStr BillingInformation) throws ComException {
        final Parameter[] parameters = new Parameter[]{(BillingInformation == null ? PTR_NULL : BillingInformation)};

        Automation.setDispatchProperty(this,
                "BillingInformation",
                parameters
        );
    }

    /**
     * Reads the plain-text body. HTMLBody and RTFBody are read through their own getters further
     * down.
     */
    public BStr getBody() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "Body",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Writes the plain-text body with the same null-to-PTR_NULL mapping as the other string
     * setters.
     */
    public void setBody(final BStr Body) throws ComException {
        final Parameter[] parameters = new Parameter[]{(Body == null ? PTR_NULL : Body)};

        Automation.setDispatchProperty(this,
                "Body",
                parameters
        );
    }

    /**
     * Reads the Categories string; the name suggests a delimited list, but parsing it is left to
     * the caller.
     */
    public BStr getCategories() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "Categories",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setCategories(final BStr Categories) throws ComException {
        final Parameter[] parameters = new Parameter[]{(Categories == null ? PTR_NULL : Categories)};

        Automation.setDispatchProperty(this,
                "Categories",
                parameters
        );
    }

    public BStr getCompanies() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "Companies",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setCompanies(final BStr Companies) throws ComException {
        final Parameter[] parameters = new Parameter[]{(Companies == null ? PTR_NULL : Companies)};

        Automation.setDispatchProperty(this,
                "Companies",
                parameters
        );
    }

    /**
     * Read-only here: the wrapper offers no setter, and clearConversationIndex is the way to
     * change it from Java.
     */
    public BStr getConversationIndex() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ConversationIndex",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getConversationTopic() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ConversationTopic",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Date values come back as the JNIWrapper COM Date type without an extra cast on return,
     * unlike the BStr getters.
     */
    public Date getCreationTime() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "CreationTime",
                parameters,
                Date.class
        );

        return result;
    }

    /**
     * Read-only identifier of the stored item. No setter is provided.
     */
    public BStr getEntryID() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "EntryID",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public FormDescription getFormDescription() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final FormDescription result = (FormDescription) Automation.getDispatchProperty(this,
                "FormDescription",
                parameters,
                FormDescriptionImpl.class
        );

        return (FormDescription) result;
    }

    /**
     * The property is named GetInspector on the COM side, which produces this doubled getGet name.
     * It is read as a property, not invoked as a method.
     */
    public _Inspector getGetInspector() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final _Inspector result = (_Inspector) Automation.getDispatchProperty(this,
                "GetInspector",
                parameters,
                _InspectorImpl.class
        );

        return (_Inspector) result;
    }

    /**
     * Enum-valued properties pass their enum class to Automation, which builds the matching
     * wrapper from the returned value.
     */
    public OlImportance getImportance() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlImportance result = (OlImportance) Automation.getDispatchProperty(this,
                "Importance",
                parameters,
                OlImportance.class
        );

        return (OlImportance) result;
    }

    /**
     * Enum and VariantBool setters pass their argument straight into the array with no null check,
     * so null is not converted to PTR_NULL the way BStr setters convert it.
     */
    public void setImportance(final OlImportance Importance) throws ComException {
        final Parameter[] parameters = new Parameter[]{Importance};

        Automation.setDispatchProperty(this,
                "Importance",
                parameters
        );
    }

    public Date getLastModificationTime() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "LastModificationTime",
                parameters,
                Date.class
        );

        return result;
    }

    /**
     * Returns the raw underlying object as a bare IUnknownImpl. Callers have to query it for any
     * specific interface before use.
     */
    public IUnknown getMAPIOBJECT() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final IUnknown result = (com.jniwrapper.win32.com.IUnknown) Automation.getDispatchProperty(this,
                "MAPIOBJECT",
                parameters,
                IUnknownImpl.class
        );

        return (IUnknown) result;
    }

    public BStr getMessageClass() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "MessageClass",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Writes the message class string; null becomes PTR_NULL as with the other BStr properties.
     */
    public void setMessageClass(final BStr MessageClass) throws ComException {
        final Parameter[] parameters = new Parameter[]{(MessageClass == null ? PTR_NULL : MessageClass)};

        Automation.setDispatchProperty(this,
                "MessageClass",
                parameters
        );
    }

    public BStr getMileage() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "Mileage",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setMileage(final BStr Mileage) throws ComException {
        final Parameter[] parameters = new Parameter[]{(Mileage == null ? PTR_NULL : Mileage)};

        Automation.setDispatchProperty(this,
                "Mileage",
                parameters
        );
    }

    /**
     * Boolean properties use VariantBool, the COM boolean type, in both directions.
     */
    public VariantBool getNoAging() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "NoAging",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setNoAging(final VariantBool NoAging) throws ComException {
        final Parameter[] parameters = new Parameter[]{NoAging};

        Automation.setDispatchProperty(this,
                "NoAging",
                parameters
        );
    }

    /**
     * Reads the internal version number as a 32-bit Int32 wrapper rather than as a Java int.
     */
    public Int32 getOutlookInternalVersion() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Int32 result = (Int32) Automation.getDispatchProperty(this,
                "OutlookInternalVersion",
                parameters,
                Int32.class
        );

        return result;
    }

    public BStr getOutlookVersion() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "OutlookVersion",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Read-only flag for whether the COM item has unsaved changes; it is set by save() and by
     * edits made through the setters.
     */
    public VariantBool getSaved() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "Saved",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public OlSensitivity getSensitivity() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlSensitivity result = (OlSensitivity) Automation.getDispatchProperty(this,
                "Sensitivity",
                parameters,
                OlSensitivity.class
        );

        return (OlSensitivity) result;
    }

    public void setSensitivity(final OlSensitivity Sensitivity) throws ComException {
        final Parameter[] parameters = new Parameter[]{Sensitivity};

        Automation.setDispatchProperty(this,
                "Sensitivity",
                parameters
        );
    }

    /**
     * The size is returned as an Int32 wrapper; converting it to a Java number is up to the
     * caller.
     */
    public Int32 getSize() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Int32 result = (Int32) Automation.getDispatchProperty(this,
                "Size",
                parameters,
                Int32.class
        );

        return result;
    }

    public BStr getSubject() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "Subject",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Writes the subject; null becomes PTR_NULL.
     */
    public void setSubject(final BStr Subject) throws ComException {
        final Parameter[] parameters = new Parameter[]{(Subject == null ? PTR_NULL : Subject)};

        Automation.setDispatchProperty(this,
                "Subject",
                parameters
        );
    }

    /**
     * UnRead can be both read and written here, and the setter follows directly below.
     */
    public VariantBool getUnRead() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "UnRead",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setUnRead(final VariantBool UnRead) throws ComException {
        final Parameter[] parameters = new Parameter[]{UnRead};

        Automation.setDispatchProperty(this,
                "UnRead",
                parameters
        );
    }

    /**
     * Returns the user-defined properties collection wrapped as UserPropertiesImpl.
     */
    public UserProperties getUserProperties() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final UserProperties result = (UserProperties) Automation.getDispatchProperty(this,
                "UserProperties",
                parameters,
                UserPropertiesImpl.class
        );

        return (UserProperties) result;
    }

    /**
     * Returns a property accessor object for lower-level property access, wrapped as
     * _PropertyAccessorImpl.
     */
    public _PropertyAccessor getPropertyAccessor() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final _PropertyAccessor result = (_PropertyAccessor) Automation.getDispatchProperty(this,
                "PropertyAccessor",
                parameters,
                _PropertyAccessorImpl.class
        );

        return (_PropertyAccessor) result;
    }

    /**
     * RemoteName, RemoteID and RemotePath describe the shared resource. Each of them is read-only
     * in this wrapper.
     */
    public BStr getRemoteName() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "RemoteName",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getRemoteID() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "RemoteID",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getRemotePath() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "RemotePath",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * The sharing provider's GUID comes back as a string; getSharingProvider just below returns
     * the enum form instead.
     */
    public BStr getSharingProviderGuid() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "SharingProviderGuid",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public OlSharingProvider getSharingProvider() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlSharingProvider result = (OlSharingProvider) Automation.getDispatchProperty(this,
                "SharingProvider",
                parameters,
                OlSharingProvider.class
        );

        return (OlSharingProvider) result;
    }

    /**
     * Reads whether the share grants write access. setAllowWriteAccess changes this flag on the
     * COM object.
     */
    public VariantBool getAllowWriteAccess() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "AllowWriteAccess",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setAllowWriteAccess(final VariantBool AllowWriteAccess) throws ComException {
        final Parameter[] parameters = new Parameter[]{AllowWriteAccess};

        Automation.setDispatchProperty(this,
                "AllowWriteAccess",
                parameters
        );
    }

    /**
     * The sharing message type is an OlSharingMsgType enum. It can be set, so one item object can
     * be turned into a different kind of sharing message.
     */
    public OlSharingMsgType getType() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlSharingMsgType result = (OlSharingMsgType) Automation.getDispatchProperty(this,
                "Type",
                parameters,
                OlSharingMsgType.class
        );

        return (OlSharingMsgType) result;
    }

    public void setType(final OlSharingMsgType Type) throws ComException {
        final Parameter[] parameters = new Parameter[]{Type};

        Automation.setDispatchProperty(this,
                "Type",
                parameters
        );
    }

    /**
     * Read-only: reports which default folder type the sharing request is for.
     */
    public OlDefaultFolders getRequestedFolder() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlDefaultFolders result = (OlDefaultFolders) Automation.getDispatchProperty(this,
                "RequestedFolder",
                parameters,
                OlDefaultFolders.class
        );

        return (OlDefaultFolders) result;
    }

    /**
     * Read through dispatch by name, while setSendUsingAccount below writes through a numeric slot
     * instead of setDispatchProperty.
     */
    public _Account getSendUsingAccount() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final _Account result = (_Account) Automation.getDispatchProperty(this,
                "SendUsingAccount",
                parameters,
                _AccountImpl.class
        );

        return (_Account) result;
    }

    /**
     * A null account becomes PTR_NULL. Otherwise the account must be a Parameter, or
     * ClassCastException is thrown before the call.
     */
    public void setSendUsingAccount(final _Account SendUsingAccount) throws ComException {
        final Parameter[] parameters = new Parameter[]{(SendUsingAccount == null ? PTR_NULL : (Parameter) SendUsingAccount)};

        // The first argument selects the interface method slot for this property put, and the
        // account pointer is passed unchanged as the value.
        invokeStandardVirtualMethod(
                71,
                (byte) 2,
                parameters
        );
    }

    public VariantBool getAlternateRecipientAllowed() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "AlternateRecipientAllowed",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setAlternateRecipientAllowed(final VariantBool AlternateRecipientAllowed) throws ComException {
        final Parameter[] parameters = new Parameter[]{AlternateRecipientAllowed};

        Automation.setDispatchProperty(this,
                "AlternateRecipientAllowed",
                parameters
        );
    }

    public VariantBool getAutoForwarded() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "AutoForwarded",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setAutoForwarded(final VariantBool AutoForwarded) throws ComException {
        final Parameter[] parameters = new Parameter[]{AutoForwarded};

        Automation.setDispatchProperty(this,
                "AutoForwarded",
                parameters
        );
    }

    /**
     * BCC, CC and To are handled as single strings on the COM side. getRecipients returns the
     * structured recipient collection instead.
     */
    public BStr getBCC() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "BCC",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setBCC(final BStr BCC) throws ComException {
        final Parameter[] parameters = new Parameter[]{(BCC == null ? PTR_NULL : BCC)};

        Automation.setDispatchProperty(this,
                "BCC",
                parameters
        );
    }

    public BStr getCC() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "CC",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setCC(final BStr CC) throws ComException {
        final Parameter[] parameters = new Parameter[]{(CC == null ? PTR_NULL : CC)};

        Automation.setDispatchProperty(this,
                "CC",
                parameters
        );
    }

    /**
     * Writing a date here goes through setDispatchProperty with the Date wrapper as is, and a null
     * Date is forwarded without mapping.
     */
    public Date getDeferredDeliveryTime() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "DeferredDeliveryTime",
                parameters,
                Date.class
        );

        return result;
    }

    public void setDeferredDeliveryTime(final Date DeferredDeliveryTime) throws ComException {
        final Parameter[] parameters = new Parameter[]{DeferredDeliveryTime};

        Automation.setDispatchProperty(this,
                "DeferredDeliveryTime",
                parameters
        );
    }

    public VariantBool getDeleteAfterSubmit() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "DeleteAfterSubmit",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setDeleteAfterSubmit(final VariantBool DeleteAfterSubmit) throws ComException {
        final Parameter[] parameters = new Parameter[]{DeleteAfterSubmit};

        Automation.setDispatchProperty(this,
                "DeleteAfterSubmit",
                parameters
        );
    }

    public Date getExpiryTime() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "ExpiryTime",
                parameters,
                Date.class
        );

        return result;
    }

    public void setExpiryTime(final Date ExpiryTime) throws ComException {
        final Parameter[] parameters = new Parameter[]{ExpiryTime};

        Automation.setDispatchProperty(this,
                "ExpiryTime",
                parameters
        );
    }

    /**
     * FlagDueBy, FlagRequest and FlagStatus each have their own getter and setter and are sent as
     * separate property puts.
     */
    public Date getFlagDueBy() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "FlagDueBy",
                parameters,
                Date.class
        );

        return result;
    }

    public void setFlagDueBy(final Date FlagDueBy) throws ComException {
        final Parameter[] parameters = new Parameter[]{FlagDueBy};

        Automation.setDispatchProperty(this,
                "FlagDueBy",
                parameters
        );
    }

    public BStr getFlagRequest() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "FlagRequest",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setFlagRequest(final BStr FlagRequest) throws ComException {
        final Parameter[] parameters = new Parameter[]{(FlagRequest == null ? PTR_NULL : FlagRequest)};

        Automation.setDispatchProperty(this,
                "FlagRequest",
                parameters
        );
    }

    public OlFlagStatus getFlagStatus() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlFlagStatus result = (OlFlagStatus) Automation.getDispatchProperty(this,
                "FlagStatus",
                parameters,
                OlFlagStatus.class
        );

        return (OlFlagStatus) result;
    }

    public void setFlagStatus(final OlFlagStatus FlagStatus) throws ComException {
        final Parameter[] parameters = new Parameter[]{FlagStatus};

        Automation.setDispatchProperty(this,
                "FlagStatus",
                parameters
        );
    }

    /**
     * HTML body text. It is a separate property from Body and RTFBody, and getBodyFormat reports
     * which format the item uses.
     */
    public BStr getHTMLBody() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "HTMLBody",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setHTMLBody(final BStr HTMLBody) throws ComException {
        final Parameter[] parameters = new Parameter[]{(HTMLBody == null ? PTR_NULL : HTMLBody)};

        Automation.setDispatchProperty(this,
                "HTMLBody",
                parameters
        );
    }

    public VariantBool getOriginatorDeliveryReportRequested() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "OriginatorDeliveryReportRequested",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setOriginatorDeliveryReportRequested(final VariantBool OriginatorDeliveryReportRequested) throws ComException {
        final Parameter[] parameters = new Parameter[]{OriginatorDeliveryReportRequested};

        Automation.setDispatchProperty(this,
                "OriginatorDeliveryReportRequested",
                parameters
        );
    }

    public VariantBool getReadReceiptRequested() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "ReadReceiptRequested",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setReadReceiptRequested(final VariantBool ReadReceiptRequested) throws ComException {
        final Parameter[] parameters = new Parameter[]{ReadReceiptRequested};

        Automation.setDispatchProperty(this,
                "ReadReceiptRequested",
                parameters
        );
    }

    /**
     * The ReceivedBy and ReceivedOnBehalfOf entry IDs and names are read-only strings filled in by
     * the COM side.
     */
    public BStr getReceivedByEntryID() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ReceivedByEntryID",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getReceivedByName() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ReceivedByName",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getReceivedOnBehalfOfEntryID() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ReceivedOnBehalfOfEntryID",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getReceivedOnBehalfOfName() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ReceivedOnBehalfOfName",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public Date getReceivedTime() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "ReceivedTime",
                parameters,
                Date.class
        );

        return result;
    }

    public VariantBool getRecipientReassignmentProhibited() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "RecipientReassignmentProhibited",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setRecipientReassignmentProhibited(final VariantBool RecipientReassignmentProhibited) throws ComException {
        final Parameter[] parameters = new Parameter[]{RecipientReassignmentProhibited};

        Automation.setDispatchProperty(this,
                "RecipientReassignmentProhibited",
                parameters
        );
    }

    /**
     * Returns the structured recipient collection as RecipientsImpl. Entries added through that
     * collection change the same item that getTo and getCC read.
     */
    public Recipients getRecipients() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Recipients result = (Recipients) Automation.getDispatchProperty(this,
                "Recipients",
                parameters,
                RecipientsImpl.class
        );

        return (Recipients) result;
    }

    public VariantBool getReminderOverrideDefault() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "ReminderOverrideDefault",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setReminderOverrideDefault(final VariantBool ReminderOverrideDefault) throws ComException {
        final Parameter[] parameters = new Parameter[]{ReminderOverrideDefault};

        Automation.setDispatchProperty(this,
                "ReminderOverrideDefault",
                parameters
        );
    }

    public VariantBool getReminderPlaySound() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "ReminderPlaySound",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setReminderPlaySound(final VariantBool ReminderPlaySound) throws ComException {
        final Parameter[] parameters = new Parameter[]{ReminderPlaySound};

        Automation.setDispatchProperty(this,
                "ReminderPlaySound",
                parameters
        );
    }

    /**
     * Reminder settings are kept as separate flags: override default, play sound and set. Each one
     * has its own setter.
     */
    public VariantBool getReminderSet() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "ReminderSet",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setReminderSet(final VariantBool ReminderSet) throws ComException {
        final Parameter[] parameters = new Parameter[]{ReminderSet};

        Automation.setDispatchProperty(this,
                "ReminderSet",
                parameters
        );
    }

    public BStr getReminderSoundFile() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ReminderSoundFile",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Writes the sound file path string; null becomes PTR_NULL.
     */
    public void setReminderSoundFile(final BStr ReminderSoundFile) throws ComException {
        final Parameter[] parameters = new Parameter[]{(ReminderSoundFile == null ? PTR_NULL : ReminderSoundFile)};

        Automation.setDispatchProperty(this,
                "ReminderSoundFile",
                parameters
        );
    }

    public Date getReminderTime() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "ReminderTime",
                parameters,
                Date.class
        );

        return result;
    }

    public void setReminderTime(final Date ReminderTime) throws ComException {
        final Parameter[] parameters = new Parameter[]{ReminderTime};

        Automation.setDispatchProperty(this,
                "ReminderTime",
                parameters
        );
    }

    /**
     * RemoteStatus and MarkForDownload both use the OlRemoteStatus enum. Each is read and written
     * through its own property name.
     */
    public OlRemoteStatus getRemoteStatus() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlRemoteStatus result = (OlRemoteStatus) Automation.getDispatchProperty(this,
                "RemoteStatus",
                parameters,
                OlRemoteStatus.class
        );

        return (OlRemoteStatus) result;
    }

    public void setRemoteStatus(final OlRemoteStatus RemoteStatus) throws ComException {
        final Parameter[] parameters = new Parameter[]{RemoteStatus};

        Automation.setDispatchProperty(this,
                "RemoteStatus",
                parameters
        );
    }

    public BStr getReplyRecipientNames() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ReplyRecipientNames",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    /**
     * Returns the reply-to recipients as a RecipientsImpl collection, separate from getRecipients.
     */
    public Recipients getReplyRecipients() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Recipients result = (Recipients) Automation.getDispatchProperty(this,
                "ReplyRecipients",
                parameters,
                RecipientsImpl.class
        );

        return (Recipients) result;
    }

    /**
     * Reads the folder for the sent copy, wrapped as MAPIFolderImpl.
     */
    public MAPIFolder getSaveSentMessageFolder() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final MAPIFolder result = (MAPIFolder) Automation.getDispatchProperty(this,
                "SaveSentMessageFolder",
                parameters,
                MAPIFolderImpl.class
        );

        return (MAPIFolder) result;
    }

    public void setSaveSentMessageFolderByRef(final MAPIFolder SaveSentMessageFolder) throws ComException {
        // The parameter is prepared, but the property is not sent to the COM object.
        final Parameter[] parameters = new Parameter[]{(SaveSentMessageFolder == null ? PTR_NULL : (Parameter) SaveSentMessageFolder)};
    }

    /**
     * Sender name, sent flag and SentOn date are read-only here. setSentOnBehalfOfName below is
     * the one sender field that can be written.
     */
    public BStr getSenderName() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "SenderName",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public VariantBool getSent() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "Sent",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public Date getSentOn() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "SentOn",
                parameters,
                Date.class
        );

        return result;
    }

    public BStr getSentOnBehalfOfName() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "SentOnBehalfOfName",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setSentOnBehalfOfName(final BStr SentOnBehalfOfName) throws ComException {
        final Parameter[] parameters = new Parameter[]{(SentOnBehalfOfName == null ? PTR_NULL : SentOnBehalfOfName)};

        Automation.setDispatchProperty(this,
                "SentOnBehalfOfName",
                parameters
        );
    }

    /**
     * Read-only flag that reports whether the item has been submitted, which is distinct from
     * getSent.
     */
    public VariantBool getSubmitted() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "Submitted",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public BStr getTo() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "To",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setTo(final BStr To) throws ComException {
        final Parameter[] parameters = new Parameter[]{(To == null ? PTR_NULL : To)};

        Automation.setDispatchProperty(this,
                "To",
                parameters
        );
    }

    /**
     * Returns the generic item-properties collection, wrapped as ItemPropertiesImpl.
     */
    public ItemProperties getItemProperties() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final ItemProperties result = (ItemProperties) Automation.getDispatchProperty(this,
                "ItemProperties",
                parameters,
                ItemPropertiesImpl.class
        );

        return (ItemProperties) result;
    }

    public OlBodyFormat getBodyFormat() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlBodyFormat result = (OlBodyFormat) Automation.getDispatchProperty(this,
                "BodyFormat",
                parameters,
                OlBodyFormat.class
        );

        return (OlBodyFormat) result;
    }

    /**
     * Changes the body format enum on the COM object. Which body property holds the text then
     * follows the COM side's rules.
     */
    public void setBodyFormat(final OlBodyFormat BodyFormat) throws ComException {
        final Parameter[] parameters = new Parameter[]{BodyFormat};

        Automation.setDispatchProperty(this,
                "BodyFormat",
                parameters
        );
    }

    /**
     * Read-only download state enum for the item.
     */
    public OlDownloadState getDownloadState() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlDownloadState result = (OlDownloadState) Automation.getDispatchProperty(this,
                "DownloadState",
                parameters,
                OlDownloadState.class
        );

        return (OlDownloadState) result;
    }

    /**
     * The internet code page is an Int32 that the caller can set; the value is forwarded without
     * any range check in Java.
     */
    public Int32 getInternetCodepage() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Int32 result = (Int32) Automation.getDispatchProperty(this,
                "InternetCodepage",
                parameters,
                Int32.class
        );

        return result;
    }

    public void setInternetCodepage(final Int32 InternetCodepage) throws ComException {
        final Parameter[] parameters = new Parameter[]{InternetCodepage};

        Automation.setDispatchProperty(this,
                "InternetCodepage",
                parameters
        );
    }

    public OlRemoteStatus getMarkForDownload() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlRemoteStatus result = (OlRemoteStatus) Automation.getDispatchProperty(this,
                "MarkForDownload",
                parameters,
                OlRemoteStatus.class
        );

        return (OlRemoteStatus) result;
    }

    public void setMarkForDownload(final OlRemoteStatus MarkForDownload) throws ComException {
        final Parameter[] parameters = new Parameter[]{MarkForDownload};

        Automation.setDispatchProperty(this,
                "MarkForDownload",
                parameters
        );
    }

    /**
     * Read-only conflict flag; getConflicts returns the details as a collection.
     */
    public VariantBool getIsConflict() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "IsConflict",
                parameters,
                VariantBool.class
        );

        return result;
    }

    /**
     * The task subject is a separate string from getSubject and is written with the same null
     * mapping.
     */
    public BStr getTaskSubject() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "TaskSubject",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setTaskSubject(final BStr TaskSubject) throws ComException {
        final Parameter[] parameters = new Parameter[]{(TaskSubject == null ? PTR_NULL : TaskSubject)};

        Automation.setDispatchProperty(this,
                "TaskSubject",
                parameters
        );
    }

    public Date getTaskDueDate() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "TaskDueDate",
                parameters,
                Date.class
        );

        return result;
    }

    public void setTaskDueDate(final Date TaskDueDate) throws ComException {
        final Parameter[] parameters = new Parameter[]{TaskDueDate};

        Automation.setDispatchProperty(this,
                "TaskDueDate",
                parameters
        );
    }

    public Date getTaskStartDate() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "TaskStartDate",
                parameters,
                Date.class
        );

        return result;
    }

    public void setTaskStartDate(final Date TaskStartDate) throws ComException {
        final Parameter[] parameters = new Parameter[]{TaskStartDate};

        Automation.setDispatchProperty(this,
                "TaskStartDate",
                parameters
        );
    }

    public Date getTaskCompletedDate() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "TaskCompletedDate",
                parameters,
                Date.class
        );

        return result;
    }

    public void setTaskCompletedDate(final Date TaskCompletedDate) throws ComException {
        final Parameter[] parameters = new Parameter[]{TaskCompletedDate};

        Automation.setDispatchProperty(this,
                "TaskCompletedDate",
                parameters
        );
    }

    public Date getToDoTaskOrdinal() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "ToDoTaskOrdinal",
                parameters,
                Date.class
        );

        return result;
    }

    public void setToDoTaskOrdinal(final Date ToDoTaskOrdinal) throws ComException {
        final Parameter[] parameters = new Parameter[]{ToDoTaskOrdinal};

        Automation.setDispatchProperty(this,
                "ToDoTaskOrdinal",
                parameters
        );
    }

    public OlFlagIcon getFlagIcon() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlFlagIcon result = (OlFlagIcon) Automation.getDispatchProperty(this,
                "FlagIcon",
                parameters,
                OlFlagIcon.class
        );

        return (OlFlagIcon) result;
    }

    public void setFlagIcon(final OlFlagIcon FlagIcon) throws ComException {
        final Parameter[] parameters = new Parameter[]{FlagIcon};

        Automation.setDispatchProperty(this,
                "FlagIcon",
                parameters
        );
    }

    /**
     * Returns the conflicts collection wrapped as ConflictsImpl.
     */
    public Conflicts getConflicts() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Conflicts result = (Conflicts) Automation.getDispatchProperty(this,
                "Conflicts",
                parameters,
                ConflictsImpl.class
        );

        return (Conflicts) result;
    }

    /**
     * Sender address and address type are read-only strings.
     */
    public BStr getSenderEmailAddress() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "SenderEmailAddress",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getSenderEmailType() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "SenderEmailType",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public VariantBool getEnableSharedAttachments() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "EnableSharedAttachments",
                parameters,
                VariantBool.class
        );

        return result;
    }

    public void setEnableSharedAttachments(final VariantBool EnableSharedAttachments) throws ComException {
        final Parameter[] parameters = new Parameter[]{EnableSharedAttachments};

        Automation.setDispatchProperty(this,
                "EnableSharedAttachments",
                parameters
        );
    }

    /**
     * Permission and PermissionService are enum properties that can each be read and set.
     */
    public OlPermission getPermission() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlPermission result = (OlPermission) Automation.getDispatchProperty(this,
                "Permission",
                parameters,
                OlPermission.class
        );

        return (OlPermission) result;
    }

    public void setPermission(final OlPermission Permission) throws ComException {
        final Parameter[] parameters = new Parameter[]{Permission};

        Automation.setDispatchProperty(this,
                "Permission",
                parameters
        );
    }

    public OlPermissionService getPermissionService() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final OlPermissionService result = (OlPermissionService) Automation.getDispatchProperty(this,
                "PermissionService",
                parameters,
                OlPermissionService.class
        );

        return (OlPermissionService) result;
    }

    public void setPermissionService(final OlPermissionService PermissionService) throws ComException {
        final Parameter[] parameters = new Parameter[]{PermissionService};

        Automation.setDispatchProperty(this,
                "PermissionService",
                parameters
        );
    }

    /**
     * Read-only counterpart to markAsTask and clearTaskFlag.
     */
    public VariantBool getIsMarkedAsTask() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final VariantBool result = (VariantBool) Automation.getDispatchProperty(this,
                "IsMarkedAsTask",
                parameters,
                VariantBool.class
        );

        return result;
    }

    /**
     * Read-only conversation identifier string, separate from ConversationIndex and
     * ConversationTopic.
     */
    public BStr getConversationID() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "ConversationID",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public BStr getPermissionTemplateGuid() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "PermissionTemplateGuid",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public void setPermissionTemplateGuid(final BStr PermissionTemplateGuid) throws ComException {
        final Parameter[] parameters = new Parameter[]{(PermissionTemplateGuid == null ? PTR_NULL : PermissionTemplateGuid)};

        Automation.setDispatchProperty(this,
                "PermissionTemplateGuid",
                parameters
        );
    }

    /**
     * RTF content is carried in a general Variant instead of a BStr, so the caller has to inspect
     * the Variant to extract its value.
     */
    public Variant getRTFBody() throws ComException {
        final Parameter[] parameters = new Parameter[]{};

        com.jniwrapper.win32.automation.types.Variant result = (Variant) Automation.getDispatchProperty(this,
                "RTFBody",
                parameters,
                com.jniwrapper.win32.automation.types.Variant.class
        );

        return (Variant) result;
    }

    /**
     * Forwards the RTF content as a Variant. Building a Variant of the right kind is left to the
     * caller.
     */
    public void setRTFBody(final Variant RTFBody) throws ComException {
        final Parameter[] parameters = new Parameter[]{RTFBody};

        Automation.setDispatchProperty(this,
                "RTFBody",
                parameters
        );
    }

    /**
     * Retention policy name and expiration date are read-only.
     */
    public BStr getRetentionPolicyName() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final BStr result = (BStr) Automation.getDispatchProperty(this,
                "RetentionPolicyName",
                parameters,
                BStr.class
        );

        return (BStr) result;
    }

    public Date getRetentionExpirationDate() throws ComException {
        final Parameter[] parameters = new Parameter[]{};
        final Date result = (Date) Automation.getDispatchProperty(this,
                "RetentionExpirationDate",
                parameters,
                Date.class
        );

        return result;
    }

    /**
     * Returns the interface ID parsed once into the static field.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Clones this object.
     *
     * @return clone of the object.
     */
    @Override
    public Object clone() {
        // Passing this selects the protected IUnknownImpl constructor, the most specific match, so
        // the clone is built from this wrapper's pointer through the base class.
        return new _SharingItemImpl(this);
    }
}
