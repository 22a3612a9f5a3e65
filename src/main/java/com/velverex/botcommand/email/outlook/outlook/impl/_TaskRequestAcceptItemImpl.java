/*
 * Wraps one COM automation object through its IDispatch interface and gives typed Java calls for
 * its methods and properties. Each method builds an array of Parameter values in the order the
 * dispatch member expects and hands it to Automation. Methods go through invokeDispatch, property
 * reads through getDispatchProperty and property writes through setDispatchProperty, each naming
 * the member as a string. The class passed with each call chooses which Java wrapper or value type
 * the result is converted into. The only state is the interface pointer held by the IDispatchImpl
 * superclass, which every call uses.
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
import com.velverex.botcommand.email.outlook.outlook._TaskRequestAcceptItem;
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

public class _TaskRequestAcceptItemImpl extends IDispatchImpl implements _TaskRequestAcceptItem
{
    /**
     * Interface identifier in registry string form; it is parsed once into _iid below and returned
     * by getIID, so it must match the interface the wrapped object exposes.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063038-0000-0000-C000-000000000046}";
    /**
     * Built once per class load and shared by every instance, because getIID returns this same
     * object instead of parsing the string on each call.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no object given to it here; any setup is left to the superclass's
     * no-argument constructor.
     */
    public _TaskRequestAcceptItemImpl()
    {
    }

    /**
     * Protected so that clone can build a new wrapper from an existing implementation object.
     */
    protected _TaskRequestAcceptItemImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps an interface pointer obtained elsewhere, such as the IDispatch returned by copy or
     * move, so its members can be called through this class.
     */
    public _TaskRequestAcceptItemImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM object of class clsid in the given execution context and wraps it; a
     * ComException from creation propagates to the caller.
     */
    public _TaskRequestAcceptItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form but passes pUnkOuter for COM aggregation, where an outer
     * object controls the new object's identity.
     */
    public _TaskRequestAcceptItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Passes SaveMode as the single positional argument to the "Close" member; void.class tells
     * Automation that no return value is to be converted.
     */
    public void close(OlInspectorClose SaveMode) throws ComException
    {
        Parameter[] parameters = new Parameter[]{SaveMode};
        // The qualified _TaskRequestAcceptItemImpl.this is the same object as plain this; it is
        // the dispatch target for the call.
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "Close", parameters, void.class);
    }
    /**
     * Returns the result only as a generic IDispatchImpl; to use the typed members, a caller wraps
     * it again, for example through the IUnknown constructor of the matching wrapper class.
     */
    public IDispatch copy() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "Copy", parameters, IDispatchImpl.class);
        return (IDispatch)result;
    }
    public void delete() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "Delete", parameters, void.class);
    }
    /**
     * Modal is sent as given; the no-argument overload below sends an unspecified parameter in its
     * place.
     */
    public void display(Variant Modal) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Modal};
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "Display", parameters, void.class);
    }
    public void display() throws ComException
    {
        // An unspecified parameter marks the optional Modal argument as omitted, so the object
        // applies its own default rather than receiving an explicit value.
        Parameter[] parameters = new Parameter[]{Variant.createUnspecifiedParameter()};
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "Display", parameters, void.class);
    }
    /**
     * A null folder is replaced by PTR_NULL so the parameter array never holds a Java null; the
     * cast is needed because MAPIFolder is an interface type, not a Parameter subtype.
     */
    public IDispatch move(MAPIFolder DestFldr) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (DestFldr == null ? PTR_NULL : (Parameter)DestFldr)
        };
        // The returned dispatch pointer is wrapped generically, just as in copy.
        Object result = Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "Move", parameters, IDispatchImpl.class);
        return (IDispatch)result;
    }
    public void printOut() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "PrintOut", parameters, void.class);
    }
    public void save() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "Save", parameters, void.class);
    }
    /**
     * Argument order matters: Path is first and Type second, because dispatch arguments here are
     * positional.
     */
    public void saveAs(BStr Path, Variant Type) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (Path == null ? PTR_NULL : Path),
            Type
        };
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "SaveAs", parameters, void.class);
    }
    public void saveAs(BStr Path) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (Path == null ? PTR_NULL : Path),
            Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "SaveAs", parameters, void.class);
    }
    /**
     * AddToTaskList is passed through; the result is converted to a _TaskItemImpl, so the returned
     * object already exposes the typed task members.
     */
    public _TaskItem getAssociatedTask(VariantBool AddToTaskList) throws ComException
    {
        Parameter[] parameters = new Parameter[]{AddToTaskList};
        Object result = Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "GetAssociatedTask", parameters, _TaskItemImpl.class);
        return (_TaskItem)result;
    }
    public void showCategoriesDialog() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "ShowCategoriesDialog", parameters, void.class);
    }
    /**
     * Calls "GetConversation" as a method, not as a property read, and wraps the result as
     * _ConversationImpl.
     */
    public _Conversation getConversation() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Object result = Automation.invokeDispatch(_TaskRequestAcceptItemImpl.this, "GetConversation", parameters, _ConversationImpl.class);
        return (_Conversation)result;
    }
    /**
     * Property reads pass an empty parameter array; the class argument decides the wrapper, here
     * _ApplicationImpl.
     */
    public _Application getApplication() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Application)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Application", parameters, _ApplicationImpl.class);
    }
    /**
     * Named getClassProperty because Object.getClass is final in Java and cannot be overridden or
     * redeclared, so the "Class" property needs another Java name.
     */
    public OlObjectClass getClassProperty() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlObjectClass)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Class", parameters, OlObjectClass.class);
    }
    public _NameSpace getSession() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Session", parameters, _NameSpaceImpl.class);
    }
    /**
     * The parent's type is not fixed by this interface, so it is returned only as a generic
     * IDispatch.
     */
    public IDispatch getParent() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Parent", parameters, IDispatchImpl.class);
    }
    public Actions getActions() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Actions)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Actions", parameters, ActionsImpl.class);
    }
    public Attachments getAttachments() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Attachments)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Attachments", parameters, AttachmentsImpl.class);
    }
    public BStr getBillingInformation() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "BillingInformation", parameters, BStr.class);
    }
    /**
     * Each string setter below follows one pattern: a null BStr is turned into PTR_NULL, then the
     * one-element array is written with setDispatchProperty.
     */
    public void setBillingInformation(BStr BillingInformation) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (BillingInformation == null ? PTR_NULL : BillingInformation)
        };
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "BillingInformation", parameters);
    }
    public BStr getBody() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Body", parameters, BStr.class);
    }
    public void setBody(BStr Body) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (Body == null ? PTR_NULL : Body)
        };
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "Body", parameters);
    }
    public BStr getCategories() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Categories", parameters, BStr.class);
    }
    public void setCategories(BStr Categories) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (Categories == null ? PTR_NULL : Categories)
        };
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "Categories", parameters);
    }
    public BStr getCompanies() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Companies", parameters, BStr.class);
    }
    public void setCompanies(BStr Companies) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (Companies == null ? PTR_NULL : Companies)
        };
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "Companies", parameters);
    }
    /**
     * Read-only from Java: no setter exists in this class for the conversation index or topic.
     */
    public BStr getConversationIndex() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "ConversationIndex", parameters, BStr.class);
    }
    public BStr getConversationTopic() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "ConversationTopic", parameters, BStr.class);
    }
    /**
     * Converted into the COM Date wrapper type rather than a java.util date.
     */
    public Date getCreationTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "CreationTime", parameters, Date.class);
    }
    public BStr getEntryID() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "EntryID", parameters, BStr.class);
    }
    public FormDescription getFormDescription() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (FormDescription)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "FormDescription", parameters, FormDescriptionImpl.class);
    }
    /**
     * The underlying property is itself named "GetInspector", which is why the Java getter carries
     * a doubled prefix.
     */
    public _Inspector getGetInspector() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Inspector)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "GetInspector", parameters, _InspectorImpl.class);
    }
    public OlImportance getImportance() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlImportance)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Importance", parameters, OlImportance.class);
    }
    /**
     * Enum and boolean setters such as this one put the argument into the array unchanged, with
     * none of the PTR_NULL substitution the string setters use.
     */
    public void setImportance(OlImportance Importance) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Importance};
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "Importance", parameters);
    }
    public Date getLastModificationTime() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Date)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "LastModificationTime", parameters, Date.class);
    }
    /**
     * Returns the raw IUnknown pointer wrapped as IUnknownImpl; no typed interface is offered for
     * it here.
     */
    public IUnknown getMAPIOBJECT() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IUnknown)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "MAPIOBJECT", parameters, IUnknownImpl.class);
    }
    public BStr getMessageClass() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "MessageClass", parameters, BStr.class);
    }
    public void setMessageClass(BStr MessageClass) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (MessageClass == null ? PTR_NULL : MessageClass)
        };
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "MessageClass", parameters);
    }
    public BStr getMileage() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Mileage", parameters, BStr.class);
    }
    public void setMileage(BStr Mileage) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (Mileage == null ? PTR_NULL : Mileage)
        };
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "Mileage", parameters);
    }
    public VariantBool getNoAging() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "NoAging", parameters, VariantBool.class);
    }
    public void setNoAging(VariantBool NoAging) throws ComException
    {
        Parameter[] parameters = new Parameter[]{NoAging};
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "NoAging", parameters);
    }
    /**
     * Numeric properties come back as the library's Int32 wrapper, not as a Java int.
     */
    public Int32 getOutlookInternalVersion() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "OutlookInternalVersion", parameters, Int32.class);
    }
    public BStr getOutlookVersion() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "OutlookVersion", parameters, BStr.class);
    }
    /**
     * Only readable here; the value is changed by the object itself, for example after save, since
     * this class has no setter for it.
     */
    public VariantBool getSaved() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Saved", parameters, VariantBool.class);
    }
    public OlSensitivity getSensitivity() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlSensitivity)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Sensitivity", parameters, OlSensitivity.class);
    }
    public void setSensitivity(OlSensitivity Sensitivity) throws ComException
    {
        Parameter[] parameters = new Parameter[]{Sensitivity};
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "Sensitivity", parameters);
    }
    public Int32 getSize() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Size", parameters, Int32.class);
    }
    public BStr getSubject() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Subject", parameters, BStr.class);
    }
    public void setSubject(BStr Subject) throws ComException
    {
        Parameter[] parameters = new Parameter[]{
            (Subject == null ? PTR_NULL : Subject)
        };
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "Subject", parameters);
    }
    /**
     * Getter and setter both use the "UnRead" member name, so its spelling must match the dispatch
     * name exactly.
     */
    public VariantBool getUnRead() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "UnRead", parameters, VariantBool.class);
    }
    public void setUnRead(VariantBool UnRead) throws ComException
    {
        Parameter[] parameters = new Parameter[]{UnRead};
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "UnRead", parameters);
    }
    public UserProperties getUserProperties() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (UserProperties)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "UserProperties", parameters, UserPropertiesImpl.class);
    }
    public Links getLinks() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Links)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Links", parameters, LinksImpl.class);
    }
    public OlDownloadState getDownloadState() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlDownloadState)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "DownloadState", parameters, OlDownloadState.class);
    }
    public ItemProperties getItemProperties() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (ItemProperties)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "ItemProperties", parameters, ItemPropertiesImpl.class);
    }
    /**
     * Returns the OlRemoteStatus enum wrapper; setMarkForDownload below writes one back through
     * the same property name.
     */
    public OlRemoteStatus getMarkForDownload() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlRemoteStatus)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "MarkForDownload", parameters, OlRemoteStatus.class);
    }
    public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException
    {
        Parameter[] parameters = new Parameter[]{MarkForDownload};
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "MarkForDownload", parameters);
    }
    /**
     * Both flags below are read-only VariantBool properties with no matching setters in this
     * class.
     */
    public VariantBool getIsConflict() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "IsConflict", parameters, VariantBool.class);
    }
    public VariantBool getAutoResolvedWinner() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "AutoResolvedWinner", parameters, VariantBool.class);
    }
    /**
     * Wrapped as ConflictsImpl so the collection's own members can be called directly.
     */
    public Conflicts getConflicts() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Conflicts)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "Conflicts", parameters, ConflictsImpl.class);
    }
    /**
     * Returned already typed as _PropertyAccessorImpl, unlike the generic results of copy and
     * move.
     */
    public _PropertyAccessor getPropertyAccessor() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_PropertyAccessor)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
    }
    public BStr getConversationID() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "ConversationID", parameters, BStr.class);
    }
    /**
     * Typed as a Variant because the property's value is passed through in variant form;
     * setRTFBody sends a Variant back unchanged.
     */
    public Variant getRTFBody() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Variant)Automation.getDispatchProperty(_TaskRequestAcceptItemImpl.this, "RTFBody", parameters, Variant.class);
    }
    public void setRTFBody(Variant RTFBody) throws ComException
    {
        Parameter[] parameters = new Parameter[]{RTFBody};
        Automation.setDispatchProperty(_TaskRequestAcceptItemImpl.this, "RTFBody", parameters);
    }

    /**
     * Returns the shared static identifier, so every instance reports the same interface.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through the protected constructor; it does not call the
     * object's "Copy" member, which is reached only through copy.
     */
    public Object clone()
    {
        return new _TaskRequestAcceptItemImpl(this);
    }
}
