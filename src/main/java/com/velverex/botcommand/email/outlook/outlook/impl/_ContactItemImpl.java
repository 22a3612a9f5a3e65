/*
 * Exposes a COM contact item to Java through the _ContactItem interface, so callers can read and
 * change its fields and run its actions by late-bound IDispatch calls. Each member that talks to
 * the object builds a new Parameter array and passes it, with the member's name as a string, to
 * the jniwrapper Automation helper: invokeDispatch for methods, getDispatchProperty for property
 * reads and setDispatchProperty for writes. Reads name a result class, such as _MailItemImpl or
 * BStr, so the helper can build the right Java wrapper, which is then cast to the declared type.
 * No contact data is held in Java; the only state is a shared IID, so every call is a round trip
 * to the COM object and a failure surfaces as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Actions;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.Conflicts;
import com.velverex.botcommand.email.outlook.outlook.FormDescription;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.Links;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlBusinessCardType;
import com.velverex.botcommand.email.outlook.outlook.OlContactPhoneNumber;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlGender;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMailingAddress;
import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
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
import com.jniwrapper.win32.com.types.IID;

/**
 * Inherits the IDispatch plumbing from IDispatchImpl; the PTR_NULL constant used below also comes
 * from this type's supertypes, since it is neither declared nor imported here. All dispatch names
 * are plain strings, so a misspelt or unsupported name compiles without complaint and only fails
 * when the call is made.
 */
public class _ContactItemImpl extends IDispatchImpl implements _ContactItem
{

    /**
     * Interface identifier in brace-delimited GUID text form; it is public so other code can name
     * the same interface, and it is parsed once into _iid below.
     */
    public final static String INTERFACE_IDENTIFIER = "{00063021-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance; getIID hands back this same
     * object rather than creating a new IID per call.
     */
    private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Runs only the implicit base constructor, so no COM object is bound here; the dispatch
     * methods below all pass this to the Automation helper, so they depend on the base class
     * holding an interface pointer by the time they are called.
     */
    public _ContactItemImpl()
    {
    }
    /**
     * Wraps an object that is already a library wrapper; the base constructor decides how the
     * interface reference is taken over, and it may throw ComException if that fails.
     */
    protected _ContactItemImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    /**
     * Wraps any IUnknown, for example the IDispatch returned by copy, move or getParent, so it can
     * be driven through the contact members; the binding itself is done by the base constructor
     * and can throw ComException.
     */
    public _ContactItemImpl(IUnknown that) throws ComException
    {
        super(that);
    }
    /**
     * Creates a new COM object from a class ID in the server context given by dwClsContext,
     * instead of wrapping one that already exists.
     */
    public _ContactItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    /**
     * Same as the class-ID constructor, but also passes an outer IUnknown so the new object is
     * created for COM aggregation under pUnkOuter.
     */
    public _ContactItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }
    
    /**
     * Closes the item with the given OlInspectorClose save mode; the enum value is placed in the
     * array unchanged, with no null substitution, unlike the string and folder arguments
     * elsewhere.
     */
    public void close(OlInspectorClose SaveMode) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            SaveMode,
        };
        // void.class tells the helper that no return value is expected, so nothing is converted
        // back into Java.
        Automation.invokeDispatch(this, "Close", __params, void.class);
    }
    
    /**
     * Asks the object to duplicate itself and returns the duplicate only as a generic IDispatch;
     * to use contact members on it, wrap it with the IUnknown constructor of this class.
     */
    public IDispatch copy() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        // Naming IDispatchImpl.class makes the helper build a generic dispatch wrapper, which the
        // next line narrows to the IDispatch interface with a cast.
        Object __result = Automation.invokeDispatch(this, "Copy", __params, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
        return (IDispatch)__result;
    }
    
    /**
     * Invokes Delete with no arguments; the Java wrapper itself is left unchanged by this call and
     * still refers to the same COM object afterwards.
     */
    public void delete() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "Delete", __params, void.class);
    }
    
    /**
     * Shows the item with a caller-supplied Modal variant; the Variant is forwarded untouched, so
     * its type and value are interpreted by the server.
     */
    public void display(Variant Modal) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Modal,
        };
        Automation.invokeDispatch(this, "Display", __params, void.class);
    }
    /**
     * Overload without Modal: it still sends one parameter slot, filled with an unspecified
     * Variant, which is the COM way of marking an optional argument as not supplied, so the server
     * applies its own default.
     */
    public void display() throws ComException
    {
        Parameter[] __params = new Parameter[] {
            com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(),
        };
        Automation.invokeDispatch(this, "Display", __params, void.class);
    }
    
    /**
     * Moves the item to DestFldr and returns what the server gives back as a generic IDispatch;
     * wrap it in this class to keep using contact members on the moved item.
     */
    public IDispatch move(MAPIFolder DestFldr) throws ComException
    {
        // A null folder is sent as PTR_NULL; a non-null one is cast to Parameter, which relies on
        // the folder implementation also being a Parameter, otherwise the cast throws
        // ClassCastException before any COM call is made.
        Parameter[] __params = new Parameter[] {
            DestFldr == null ? PTR_NULL : (Parameter)DestFldr,
        };
        Object __result = Automation.invokeDispatch(this, "Move", __params, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
        return (IDispatch)__result;
    }
    
    /**
     * Invokes PrintOut with no arguments; the empty array is still built because the helper always
     * takes the parameter list explicitly.
     */
    public void printOut() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "PrintOut", __params, void.class);
    }
    
    /**
     * Invokes Save with no arguments; the Saved flag read by getSaved is kept by the COM object,
     * not by this class, so nothing in Java changes here.
     */
    public void save() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "Save", __params, void.class);
    }
    
    /**
     * Saves to Path in the format given by Type; a null Path becomes PTR_NULL while Type is passed
     * exactly as given, so both slots are always filled.
     */
    public void saveAs(BStr Path, Variant Type) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Path == null ? PTR_NULL : Path,
            Type,
        };
        Automation.invokeDispatch(this, "SaveAs", __params, void.class);
    }
    /**
     * Keeps the two-slot shape of the full call by putting an unspecified Variant in the Type
     * slot; for example saveAs(null) sends [PTR_NULL, unspecified] and leaves the format choice to
     * the server.
     */
    public void saveAs(BStr Path) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Path == null ? PTR_NULL : Path,
            com.jniwrapper.win32.automation.types.Variant.createUnspecifiedParameter(),
        };
        Automation.invokeDispatch(this, "SaveAs", __params, void.class);
    }
    
    /**
     * Returns a new mail object produced by the server; naming _MailItemImpl.class makes the
     * helper wrap the result in that class so the cast to _MailItem holds.
     */
    public _MailItem forwardAsVcard() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Object __result = Automation.invokeDispatch(this, "ForwardAsVcard", __params, com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl.class);
        return (_MailItem)__result;
    }
    
    /**
     * Invokes ShowCategoriesDialog with no arguments; it goes through the same synchronous
     * dispatch path as every other method, so it returns when the server call returns.
     */
    public void showCategoriesDialog() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "ShowCategoriesDialog", __params, void.class);
    }
    
    /**
     * Adds a picture from the file at Path; the path string is passed to the server without any
     * check here, and a null Path is sent as PTR_NULL.
     */
    public void addPicture(BStr Path) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Path == null ? PTR_NULL : Path,
        };
        Automation.invokeDispatch(this, "AddPicture", __params, void.class);
    }
    
    /**
     * No-argument counterpart to addPicture; getHasPicture further down reads the related
     * HasPicture flag from the object.
     */
    public void removePicture() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "RemovePicture", __params, void.class);
    }
    
    /**
     * Same result handling as forwardAsVcard: the new mail object from the server is wrapped as
     * _MailItemImpl and cast to _MailItem.
     */
    public _MailItem forwardAsBusinessCard() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Object __result = Automation.invokeDispatch(this, "ForwardAsBusinessCard", __params, com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl.class);
        return (_MailItem)__result;
    }
    
    /**
     * Invokes ShowBusinessCardEditor with an empty argument list and expects no return value.
     */
    public void showBusinessCardEditor() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "ShowBusinessCardEditor", __params, void.class);
    }
    
    /**
     * Writes the business card image to the file at Path; a null Path is sent as PTR_NULL and any
     * failure on the server side comes back as ComException.
     */
    public void saveBusinessCardImage(BStr Path) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Path == null ? PTR_NULL : Path,
        };
        Automation.invokeDispatch(this, "SaveBusinessCardImage", __params, void.class);
    }
    
    /**
     * Opens the phone check dialog for the number chosen by the OlContactPhoneNumber value, which
     * is forwarded without a null check.
     */
    public void showCheckPhoneDialog(OlContactPhoneNumber PhoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            PhoneNumber,
        };
        Automation.invokeDispatch(this, "ShowCheckPhoneDialog", __params, void.class);
    }
    
    /**
     * Flags the item as a task using the given OlMarkInterval; the task dates, subject and
     * reminder values below are separate properties with their own getters and setters.
     */
    public void markAsTask(OlMarkInterval MarkInterval) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MarkInterval,
        };
        Automation.invokeDispatch(this, "MarkAsTask", __params, void.class);
    }
    
    /**
     * Invokes ClearTaskFlag with no arguments; getIsMarkedAsTask reads the related flag back from
     * the object.
     */
    public void clearTaskFlag() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "ClearTaskFlag", __params, void.class);
    }
    
    /**
     * Invokes ResetBusinessCard with no arguments and no return value.
     */
    public void resetBusinessCard() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "ResetBusinessCard", __params, void.class);
    }
    
    /**
     * Adds a logo picture from the file at Path; as with addPicture, null becomes PTR_NULL and the
     * path is only checked by the server.
     */
    public void addBusinessCardLogoPicture(BStr Path) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Path == null ? PTR_NULL : Path,
        };
        Automation.invokeDispatch(this, "AddBusinessCardLogoPicture", __params, void.class);
    }
    
    /**
     * Calls GetConversation as a method, not a property read, and asks for a _ConversationImpl
     * wrapper so the cast to _Conversation holds.
     */
    public _Conversation getConversation() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Object __result = Automation.invokeDispatch(this, "GetConversation", __params, com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl.class);
        return (_Conversation)__result;
    }
    
    /**
     * Invokes ShowCheckFullNameDialog with no arguments.
     */
    public void showCheckFullNameDialog() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        Automation.invokeDispatch(this, "ShowCheckFullNameDialog", __params, void.class);
    }
    
    /**
     * Opens the address check dialog for the address chosen by the OlMailingAddress value,
     * forwarded as given.
     */
    public void showCheckAddressDialog(OlMailingAddress MailingAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddress,
        };
        Automation.invokeDispatch(this, "ShowCheckAddressDialog", __params, void.class);
    }
    
    /**
     * Reads the Application property; the result is wrapped as _ApplicationImpl and returned
     * through the _Application interface.
     */
    public _Application getApplication() throws ComException
    {
        // Property reads here take no index arguments, so the array is empty, but the helper still
        // needs one on each call.
        Parameter[] __params = new Parameter[] {
        };
        return (_Application)Automation.getDispatchProperty(this, "Application", __params, com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl.class);
    }
    
    /**
     * Named getClassProperty because Java's Object.getClass is final and cannot be redeclared; the
     * dispatch name sent is still "Class", read as an OlObjectClass.
     */
    public OlObjectClass getClassProperty() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", __params, OlObjectClass.class);
    }
    
    /**
     * Reads the Session property and wraps it as _NameSpaceImpl.
     */
    public _NameSpace getSession() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", __params, com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl.class);
    }
    
    /**
     * Reads Parent as a generic IDispatch, since the parent's concrete type is not fixed by this
     * interface; wrap it yourself to use a specific interface.
     */
    public IDispatch getParent() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", __params, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    }
    
    /**
     * Reads the Actions collection, wrapped as ActionsImpl.
     */
    public Actions getActions() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Actions)Automation.getDispatchProperty(this, "Actions", __params, com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl.class);
    }
    
    /**
     * Reads the Attachments collection, wrapped as AttachmentsImpl; each call builds a new
     * wrapper.
     */
    public Attachments getAttachments() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Attachments)Automation.getDispatchProperty(this, "Attachments", __params, com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl.class);
    }
    
    /**
     * Reads BillingInformation; the helper converts the returned string into a BStr and the cast
     * restores the declared type.
     */
    public BStr getBillingInformation() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BillingInformation", __params, BStr.class);
    }
    
    /**
     * Writes BillingInformation through a property put; it returns nothing and throws ComException
     * if the object rejects the value.
     */
    public void setBillingInformation(BStr BillingInformation) throws ComException
    {
        // A null argument is sent as PTR_NULL, so Java null reaches the object as a null pointer;
        // the same substitution is used by every string setter in this class.
        Parameter[] __params = new Parameter[] {
            BillingInformation == null ? PTR_NULL : BillingInformation,
        };
        Automation.setDispatchProperty(this, "BillingInformation", __params);
    }
    
    /**
     * Reads the plain-text Body; getRTFBody further down reads the RTFBody property as a raw
     * Variant instead.
     */
    public BStr getBody() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Body", __params, BStr.class);
    }
    
    /**
     * Writes Body; null is sent as PTR_NULL.
     */
    public void setBody(BStr Body) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Body == null ? PTR_NULL : Body,
        };
        Automation.setDispatchProperty(this, "Body", __params);
    }
    
    /**
     * Reads Categories as one string, exactly as the object returns it; no splitting is done in
     * Java.
     */
    public BStr getCategories() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Categories", __params, BStr.class);
    }
    
    /**
     * Writes Categories as one string; a null value becomes PTR_NULL.
     */
    public void setCategories(BStr Categories) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Categories == null ? PTR_NULL : Categories,
        };
        Automation.setDispatchProperty(this, "Categories", __params);
    }
    
    /**
     * Reads Companies as a single BStr.
     */
    public BStr getCompanies() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Companies", __params, BStr.class);
    }
    
    /**
     * Writes Companies; null becomes PTR_NULL.
     */
    public void setCompanies(BStr Companies) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Companies == null ? PTR_NULL : Companies,
        };
        Automation.setDispatchProperty(this, "Companies", __params);
    }
    
    /**
     * Reads ConversationIndex; read-only here, as this class has no matching setter.
     */
    public BStr getConversationIndex() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", __params, BStr.class);
    }
    
    /**
     * Reads ConversationTopic; read-only here, with no setter in this class.
     */
    public BStr getConversationTopic() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", __params, BStr.class);
    }
    
    /**
     * Reads CreationTime as a library Date wrapper; read-only here.
     */
    public Date getCreationTime() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "CreationTime", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Reads EntryID as a BStr; read-only here, with no setter in this class.
     */
    public BStr getEntryID() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "EntryID", __params, BStr.class);
    }
    
    /**
     * Reads FormDescription and wraps it as FormDescriptionImpl.
     */
    public FormDescription getFormDescription() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", __params, com.velverex.botcommand.email.outlook.outlook.impl.FormDescriptionImpl.class);
    }
    
    /**
     * Reads GetInspector as a property, so the Java name is get plus the property name; the result
     * is wrapped as _InspectorImpl.
     */
    public _Inspector getGetInspector() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", __params, com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl.class);
    }
    
    /**
     * Reads Importance converted to the OlImportance type.
     */
    public OlImportance getImportance() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlImportance)Automation.getDispatchProperty(this, "Importance", __params, OlImportance.class);
    }
    
    /**
     * Writes Importance; the enum value is forwarded with no null substitution.
     */
    public void setImportance(OlImportance Importance) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Importance,
        };
        Automation.setDispatchProperty(this, "Importance", __params);
    }
    
    /**
     * Reads LastModificationTime as a Date; read-only here.
     */
    public Date getLastModificationTime() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "LastModificationTime", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Reads MAPIOBJECT as a bare IUnknownImpl wrapper, the lowest-level interface type this class
     * returns.
     */
    public IUnknown getMAPIOBJECT() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", __params, com.jniwrapper.win32.com.impl.IUnknownImpl.class);
    }
    
    /**
     * Reads MessageClass as a BStr.
     */
    public BStr getMessageClass() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MessageClass", __params, BStr.class);
    }
    
    /**
     * Writes MessageClass; null becomes PTR_NULL.
     */
    public void setMessageClass(BStr MessageClass) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MessageClass == null ? PTR_NULL : MessageClass,
        };
        Automation.setDispatchProperty(this, "MessageClass", __params);
    }
    
    /**
     * Reads Mileage as a string, not a number.
     */
    public BStr getMileage() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Mileage", __params, BStr.class);
    }
    
    /**
     * Writes Mileage as a string; null becomes PTR_NULL.
     */
    public void setMileage(BStr Mileage) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Mileage == null ? PTR_NULL : Mileage,
        };
        Automation.setDispatchProperty(this, "Mileage", __params);
    }
    
    /**
     * Reads NoAging as a COM VariantBool rather than a Java boolean.
     */
    public VariantBool getNoAging() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "NoAging", __params, VariantBool.class);
    }
    
    /**
     * Writes NoAging; the VariantBool is forwarded without a null check.
     */
    public void setNoAging(VariantBool NoAging) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            NoAging,
        };
        Automation.setDispatchProperty(this, "NoAging", __params);
    }
    
    /**
     * Reads OutlookInternalVersion as a 32-bit Int32 wrapper; read-only here.
     */
    public Int32 getOutlookInternalVersion() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", __params, com.jniwrapper.Int32.class);
    }
    
    /**
     * Reads OutlookVersion as a BStr; read-only here.
     */
    public BStr getOutlookVersion() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", __params, BStr.class);
    }
    
    /**
     * Reads Saved as a VariantBool; the flag lives on the COM object and has no setter in this
     * class.
     */
    public VariantBool getSaved() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "Saved", __params, VariantBool.class);
    }
    
    /**
     * Reads Sensitivity as an OlSensitivity value.
     */
    public OlSensitivity getSensitivity() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", __params, OlSensitivity.class);
    }
    
    /**
     * Writes Sensitivity; the enum goes into the array unchanged.
     */
    public void setSensitivity(OlSensitivity Sensitivity) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Sensitivity,
        };
        Automation.setDispatchProperty(this, "Sensitivity", __params);
    }
    
    /**
     * Reads Size as an Int32 wrapper; read-only here.
     */
    public Int32 getSize() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Int32)Automation.getDispatchProperty(this, "Size", __params, com.jniwrapper.Int32.class);
    }
    
    /**
     * Reads Subject as a BStr.
     */
    public BStr getSubject() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Subject", __params, BStr.class);
    }
    
    /**
     * Writes Subject; null becomes PTR_NULL.
     */
    public void setSubject(BStr Subject) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Subject == null ? PTR_NULL : Subject,
        };
        Automation.setDispatchProperty(this, "Subject", __params);
    }
    
    /**
     * Reads UnRead as a VariantBool.
     */
    public VariantBool getUnRead() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "UnRead", __params, VariantBool.class);
    }
    
    /**
     * Writes UnRead; the VariantBool is passed through as given.
     */
    public void setUnRead(VariantBool UnRead) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            UnRead,
        };
        Automation.setDispatchProperty(this, "UnRead", __params);
    }
    
    /**
     * Reads the UserProperties collection, wrapped as UserPropertiesImpl.
     */
    public UserProperties getUserProperties() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", __params, com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl.class);
    }
    
    /**
     * Reads Account as a BStr.
     */
    public BStr getAccount() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Account", __params, BStr.class);
    }
    
    /**
     * Writes Account; null becomes PTR_NULL.
     */
    public void setAccount(BStr Account) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Account == null ? PTR_NULL : Account,
        };
        Automation.setDispatchProperty(this, "Account", __params);
    }
    
    /**
     * Reads Anniversary as a library Date wrapper.
     */
    public Date getAnniversary() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "Anniversary", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Writes Anniversary; the Date is passed without null substitution, unlike string arguments.
     */
    public void setAnniversary(Date Anniversary) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Anniversary,
        };
        Automation.setDispatchProperty(this, "Anniversary", __params);
    }
    
    /**
     * Reads AssistantName.
     */
    public BStr getAssistantName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "AssistantName", __params, BStr.class);
    }
    
    /**
     * Writes AssistantName; null becomes PTR_NULL.
     */
    public void setAssistantName(BStr AssistantName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            AssistantName == null ? PTR_NULL : AssistantName,
        };
        Automation.setDispatchProperty(this, "AssistantName", __params);
    }
    
    /**
     * Reads AssistantTelephoneNumber as free text; no format check is done in Java.
     */
    public BStr getAssistantTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "AssistantTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes AssistantTelephoneNumber as given; null becomes PTR_NULL.
     */
    public void setAssistantTelephoneNumber(BStr AssistantTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            AssistantTelephoneNumber == null ? PTR_NULL : AssistantTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "AssistantTelephoneNumber", __params);
    }
    
    /**
     * Reads Birthday as a Date.
     */
    public Date getBirthday() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "Birthday", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Writes Birthday; the Date is forwarded unchanged.
     */
    public void setBirthday(Date Birthday) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Birthday,
        };
        Automation.setDispatchProperty(this, "Birthday", __params);
    }
    
    /**
     * Reads Business2TelephoneNumber.
     */
    public BStr getBusiness2TelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Business2TelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes Business2TelephoneNumber; null becomes PTR_NULL.
     */
    public void setBusiness2TelephoneNumber(BStr Business2TelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Business2TelephoneNumber == null ? PTR_NULL : Business2TelephoneNumber,
        };
        Automation.setDispatchProperty(this, "Business2TelephoneNumber", __params);
    }
    
    /**
     * Reads the whole BusinessAddress as one string; the separate parts have their own properties
     * below.
     */
    public BStr getBusinessAddress() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessAddress", __params, BStr.class);
    }
    
    /**
     * Writes the whole BusinessAddress string; each part below is a separate property with its own
     * dispatch call.
     */
    public void setBusinessAddress(BStr BusinessAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessAddress == null ? PTR_NULL : BusinessAddress,
        };
        Automation.setDispatchProperty(this, "BusinessAddress", __params);
    }
    
    /**
     * Reads BusinessAddressCity.
     */
    public BStr getBusinessAddressCity() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessAddressCity", __params, BStr.class);
    }
    
    /**
     * Writes BusinessAddressCity; null becomes PTR_NULL.
     */
    public void setBusinessAddressCity(BStr BusinessAddressCity) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessAddressCity == null ? PTR_NULL : BusinessAddressCity,
        };
        Automation.setDispatchProperty(this, "BusinessAddressCity", __params);
    }
    
    /**
     * Reads BusinessAddressCountry.
     */
    public BStr getBusinessAddressCountry() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessAddressCountry", __params, BStr.class);
    }
    
    /**
     * Writes BusinessAddressCountry; null becomes PTR_NULL.
     */
    public void setBusinessAddressCountry(BStr BusinessAddressCountry) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessAddressCountry == null ? PTR_NULL : BusinessAddressCountry,
        };
        Automation.setDispatchProperty(this, "BusinessAddressCountry", __params);
    }
    
    /**
     * Reads BusinessAddressPostalCode as a string, so leading zeros are kept.
     */
    public BStr getBusinessAddressPostalCode() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessAddressPostalCode", __params, BStr.class);
    }
    
    /**
     * Writes BusinessAddressPostalCode; null becomes PTR_NULL.
     */
    public void setBusinessAddressPostalCode(BStr BusinessAddressPostalCode) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessAddressPostalCode == null ? PTR_NULL : BusinessAddressPostalCode,
        };
        Automation.setDispatchProperty(this, "BusinessAddressPostalCode", __params);
    }
    
    /**
     * Reads BusinessAddressPostOfficeBox.
     */
    public BStr getBusinessAddressPostOfficeBox() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessAddressPostOfficeBox", __params, BStr.class);
    }
    
    /**
     * Writes BusinessAddressPostOfficeBox; null becomes PTR_NULL.
     */
    public void setBusinessAddressPostOfficeBox(BStr BusinessAddressPostOfficeBox) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessAddressPostOfficeBox == null ? PTR_NULL : BusinessAddressPostOfficeBox,
        };
        Automation.setDispatchProperty(this, "BusinessAddressPostOfficeBox", __params);
    }
    
    /**
     * Reads BusinessAddressState.
     */
    public BStr getBusinessAddressState() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessAddressState", __params, BStr.class);
    }
    
    /**
     * Writes BusinessAddressState; null becomes PTR_NULL.
     */
    public void setBusinessAddressState(BStr BusinessAddressState) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessAddressState == null ? PTR_NULL : BusinessAddressState,
        };
        Automation.setDispatchProperty(this, "BusinessAddressState", __params);
    }
    
    /**
     * Reads BusinessAddressStreet.
     */
    public BStr getBusinessAddressStreet() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessAddressStreet", __params, BStr.class);
    }
    
    /**
     * Writes BusinessAddressStreet; null becomes PTR_NULL.
     */
    public void setBusinessAddressStreet(BStr BusinessAddressStreet) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessAddressStreet == null ? PTR_NULL : BusinessAddressStreet,
        };
        Automation.setDispatchProperty(this, "BusinessAddressStreet", __params);
    }
    
    /**
     * Reads BusinessFaxNumber.
     */
    public BStr getBusinessFaxNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessFaxNumber", __params, BStr.class);
    }
    
    /**
     * Writes BusinessFaxNumber; null becomes PTR_NULL.
     */
    public void setBusinessFaxNumber(BStr BusinessFaxNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessFaxNumber == null ? PTR_NULL : BusinessFaxNumber,
        };
        Automation.setDispatchProperty(this, "BusinessFaxNumber", __params);
    }
    
    /**
     * Reads BusinessHomePage as plain text; no URL parsing happens here.
     */
    public BStr getBusinessHomePage() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessHomePage", __params, BStr.class);
    }
    
    /**
     * Writes BusinessHomePage; null becomes PTR_NULL.
     */
    public void setBusinessHomePage(BStr BusinessHomePage) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessHomePage == null ? PTR_NULL : BusinessHomePage,
        };
        Automation.setDispatchProperty(this, "BusinessHomePage", __params);
    }
    
    /**
     * Reads BusinessTelephoneNumber.
     */
    public BStr getBusinessTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes BusinessTelephoneNumber; null becomes PTR_NULL.
     */
    public void setBusinessTelephoneNumber(BStr BusinessTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessTelephoneNumber == null ? PTR_NULL : BusinessTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "BusinessTelephoneNumber", __params);
    }
    
    /**
     * Reads CallbackTelephoneNumber.
     */
    public BStr getCallbackTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CallbackTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes CallbackTelephoneNumber; null becomes PTR_NULL.
     */
    public void setCallbackTelephoneNumber(BStr CallbackTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            CallbackTelephoneNumber == null ? PTR_NULL : CallbackTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "CallbackTelephoneNumber", __params);
    }
    
    /**
     * Reads CarTelephoneNumber.
     */
    public BStr getCarTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CarTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes CarTelephoneNumber; null becomes PTR_NULL.
     */
    public void setCarTelephoneNumber(BStr CarTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            CarTelephoneNumber == null ? PTR_NULL : CarTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "CarTelephoneNumber", __params);
    }
    
    /**
     * Reads Children as one string; the class does not split it into separate entries.
     */
    public BStr getChildren() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Children", __params, BStr.class);
    }
    
    /**
     * Writes Children as one string; null becomes PTR_NULL.
     */
    public void setChildren(BStr Children) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Children == null ? PTR_NULL : Children,
        };
        Automation.setDispatchProperty(this, "Children", __params);
    }
    
    /**
     * Reads CompanyAndFullName; read-only here, with no setter in this class.
     */
    public BStr getCompanyAndFullName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CompanyAndFullName", __params, BStr.class);
    }
    
    /**
     * Reads CompanyLastFirstNoSpace; read-only here.
     */
    public BStr getCompanyLastFirstNoSpace() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CompanyLastFirstNoSpace", __params, BStr.class);
    }
    
    /**
     * Reads CompanyLastFirstSpaceOnly; read-only here.
     */
    public BStr getCompanyLastFirstSpaceOnly() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CompanyLastFirstSpaceOnly", __params, BStr.class);
    }
    
    /**
     * Reads CompanyMainTelephoneNumber.
     */
    public BStr getCompanyMainTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CompanyMainTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes CompanyMainTelephoneNumber; null becomes PTR_NULL.
     */
    public void setCompanyMainTelephoneNumber(BStr CompanyMainTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            CompanyMainTelephoneNumber == null ? PTR_NULL : CompanyMainTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "CompanyMainTelephoneNumber", __params);
    }
    
    /**
     * Reads CompanyName.
     */
    public BStr getCompanyName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CompanyName", __params, BStr.class);
    }
    
    /**
     * Writes CompanyName; null becomes PTR_NULL.
     */
    public void setCompanyName(BStr CompanyName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            CompanyName == null ? PTR_NULL : CompanyName,
        };
        Automation.setDispatchProperty(this, "CompanyName", __params);
    }
    
    /**
     * Reads ComputerNetworkName.
     */
    public BStr getComputerNetworkName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ComputerNetworkName", __params, BStr.class);
    }
    
    /**
     * Writes ComputerNetworkName; null becomes PTR_NULL.
     */
    public void setComputerNetworkName(BStr ComputerNetworkName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ComputerNetworkName == null ? PTR_NULL : ComputerNetworkName,
        };
        Automation.setDispatchProperty(this, "ComputerNetworkName", __params);
    }
    
    /**
     * Reads CustomerID as a string.
     */
    public BStr getCustomerID() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "CustomerID", __params, BStr.class);
    }
    
    /**
     * Writes CustomerID; null becomes PTR_NULL.
     */
    public void setCustomerID(BStr CustomerID) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            CustomerID == null ? PTR_NULL : CustomerID,
        };
        Automation.setDispatchProperty(this, "CustomerID", __params);
    }
    
    /**
     * Reads Department.
     */
    public BStr getDepartment() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Department", __params, BStr.class);
    }
    
    /**
     * Writes Department; null becomes PTR_NULL.
     */
    public void setDepartment(BStr Department) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Department == null ? PTR_NULL : Department,
        };
        Automation.setDispatchProperty(this, "Department", __params);
    }
    
    /**
     * Reads Email1Address; the second and third address slots have their own Email2 and Email3
     * properties below.
     */
    public BStr getEmail1Address() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email1Address", __params, BStr.class);
    }
    
    /**
     * Writes Email1Address as given; the string is not validated in Java, and null becomes
     * PTR_NULL.
     */
    public void setEmail1Address(BStr Email1Address) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email1Address == null ? PTR_NULL : Email1Address,
        };
        Automation.setDispatchProperty(this, "Email1Address", __params);
    }
    
    /**
     * Reads Email1AddressType.
     */
    public BStr getEmail1AddressType() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email1AddressType", __params, BStr.class);
    }
    
    /**
     * Writes Email1AddressType; null becomes PTR_NULL.
     */
    public void setEmail1AddressType(BStr Email1AddressType) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email1AddressType == null ? PTR_NULL : Email1AddressType,
        };
        Automation.setDispatchProperty(this, "Email1AddressType", __params);
    }
    
    /**
     * Reads Email1DisplayName; its setter sits near the end of the class, after
     * setMarkForDownload, not beside this getter.
     */
    public BStr getEmail1DisplayName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email1DisplayName", __params, BStr.class);
    }
    
    /**
     * Reads Email1EntryID; read-only here.
     */
    public BStr getEmail1EntryID() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email1EntryID", __params, BStr.class);
    }
    
    /**
     * Reads Email2Address.
     */
    public BStr getEmail2Address() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email2Address", __params, BStr.class);
    }
    
    /**
     * Writes Email2Address; null becomes PTR_NULL.
     */
    public void setEmail2Address(BStr Email2Address) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email2Address == null ? PTR_NULL : Email2Address,
        };
        Automation.setDispatchProperty(this, "Email2Address", __params);
    }
    
    /**
     * Reads Email2AddressType.
     */
    public BStr getEmail2AddressType() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email2AddressType", __params, BStr.class);
    }
    
    /**
     * Writes Email2AddressType; null becomes PTR_NULL.
     */
    public void setEmail2AddressType(BStr Email2AddressType) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email2AddressType == null ? PTR_NULL : Email2AddressType,
        };
        Automation.setDispatchProperty(this, "Email2AddressType", __params);
    }
    
    /**
     * Reads Email2DisplayName; the matching setter is setEmail2DisplayName near the end of the
     * class.
     */
    public BStr getEmail2DisplayName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email2DisplayName", __params, BStr.class);
    }
    
    /**
     * Reads Email2EntryID; read-only here.
     */
    public BStr getEmail2EntryID() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email2EntryID", __params, BStr.class);
    }
    
    /**
     * Reads Email3Address.
     */
    public BStr getEmail3Address() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email3Address", __params, BStr.class);
    }
    
    /**
     * Writes Email3Address; null becomes PTR_NULL.
     */
    public void setEmail3Address(BStr Email3Address) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email3Address == null ? PTR_NULL : Email3Address,
        };
        Automation.setDispatchProperty(this, "Email3Address", __params);
    }
    
    /**
     * Reads Email3AddressType.
     */
    public BStr getEmail3AddressType() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email3AddressType", __params, BStr.class);
    }
    
    /**
     * Writes Email3AddressType; null becomes PTR_NULL.
     */
    public void setEmail3AddressType(BStr Email3AddressType) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email3AddressType == null ? PTR_NULL : Email3AddressType,
        };
        Automation.setDispatchProperty(this, "Email3AddressType", __params);
    }
    
    /**
     * Reads Email3DisplayName; the matching setter is setEmail3DisplayName near the end of the
     * class.
     */
    public BStr getEmail3DisplayName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email3DisplayName", __params, BStr.class);
    }
    
    /**
     * Reads Email3EntryID; read-only here.
     */
    public BStr getEmail3EntryID() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Email3EntryID", __params, BStr.class);
    }
    
    /**
     * Reads FileAs.
     */
    public BStr getFileAs() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "FileAs", __params, BStr.class);
    }
    
    /**
     * Writes FileAs; null becomes PTR_NULL.
     */
    public void setFileAs(BStr FileAs) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            FileAs == null ? PTR_NULL : FileAs,
        };
        Automation.setDispatchProperty(this, "FileAs", __params);
    }
    
    /**
     * Reads FirstName.
     */
    public BStr getFirstName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "FirstName", __params, BStr.class);
    }
    
    /**
     * Writes FirstName; null becomes PTR_NULL.
     */
    public void setFirstName(BStr FirstName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            FirstName == null ? PTR_NULL : FirstName,
        };
        Automation.setDispatchProperty(this, "FirstName", __params);
    }
    
    /**
     * Reads FTPSite as plain text.
     */
    public BStr getFTPSite() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "FTPSite", __params, BStr.class);
    }
    
    /**
     * Writes FTPSite; null becomes PTR_NULL.
     */
    public void setFTPSite(BStr FTPSite) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            FTPSite == null ? PTR_NULL : FTPSite,
        };
        Automation.setDispatchProperty(this, "FTPSite", __params);
    }
    
    /**
     * Reads FullName.
     */
    public BStr getFullName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "FullName", __params, BStr.class);
    }
    
    /**
     * Writes FullName; null becomes PTR_NULL.
     */
    public void setFullName(BStr FullName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            FullName == null ? PTR_NULL : FullName,
        };
        Automation.setDispatchProperty(this, "FullName", __params);
    }
    
    /**
     * Reads FullNameAndCompany; read-only here, with no setter in this class.
     */
    public BStr getFullNameAndCompany() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "FullNameAndCompany", __params, BStr.class);
    }
    
    /**
     * Reads Gender as an OlGender value.
     */
    public OlGender getGender() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlGender)Automation.getDispatchProperty(this, "Gender", __params, OlGender.class);
    }
    
    /**
     * Writes Gender; the enum is forwarded without a null check.
     */
    public void setGender(OlGender Gender) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Gender,
        };
        Automation.setDispatchProperty(this, "Gender", __params);
    }
    
    /**
     * Reads GovernmentIDNumber as a string.
     */
    public BStr getGovernmentIDNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "GovernmentIDNumber", __params, BStr.class);
    }
    
    /**
     * Writes GovernmentIDNumber; null becomes PTR_NULL.
     */
    public void setGovernmentIDNumber(BStr GovernmentIDNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            GovernmentIDNumber == null ? PTR_NULL : GovernmentIDNumber,
        };
        Automation.setDispatchProperty(this, "GovernmentIDNumber", __params);
    }
    
    /**
     * Reads Hobby.
     */
    public BStr getHobby() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Hobby", __params, BStr.class);
    }
    
    /**
     * Writes Hobby; null becomes PTR_NULL.
     */
    public void setHobby(BStr Hobby) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Hobby == null ? PTR_NULL : Hobby,
        };
        Automation.setDispatchProperty(this, "Hobby", __params);
    }
    
    /**
     * Reads Home2TelephoneNumber.
     */
    public BStr getHome2TelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Home2TelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes Home2TelephoneNumber; null becomes PTR_NULL.
     */
    public void setHome2TelephoneNumber(BStr Home2TelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Home2TelephoneNumber == null ? PTR_NULL : Home2TelephoneNumber,
        };
        Automation.setDispatchProperty(this, "Home2TelephoneNumber", __params);
    }
    
    /**
     * Reads the whole HomeAddress string; its parts are separate properties below.
     */
    public BStr getHomeAddress() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeAddress", __params, BStr.class);
    }
    
    /**
     * Writes the whole HomeAddress string; null becomes PTR_NULL.
     */
    public void setHomeAddress(BStr HomeAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeAddress == null ? PTR_NULL : HomeAddress,
        };
        Automation.setDispatchProperty(this, "HomeAddress", __params);
    }
    
    /**
     * Reads HomeAddressCity.
     */
    public BStr getHomeAddressCity() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeAddressCity", __params, BStr.class);
    }
    
    /**
     * Writes HomeAddressCity; null becomes PTR_NULL.
     */
    public void setHomeAddressCity(BStr HomeAddressCity) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeAddressCity == null ? PTR_NULL : HomeAddressCity,
        };
        Automation.setDispatchProperty(this, "HomeAddressCity", __params);
    }
    
    /**
     * Reads HomeAddressCountry.
     */
    public BStr getHomeAddressCountry() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeAddressCountry", __params, BStr.class);
    }
    
    /**
     * Writes HomeAddressCountry; null becomes PTR_NULL.
     */
    public void setHomeAddressCountry(BStr HomeAddressCountry) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeAddressCountry == null ? PTR_NULL : HomeAddressCountry,
        };
        Automation.setDispatchProperty(this, "HomeAddressCountry", __params);
    }
    
    /**
     * Reads HomeAddressPostalCode as a string.
     */
    public BStr getHomeAddressPostalCode() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeAddressPostalCode", __params, BStr.class);
    }
    
    /**
     * Writes HomeAddressPostalCode; null becomes PTR_NULL.
     */
    public void setHomeAddressPostalCode(BStr HomeAddressPostalCode) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeAddressPostalCode == null ? PTR_NULL : HomeAddressPostalCode,
        };
        Automation.setDispatchProperty(this, "HomeAddressPostalCode", __params);
    }
    
    /**
     * Reads HomeAddressPostOfficeBox.
     */
    public BStr getHomeAddressPostOfficeBox() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeAddressPostOfficeBox", __params, BStr.class);
    }
    
    /**
     * Writes HomeAddressPostOfficeBox; null becomes PTR_NULL.
     */
    public void setHomeAddressPostOfficeBox(BStr HomeAddressPostOfficeBox) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeAddressPostOfficeBox == null ? PTR_NULL : HomeAddressPostOfficeBox,
        };
        Automation.setDispatchProperty(this, "HomeAddressPostOfficeBox", __params);
    }
    
    /**
     * Reads HomeAddressState.
     */
    public BStr getHomeAddressState() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeAddressState", __params, BStr.class);
    }
    
    /**
     * Writes HomeAddressState; null becomes PTR_NULL.
     */
    public void setHomeAddressState(BStr HomeAddressState) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeAddressState == null ? PTR_NULL : HomeAddressState,
        };
        Automation.setDispatchProperty(this, "HomeAddressState", __params);
    }
    
    /**
     * Reads HomeAddressStreet.
     */
    public BStr getHomeAddressStreet() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeAddressStreet", __params, BStr.class);
    }
    
    /**
     * Writes HomeAddressStreet; null becomes PTR_NULL.
     */
    public void setHomeAddressStreet(BStr HomeAddressStreet) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeAddressStreet == null ? PTR_NULL : HomeAddressStreet,
        };
        Automation.setDispatchProperty(this, "HomeAddressStreet", __params);
    }
    
    /**
     * Reads HomeFaxNumber.
     */
    public BStr getHomeFaxNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeFaxNumber", __params, BStr.class);
    }
    
    /**
     * Writes HomeFaxNumber; null becomes PTR_NULL.
     */
    public void setHomeFaxNumber(BStr HomeFaxNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeFaxNumber == null ? PTR_NULL : HomeFaxNumber,
        };
        Automation.setDispatchProperty(this, "HomeFaxNumber", __params);
    }
    
    /**
     * Reads HomeTelephoneNumber.
     */
    public BStr getHomeTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "HomeTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes HomeTelephoneNumber; null becomes PTR_NULL.
     */
    public void setHomeTelephoneNumber(BStr HomeTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            HomeTelephoneNumber == null ? PTR_NULL : HomeTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "HomeTelephoneNumber", __params);
    }
    
    /**
     * Reads Initials.
     */
    public BStr getInitials() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Initials", __params, BStr.class);
    }
    
    /**
     * Writes Initials; null becomes PTR_NULL.
     */
    public void setInitials(BStr Initials) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Initials == null ? PTR_NULL : Initials,
        };
        Automation.setDispatchProperty(this, "Initials", __params);
    }
    
    /**
     * Reads InternetFreeBusyAddress as plain text.
     */
    public BStr getInternetFreeBusyAddress() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "InternetFreeBusyAddress", __params, BStr.class);
    }
    
    /**
     * Writes InternetFreeBusyAddress; null becomes PTR_NULL.
     */
    public void setInternetFreeBusyAddress(BStr InternetFreeBusyAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            InternetFreeBusyAddress == null ? PTR_NULL : InternetFreeBusyAddress,
        };
        Automation.setDispatchProperty(this, "InternetFreeBusyAddress", __params);
    }
    
    /**
     * Reads ISDNNumber.
     */
    public BStr getISDNNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ISDNNumber", __params, BStr.class);
    }
    
    /**
     * Writes ISDNNumber; null becomes PTR_NULL.
     */
    public void setISDNNumber(BStr ISDNNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ISDNNumber == null ? PTR_NULL : ISDNNumber,
        };
        Automation.setDispatchProperty(this, "ISDNNumber", __params);
    }
    
    /**
     * Reads JobTitle.
     */
    public BStr getJobTitle() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "JobTitle", __params, BStr.class);
    }
    
    /**
     * Writes JobTitle; null becomes PTR_NULL.
     */
    public void setJobTitle(BStr JobTitle) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            JobTitle == null ? PTR_NULL : JobTitle,
        };
        Automation.setDispatchProperty(this, "JobTitle", __params);
    }
    
    /**
     * Reads Journal as a VariantBool.
     */
    public VariantBool getJournal() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "Journal", __params, VariantBool.class);
    }
    
    /**
     * Writes Journal; the VariantBool is forwarded as given.
     */
    public void setJournal(VariantBool Journal) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Journal,
        };
        Automation.setDispatchProperty(this, "Journal", __params);
    }
    
    /**
     * Reads Language as a string.
     */
    public BStr getLanguage() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Language", __params, BStr.class);
    }
    
    /**
     * Writes Language; null becomes PTR_NULL.
     */
    public void setLanguage(BStr Language) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Language == null ? PTR_NULL : Language,
        };
        Automation.setDispatchProperty(this, "Language", __params);
    }
    
    /**
     * Reads LastFirstAndSuffix; read-only here, with no setter in this class.
     */
    public BStr getLastFirstAndSuffix() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastFirstAndSuffix", __params, BStr.class);
    }
    
    /**
     * Reads LastFirstNoSpace; read-only here.
     */
    public BStr getLastFirstNoSpace() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastFirstNoSpace", __params, BStr.class);
    }
    
    /**
     * Reads LastFirstNoSpaceCompany; read-only here.
     */
    public BStr getLastFirstNoSpaceCompany() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastFirstNoSpaceCompany", __params, BStr.class);
    }
    
    /**
     * Reads LastFirstSpaceOnly; read-only here.
     */
    public BStr getLastFirstSpaceOnly() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastFirstSpaceOnly", __params, BStr.class);
    }
    
    /**
     * Reads LastFirstSpaceOnlyCompany; read-only here.
     */
    public BStr getLastFirstSpaceOnlyCompany() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastFirstSpaceOnlyCompany", __params, BStr.class);
    }
    
    /**
     * Reads LastName.
     */
    public BStr getLastName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastName", __params, BStr.class);
    }
    
    /**
     * Writes LastName; null becomes PTR_NULL.
     */
    public void setLastName(BStr LastName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            LastName == null ? PTR_NULL : LastName,
        };
        Automation.setDispatchProperty(this, "LastName", __params);
    }
    
    /**
     * Reads LastNameAndFirstName; read-only here.
     */
    public BStr getLastNameAndFirstName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastNameAndFirstName", __params, BStr.class);
    }
    
    /**
     * Reads the whole MailingAddress string; its parts are separate properties below.
     */
    public BStr getMailingAddress() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MailingAddress", __params, BStr.class);
    }
    
    /**
     * Writes the whole MailingAddress string; null becomes PTR_NULL.
     */
    public void setMailingAddress(BStr MailingAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddress == null ? PTR_NULL : MailingAddress,
        };
        Automation.setDispatchProperty(this, "MailingAddress", __params);
    }
    
    /**
     * Reads MailingAddressCity.
     */
    public BStr getMailingAddressCity() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MailingAddressCity", __params, BStr.class);
    }
    
    /**
     * Writes MailingAddressCity; null becomes PTR_NULL.
     */
    public void setMailingAddressCity(BStr MailingAddressCity) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddressCity == null ? PTR_NULL : MailingAddressCity,
        };
        Automation.setDispatchProperty(this, "MailingAddressCity", __params);
    }
    
    /**
     * Reads MailingAddressCountry.
     */
    public BStr getMailingAddressCountry() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MailingAddressCountry", __params, BStr.class);
    }
    
    /**
     * Writes MailingAddressCountry; null becomes PTR_NULL.
     */
    public void setMailingAddressCountry(BStr MailingAddressCountry) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddressCountry == null ? PTR_NULL : MailingAddressCountry,
        };
        Automation.setDispatchProperty(this, "MailingAddressCountry", __params);
    }
    
    /**
     * Reads MailingAddressPostalCode as a string.
     */
    public BStr getMailingAddressPostalCode() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MailingAddressPostalCode", __params, BStr.class);
    }
    
    /**
     * Writes MailingAddressPostalCode; null becomes PTR_NULL.
     */
    public void setMailingAddressPostalCode(BStr MailingAddressPostalCode) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddressPostalCode == null ? PTR_NULL : MailingAddressPostalCode,
        };
        Automation.setDispatchProperty(this, "MailingAddressPostalCode", __params);
    }
    
    /**
     * Reads MailingAddressPostOfficeBox.
     */
    public BStr getMailingAddressPostOfficeBox() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MailingAddressPostOfficeBox", __params, BStr.class);
    }
    
    /**
     * Writes MailingAddressPostOfficeBox; null becomes PTR_NULL.
     */
    public void setMailingAddressPostOfficeBox(BStr MailingAddressPostOfficeBox) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddressPostOfficeBox == null ? PTR_NULL : MailingAddressPostOfficeBox,
        };
        Automation.setDispatchProperty(this, "MailingAddressPostOfficeBox", __params);
    }
    
    /**
     * Reads MailingAddressState.
     */
    public BStr getMailingAddressState() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MailingAddressState", __params, BStr.class);
    }
    
    /**
     * Writes MailingAddressState; null becomes PTR_NULL.
     */
    public void setMailingAddressState(BStr MailingAddressState) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddressState == null ? PTR_NULL : MailingAddressState,
        };
        Automation.setDispatchProperty(this, "MailingAddressState", __params);
    }
    
    /**
     * Reads MailingAddressStreet.
     */
    public BStr getMailingAddressStreet() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MailingAddressStreet", __params, BStr.class);
    }
    
    /**
     * Writes MailingAddressStreet; null becomes PTR_NULL.
     */
    public void setMailingAddressStreet(BStr MailingAddressStreet) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MailingAddressStreet == null ? PTR_NULL : MailingAddressStreet,
        };
        Automation.setDispatchProperty(this, "MailingAddressStreet", __params);
    }
    
    /**
     * Reads ManagerName.
     */
    public BStr getManagerName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ManagerName", __params, BStr.class);
    }
    
    /**
     * Writes ManagerName; null becomes PTR_NULL.
     */
    public void setManagerName(BStr ManagerName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ManagerName == null ? PTR_NULL : ManagerName,
        };
        Automation.setDispatchProperty(this, "ManagerName", __params);
    }
    
    /**
     * Reads MiddleName.
     */
    public BStr getMiddleName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MiddleName", __params, BStr.class);
    }
    
    /**
     * Writes MiddleName; null becomes PTR_NULL.
     */
    public void setMiddleName(BStr MiddleName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MiddleName == null ? PTR_NULL : MiddleName,
        };
        Automation.setDispatchProperty(this, "MiddleName", __params);
    }
    
    /**
     * Reads MobileTelephoneNumber.
     */
    public BStr getMobileTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "MobileTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes MobileTelephoneNumber; null becomes PTR_NULL.
     */
    public void setMobileTelephoneNumber(BStr MobileTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MobileTelephoneNumber == null ? PTR_NULL : MobileTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "MobileTelephoneNumber", __params);
    }
    
    /**
     * Reads NetMeetingAlias.
     */
    public BStr getNetMeetingAlias() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "NetMeetingAlias", __params, BStr.class);
    }
    
    /**
     * Writes NetMeetingAlias; null becomes PTR_NULL.
     */
    public void setNetMeetingAlias(BStr NetMeetingAlias) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            NetMeetingAlias == null ? PTR_NULL : NetMeetingAlias,
        };
        Automation.setDispatchProperty(this, "NetMeetingAlias", __params);
    }
    
    /**
     * Reads NetMeetingServer.
     */
    public BStr getNetMeetingServer() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "NetMeetingServer", __params, BStr.class);
    }
    
    /**
     * Writes NetMeetingServer; null becomes PTR_NULL.
     */
    public void setNetMeetingServer(BStr NetMeetingServer) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            NetMeetingServer == null ? PTR_NULL : NetMeetingServer,
        };
        Automation.setDispatchProperty(this, "NetMeetingServer", __params);
    }
    
    /**
     * Reads NickName.
     */
    public BStr getNickName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "NickName", __params, BStr.class);
    }
    
    /**
     * Writes NickName; null becomes PTR_NULL.
     */
    public void setNickName(BStr NickName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            NickName == null ? PTR_NULL : NickName,
        };
        Automation.setDispatchProperty(this, "NickName", __params);
    }
    
    /**
     * Reads OfficeLocation.
     */
    public BStr getOfficeLocation() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OfficeLocation", __params, BStr.class);
    }
    
    /**
     * Writes OfficeLocation; null becomes PTR_NULL.
     */
    public void setOfficeLocation(BStr OfficeLocation) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OfficeLocation == null ? PTR_NULL : OfficeLocation,
        };
        Automation.setDispatchProperty(this, "OfficeLocation", __params);
    }
    
    /**
     * Reads OrganizationalIDNumber as a string.
     */
    public BStr getOrganizationalIDNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OrganizationalIDNumber", __params, BStr.class);
    }
    
    /**
     * Writes OrganizationalIDNumber; null becomes PTR_NULL.
     */
    public void setOrganizationalIDNumber(BStr OrganizationalIDNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OrganizationalIDNumber == null ? PTR_NULL : OrganizationalIDNumber,
        };
        Automation.setDispatchProperty(this, "OrganizationalIDNumber", __params);
    }
    
    /**
     * Reads the whole OtherAddress string; its parts follow as separate properties.
     */
    public BStr getOtherAddress() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherAddress", __params, BStr.class);
    }
    
    /**
     * Writes the whole OtherAddress string; null becomes PTR_NULL.
     */
    public void setOtherAddress(BStr OtherAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherAddress == null ? PTR_NULL : OtherAddress,
        };
        Automation.setDispatchProperty(this, "OtherAddress", __params);
    }
    
    /**
     * Reads OtherAddressCity.
     */
    public BStr getOtherAddressCity() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherAddressCity", __params, BStr.class);
    }
    
    /**
     * Writes OtherAddressCity; null becomes PTR_NULL.
     */
    public void setOtherAddressCity(BStr OtherAddressCity) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherAddressCity == null ? PTR_NULL : OtherAddressCity,
        };
        Automation.setDispatchProperty(this, "OtherAddressCity", __params);
    }
    
    /**
     * Reads OtherAddressCountry.
     */
    public BStr getOtherAddressCountry() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherAddressCountry", __params, BStr.class);
    }
    
    /**
     * Writes OtherAddressCountry; null becomes PTR_NULL.
     */
    public void setOtherAddressCountry(BStr OtherAddressCountry) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherAddressCountry == null ? PTR_NULL : OtherAddressCountry,
        };
        Automation.setDispatchProperty(this, "OtherAddressCountry", __params);
    }
    
    /**
     * Reads OtherAddressPostalCode as a string.
     */
    public BStr getOtherAddressPostalCode() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherAddressPostalCode", __params, BStr.class);
    }
    
    /**
     * Writes OtherAddressPostalCode; null becomes PTR_NULL.
     */
    public void setOtherAddressPostalCode(BStr OtherAddressPostalCode) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherAddressPostalCode == null ? PTR_NULL : OtherAddressPostalCode,
        };
        Automation.setDispatchProperty(this, "OtherAddressPostalCode", __params);
    }
    
    /**
     * Reads OtherAddressPostOfficeBox.
     */
    public BStr getOtherAddressPostOfficeBox() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherAddressPostOfficeBox", __params, BStr.class);
    }
    
    /**
     * Writes OtherAddressPostOfficeBox; null becomes PTR_NULL.
     */
    public void setOtherAddressPostOfficeBox(BStr OtherAddressPostOfficeBox) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherAddressPostOfficeBox == null ? PTR_NULL : OtherAddressPostOfficeBox,
        };
        Automation.setDispatchProperty(this, "OtherAddressPostOfficeBox", __params);
    }
    
    /**
     * Reads OtherAddressState.
     */
    public BStr getOtherAddressState() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherAddressState", __params, BStr.class);
    }
    
    /**
     * Writes OtherAddressState; null becomes PTR_NULL.
     */
    public void setOtherAddressState(BStr OtherAddressState) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherAddressState == null ? PTR_NULL : OtherAddressState,
        };
        Automation.setDispatchProperty(this, "OtherAddressState", __params);
    }
    
    /**
     * Reads OtherAddressStreet.
     */
    public BStr getOtherAddressStreet() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherAddressStreet", __params, BStr.class);
    }
    
    /**
     * Writes OtherAddressStreet; null becomes PTR_NULL.
     */
    public void setOtherAddressStreet(BStr OtherAddressStreet) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherAddressStreet == null ? PTR_NULL : OtherAddressStreet,
        };
        Automation.setDispatchProperty(this, "OtherAddressStreet", __params);
    }
    
    /**
     * Reads OtherFaxNumber.
     */
    public BStr getOtherFaxNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherFaxNumber", __params, BStr.class);
    }
    
    /**
     * Writes OtherFaxNumber; null becomes PTR_NULL.
     */
    public void setOtherFaxNumber(BStr OtherFaxNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherFaxNumber == null ? PTR_NULL : OtherFaxNumber,
        };
        Automation.setDispatchProperty(this, "OtherFaxNumber", __params);
    }
    
    /**
     * Reads OtherTelephoneNumber.
     */
    public BStr getOtherTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "OtherTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes OtherTelephoneNumber; null becomes PTR_NULL.
     */
    public void setOtherTelephoneNumber(BStr OtherTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            OtherTelephoneNumber == null ? PTR_NULL : OtherTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "OtherTelephoneNumber", __params);
    }
    
    /**
     * Reads PagerNumber.
     */
    public BStr getPagerNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "PagerNumber", __params, BStr.class);
    }
    
    /**
     * Writes PagerNumber; null becomes PTR_NULL.
     */
    public void setPagerNumber(BStr PagerNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            PagerNumber == null ? PTR_NULL : PagerNumber,
        };
        Automation.setDispatchProperty(this, "PagerNumber", __params);
    }
    
    /**
     * Reads PersonalHomePage as plain text.
     */
    public BStr getPersonalHomePage() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "PersonalHomePage", __params, BStr.class);
    }
    
    /**
     * Writes PersonalHomePage; null becomes PTR_NULL.
     */
    public void setPersonalHomePage(BStr PersonalHomePage) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            PersonalHomePage == null ? PTR_NULL : PersonalHomePage,
        };
        Automation.setDispatchProperty(this, "PersonalHomePage", __params);
    }
    
    /**
     * Reads PrimaryTelephoneNumber.
     */
    public BStr getPrimaryTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "PrimaryTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes PrimaryTelephoneNumber; null becomes PTR_NULL.
     */
    public void setPrimaryTelephoneNumber(BStr PrimaryTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            PrimaryTelephoneNumber == null ? PTR_NULL : PrimaryTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "PrimaryTelephoneNumber", __params);
    }
    
    /**
     * Reads Profession.
     */
    public BStr getProfession() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Profession", __params, BStr.class);
    }
    
    /**
     * Writes Profession; null becomes PTR_NULL.
     */
    public void setProfession(BStr Profession) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Profession == null ? PTR_NULL : Profession,
        };
        Automation.setDispatchProperty(this, "Profession", __params);
    }
    
    /**
     * Reads RadioTelephoneNumber.
     */
    public BStr getRadioTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "RadioTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes RadioTelephoneNumber; null becomes PTR_NULL.
     */
    public void setRadioTelephoneNumber(BStr RadioTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            RadioTelephoneNumber == null ? PTR_NULL : RadioTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "RadioTelephoneNumber", __params);
    }
    
    /**
     * Reads ReferredBy.
     */
    public BStr getReferredBy() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ReferredBy", __params, BStr.class);
    }
    
    /**
     * Writes ReferredBy; null becomes PTR_NULL.
     */
    public void setReferredBy(BStr ReferredBy) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ReferredBy == null ? PTR_NULL : ReferredBy,
        };
        Automation.setDispatchProperty(this, "ReferredBy", __params);
    }
    
    /**
     * Reads SelectedMailingAddress as an OlMailingAddress value, the same enum type that
     * showCheckAddressDialog takes.
     */
    public OlMailingAddress getSelectedMailingAddress() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlMailingAddress)Automation.getDispatchProperty(this, "SelectedMailingAddress", __params, OlMailingAddress.class);
    }
    
    /**
     * Writes SelectedMailingAddress; the enum is forwarded without a null check.
     */
    public void setSelectedMailingAddress(OlMailingAddress SelectedMailingAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            SelectedMailingAddress,
        };
        Automation.setDispatchProperty(this, "SelectedMailingAddress", __params);
    }
    
    /**
     * Reads Spouse.
     */
    public BStr getSpouse() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Spouse", __params, BStr.class);
    }
    
    /**
     * Writes Spouse; null becomes PTR_NULL.
     */
    public void setSpouse(BStr Spouse) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Spouse == null ? PTR_NULL : Spouse,
        };
        Automation.setDispatchProperty(this, "Spouse", __params);
    }
    
    /**
     * Reads Suffix.
     */
    public BStr getSuffix() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Suffix", __params, BStr.class);
    }
    
    /**
     * Writes Suffix; null becomes PTR_NULL.
     */
    public void setSuffix(BStr Suffix) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Suffix == null ? PTR_NULL : Suffix,
        };
        Automation.setDispatchProperty(this, "Suffix", __params);
    }
    
    /**
     * Reads TelexNumber.
     */
    public BStr getTelexNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "TelexNumber", __params, BStr.class);
    }
    
    /**
     * Writes TelexNumber; null becomes PTR_NULL.
     */
    public void setTelexNumber(BStr TelexNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            TelexNumber == null ? PTR_NULL : TelexNumber,
        };
        Automation.setDispatchProperty(this, "TelexNumber", __params);
    }
    
    /**
     * Reads Title.
     */
    public BStr getTitle() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "Title", __params, BStr.class);
    }
    
    /**
     * Writes Title; null becomes PTR_NULL.
     */
    public void setTitle(BStr Title) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Title == null ? PTR_NULL : Title,
        };
        Automation.setDispatchProperty(this, "Title", __params);
    }
    
    /**
     * Reads TTYTDDTelephoneNumber.
     */
    public BStr getTTYTDDTelephoneNumber() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "TTYTDDTelephoneNumber", __params, BStr.class);
    }
    
    /**
     * Writes TTYTDDTelephoneNumber; null becomes PTR_NULL.
     */
    public void setTTYTDDTelephoneNumber(BStr TTYTDDTelephoneNumber) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            TTYTDDTelephoneNumber == null ? PTR_NULL : TTYTDDTelephoneNumber,
        };
        Automation.setDispatchProperty(this, "TTYTDDTelephoneNumber", __params);
    }
    
    /**
     * Reads User1, the first of four numbered properties User1 to User4 with identical handling.
     */
    public BStr getUser1() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "User1", __params, BStr.class);
    }
    
    /**
     * Writes User1; null becomes PTR_NULL.
     */
    public void setUser1(BStr User1) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            User1 == null ? PTR_NULL : User1,
        };
        Automation.setDispatchProperty(this, "User1", __params);
    }
    
    /**
     * Reads User2.
     */
    public BStr getUser2() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "User2", __params, BStr.class);
    }
    
    /**
     * Writes User2; null becomes PTR_NULL.
     */
    public void setUser2(BStr User2) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            User2 == null ? PTR_NULL : User2,
        };
        Automation.setDispatchProperty(this, "User2", __params);
    }
    
    /**
     * Reads User3.
     */
    public BStr getUser3() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "User3", __params, BStr.class);
    }
    
    /**
     * Writes User3; null becomes PTR_NULL.
     */
    public void setUser3(BStr User3) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            User3 == null ? PTR_NULL : User3,
        };
        Automation.setDispatchProperty(this, "User3", __params);
    }
    
    /**
     * Reads User4.
     */
    public BStr getUser4() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "User4", __params, BStr.class);
    }
    
    /**
     * Writes User4; null becomes PTR_NULL.
     */
    public void setUser4(BStr User4) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            User4 == null ? PTR_NULL : User4,
        };
        Automation.setDispatchProperty(this, "User4", __params);
    }
    
    /**
     * Reads UserCertificate as a BStr, the same string type as the other text fields.
     */
    public BStr getUserCertificate() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "UserCertificate", __params, BStr.class);
    }
    
    /**
     * Writes UserCertificate as a BStr; null becomes PTR_NULL.
     */
    public void setUserCertificate(BStr UserCertificate) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            UserCertificate == null ? PTR_NULL : UserCertificate,
        };
        Automation.setDispatchProperty(this, "UserCertificate", __params);
    }
    
    /**
     * Reads WebPage.
     */
    public BStr getWebPage() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "WebPage", __params, BStr.class);
    }
    
    /**
     * Writes WebPage; null becomes PTR_NULL.
     */
    public void setWebPage(BStr WebPage) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            WebPage == null ? PTR_NULL : WebPage,
        };
        Automation.setDispatchProperty(this, "WebPage", __params);
    }
    
    /**
     * Reads YomiCompanyName.
     */
    public BStr getYomiCompanyName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "YomiCompanyName", __params, BStr.class);
    }
    
    /**
     * Writes YomiCompanyName; null becomes PTR_NULL.
     */
    public void setYomiCompanyName(BStr YomiCompanyName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            YomiCompanyName == null ? PTR_NULL : YomiCompanyName,
        };
        Automation.setDispatchProperty(this, "YomiCompanyName", __params);
    }
    
    /**
     * Reads YomiFirstName.
     */
    public BStr getYomiFirstName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "YomiFirstName", __params, BStr.class);
    }
    
    /**
     * Writes YomiFirstName; null becomes PTR_NULL.
     */
    public void setYomiFirstName(BStr YomiFirstName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            YomiFirstName == null ? PTR_NULL : YomiFirstName,
        };
        Automation.setDispatchProperty(this, "YomiFirstName", __params);
    }
    
    /**
     * Reads YomiLastName.
     */
    public BStr getYomiLastName() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "YomiLastName", __params, BStr.class);
    }
    
    /**
     * Writes YomiLastName; null becomes PTR_NULL.
     */
    public void setYomiLastName(BStr YomiLastName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            YomiLastName == null ? PTR_NULL : YomiLastName,
        };
        Automation.setDispatchProperty(this, "YomiLastName", __params);
    }
    
    /**
     * Reads the Links collection, wrapped as LinksImpl.
     */
    public Links getLinks() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Links)Automation.getDispatchProperty(this, "Links", __params, com.velverex.botcommand.email.outlook.outlook.impl.LinksImpl.class);
    }
    
    /**
     * Reads the ItemProperties collection, wrapped as ItemPropertiesImpl.
     */
    public ItemProperties getItemProperties() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", __params, com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl.class);
    }
    
    /**
     * Reads LastFirstNoSpaceAndSuffix; read-only here.
     */
    public BStr getLastFirstNoSpaceAndSuffix() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "LastFirstNoSpaceAndSuffix", __params, BStr.class);
    }
    
    /**
     * Reads DownloadState as an OlDownloadState value; read-only here.
     */
    public OlDownloadState getDownloadState() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", __params, OlDownloadState.class);
    }
    
    /**
     * Reads IMAddress.
     */
    public BStr getIMAddress() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "IMAddress", __params, BStr.class);
    }
    
    /**
     * Writes IMAddress; null becomes PTR_NULL.
     */
    public void setIMAddress(BStr IMAddress) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            IMAddress == null ? PTR_NULL : IMAddress,
        };
        Automation.setDispatchProperty(this, "IMAddress", __params);
    }
    
    /**
     * Reads MarkForDownload as an OlRemoteStatus value.
     */
    public OlRemoteStatus getMarkForDownload() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", __params, OlRemoteStatus.class);
    }
    
    /**
     * Writes MarkForDownload; the enum is forwarded as given.
     */
    public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            MarkForDownload,
        };
        Automation.setDispatchProperty(this, "MarkForDownload", __params);
    }
    
    /**
     * Setter for Email1DisplayName, paired with the getter earlier in the class; null becomes
     * PTR_NULL.
     */
    public void setEmail1DisplayName(BStr Email1DisplayName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email1DisplayName == null ? PTR_NULL : Email1DisplayName,
        };
        Automation.setDispatchProperty(this, "Email1DisplayName", __params);
    }
    
    /**
     * Setter for Email2DisplayName, paired with the earlier getter; null becomes PTR_NULL.
     */
    public void setEmail2DisplayName(BStr Email2DisplayName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email2DisplayName == null ? PTR_NULL : Email2DisplayName,
        };
        Automation.setDispatchProperty(this, "Email2DisplayName", __params);
    }
    
    /**
     * Setter for Email3DisplayName, paired with the earlier getter; null becomes PTR_NULL.
     */
    public void setEmail3DisplayName(BStr Email3DisplayName) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            Email3DisplayName == null ? PTR_NULL : Email3DisplayName,
        };
        Automation.setDispatchProperty(this, "Email3DisplayName", __params);
    }
    
    /**
     * Reads IsConflict as a VariantBool; read-only here.
     */
    public VariantBool getIsConflict() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "IsConflict", __params, VariantBool.class);
    }
    
    /**
     * Reads AutoResolvedWinner as a VariantBool; read-only here.
     */
    public VariantBool getAutoResolvedWinner() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", __params, VariantBool.class);
    }
    
    /**
     * Reads the Conflicts collection, wrapped as ConflictsImpl.
     */
    public Conflicts getConflicts() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Conflicts)Automation.getDispatchProperty(this, "Conflicts", __params, com.velverex.botcommand.email.outlook.outlook.impl.ConflictsImpl.class);
    }
    
    /**
     * Reads HasPicture, the flag related to addPicture and removePicture; read-only here.
     */
    public VariantBool getHasPicture() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "HasPicture", __params, VariantBool.class);
    }
    
    /**
     * Reads PropertyAccessor and wraps it as _PropertyAccessorImpl for lower-level property
     * access.
     */
    public _PropertyAccessor getPropertyAccessor() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", __params, com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl.class);
    }
    
    /**
     * Reads TaskSubject, a property separate from Subject.
     */
    public BStr getTaskSubject() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "TaskSubject", __params, BStr.class);
    }
    
    /**
     * Writes TaskSubject; null becomes PTR_NULL, and Subject is left untouched by this call.
     */
    public void setTaskSubject(BStr TaskSubject) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            TaskSubject == null ? PTR_NULL : TaskSubject,
        };
        Automation.setDispatchProperty(this, "TaskSubject", __params);
    }
    
    /**
     * Reads TaskDueDate as a Date.
     */
    public Date getTaskDueDate() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "TaskDueDate", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Writes TaskDueDate; the Date is forwarded without a null check.
     */
    public void setTaskDueDate(Date TaskDueDate) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            TaskDueDate,
        };
        Automation.setDispatchProperty(this, "TaskDueDate", __params);
    }
    
    /**
     * Reads TaskStartDate as a Date.
     */
    public Date getTaskStartDate() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "TaskStartDate", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Writes TaskStartDate; passed through unchanged.
     */
    public void setTaskStartDate(Date TaskStartDate) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            TaskStartDate,
        };
        Automation.setDispatchProperty(this, "TaskStartDate", __params);
    }
    
    /**
     * Reads TaskCompletedDate as a Date.
     */
    public Date getTaskCompletedDate() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "TaskCompletedDate", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Writes TaskCompletedDate; passed through unchanged.
     */
    public void setTaskCompletedDate(Date TaskCompletedDate) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            TaskCompletedDate,
        };
        Automation.setDispatchProperty(this, "TaskCompletedDate", __params);
    }
    
    public Date getToDoTaskOrdinal() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "ToDoTaskOrdinal", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    public void setToDoTaskOrdinal(Date ToDoTaskOrdinal) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ToDoTaskOrdinal,
        };
        Automation.setDispatchProperty(this, "ToDoTaskOrdinal", __params);
    }
    
    /**
     * Reads ReminderOverrideDefault as a VariantBool.
     */
    public VariantBool getReminderOverrideDefault() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "ReminderOverrideDefault", __params, VariantBool.class);
    }
    
    /**
     * Writes ReminderOverrideDefault; the VariantBool is forwarded as given.
     */
    public void setReminderOverrideDefault(VariantBool ReminderOverrideDefault) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ReminderOverrideDefault,
        };
        Automation.setDispatchProperty(this, "ReminderOverrideDefault", __params);
    }
    
    /**
     * Reads ReminderPlaySound as a VariantBool.
     */
    public VariantBool getReminderPlaySound() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "ReminderPlaySound", __params, VariantBool.class);
    }
    
    /**
     * Writes ReminderPlaySound; forwarded as given.
     */
    public void setReminderPlaySound(VariantBool ReminderPlaySound) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ReminderPlaySound,
        };
        Automation.setDispatchProperty(this, "ReminderPlaySound", __params);
    }
    
    /**
     * Reads ReminderSet as a VariantBool.
     */
    public VariantBool getReminderSet() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "ReminderSet", __params, VariantBool.class);
    }
    
    /**
     * Writes ReminderSet; a separate call from setReminderTime, so setting one does not set the
     * other from Java.
     */
    public void setReminderSet(VariantBool ReminderSet) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ReminderSet,
        };
        Automation.setDispatchProperty(this, "ReminderSet", __params);
    }
    
    /**
     * Reads ReminderSoundFile as a path string.
     */
    public BStr getReminderSoundFile() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ReminderSoundFile", __params, BStr.class);
    }
    
    /**
     * Writes ReminderSoundFile; the path is not checked in Java, and null becomes PTR_NULL.
     */
    public void setReminderSoundFile(BStr ReminderSoundFile) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ReminderSoundFile == null ? PTR_NULL : ReminderSoundFile,
        };
        Automation.setDispatchProperty(this, "ReminderSoundFile", __params);
    }
    
    /**
     * Reads ReminderTime as a Date.
     */
    public Date getReminderTime() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Date)Automation.getDispatchProperty(this, "ReminderTime", __params, com.jniwrapper.win32.com.types.Date.class);
    }
    
    /**
     * Writes ReminderTime; the Date is forwarded unchanged.
     */
    public void setReminderTime(Date ReminderTime) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            ReminderTime,
        };
        Automation.setDispatchProperty(this, "ReminderTime", __params);
    }
    
    /**
     * Reads IsMarkedAsTask as a VariantBool; it has no setter here, as markAsTask and
     * clearTaskFlag are the calls that act on task marking.
     */
    public VariantBool getIsMarkedAsTask() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (VariantBool)Automation.getDispatchProperty(this, "IsMarkedAsTask", __params, VariantBool.class);
    }
    
    /**
     * Reads BusinessCardLayoutXml as one BStr; the XML text is not parsed in Java.
     */
    public BStr getBusinessCardLayoutXml() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "BusinessCardLayoutXml", __params, BStr.class);
    }
    
    /**
     * Writes BusinessCardLayoutXml; the text is sent as given, and null becomes PTR_NULL.
     */
    public void setBusinessCardLayoutXml(BStr BusinessCardLayoutXml) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            BusinessCardLayoutXml == null ? PTR_NULL : BusinessCardLayoutXml,
        };
        Automation.setDispatchProperty(this, "BusinessCardLayoutXml", __params);
    }
    
    /**
     * Reads BusinessCardType as an OlBusinessCardType value; read-only here.
     */
    public OlBusinessCardType getBusinessCardType() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (OlBusinessCardType)Automation.getDispatchProperty(this, "BusinessCardType", __params, OlBusinessCardType.class);
    }
    
    /**
     * Reads ConversationID as a BStr; read-only here, separate from ConversationIndex and
     * ConversationTopic.
     */
    public BStr getConversationID() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (BStr)Automation.getDispatchProperty(this, "ConversationID", __params, BStr.class);
    }
    
    /**
     * Reads RTFBody as a raw Variant, so the caller must unpack whatever value type the object
     * returns.
     */
    public Variant getRTFBody() throws ComException
    {
        Parameter[] __params = new Parameter[] {
        };
        return (Variant)Automation.getDispatchProperty(this, "RTFBody", __params, Variant.class);
    }
    
    /**
     * Writes RTFBody from a Variant the caller has already built; it is forwarded without a null
     * check.
     */
    public void setRTFBody(Variant RTFBody) throws ComException
    {
        Parameter[] __params = new Parameter[] {
            RTFBody,
        };
        Automation.setDispatchProperty(this, "RTFBody", __params);
    }
    
    /**
     * Returns the shared _iid parsed from INTERFACE_IDENTIFIER, the same object for every instance
     * and every call.
     */
    public IID getIID()
    {
        return _iid;
    }
    
    /**
     * Builds a new wrapper from this one through a wrapping constructor, so the clone refers to
     * the same COM object; no contact data is copied on the Java side.
     */
    public Object clone()
    {
        return new _ContactItemImpl(this);
    }
    
}
