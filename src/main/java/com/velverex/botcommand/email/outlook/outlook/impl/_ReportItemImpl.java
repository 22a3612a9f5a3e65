/*
 * Wraps a report item COM object so Java code can call its methods and read or write its
 * properties. Every member follows one pattern: it packs its arguments into a Parameter array and
 * hands that array, with the COM member's name, to Automation, using invokeDispatch for methods
 * and getDispatchProperty or setDispatchProperty for properties. The class passed as the last
 * argument tells Automation which Java wrapper or value type to build from the result, and the
 * method then casts to the matching interface type. The class has no fields of its own beyond the
 * static interface identifier, so its members share no Java-side state.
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
import com.velverex.botcommand.email.outlook.outlook._ReportItem;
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
 * Each public method maps onto one member of the COM interface through the string name it passes
 * to Automation; these names are resolved only at run time, so a mistyped name compiles cleanly
 * and fails only when the call is made.
 */
public class _ReportItemImpl extends IDispatchImpl implements _ReportItem
{
	// Interface identifier for the type
	public static final String INTERFACE_IDENTIFIER = "{00063026-0000-0000-C000-000000000046}";
	/**
	 * Built once when the class loads and shared by every instance; getIID hands out this same
	 * object, so the identifier string above must stay in the braced GUID form that IID.create
	 * parses.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ReportItemImpl()
        {
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        protected _ReportItemImpl(IUnknownImpl that) throws ComException
        {
            // Builds a second Java wrapper from the COM pointer held by an existing one; clone
            // below depends on this constructor, which is why it takes the concrete IUnknownImpl
            // type.
            super(that);
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ReportItemImpl(IUnknown that) throws ComException
        {
            // Accepts the general IUnknown type, so any COM reference the caller already holds can
            // be viewed through this report-item interface; any ComException from the superclass
            // passes straight through.
            super(that);
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ReportItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
        {
            // Asks COM to create a new object of the given class id, with dwClsContext choosing
            // the execution context in which the object may be created, such as in-process or
            // local server.
            super(clsid, dwClsContext);
        }

	// Constructor is used by the internal mechanism of representation the wrapped MS COM object as a Java interface.
	// Your code should never call this method directly.
        public _ReportItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
        {
            // Same as the two-argument form, except that pUnkOuter is passed on so the new object
            // can be created as part of a COM aggregate.
            super(clsid, pUnkOuter, dwClsContext);
        }

        //
        // Method : Close
        //
        // Parameters:
        //  SaveMode - OlInspectorClose
        //
        public void close(OlInspectorClose SaveMode ) throws ComException
        {
            // The array length must match the number of arguments the COM member expects; SaveMode
            // is stored as given, without the PTR_NULL substitution that the string arguments in
            // this class receive.
            Parameter[] parameters = new Parameter[1];
            parameters[0] = SaveMode;
            // Passing void.class tells Automation that no return value is wanted, so nothing is
            // converted and the method returns nothing.
            Automation.invokeDispatch(this, "Close", parameters, void.class);
        }


        //
        // Method : Copy
        //
        // Return value type : _Object
        //
        public IDispatch copy() throws ComException
        {
            // A zero-length array means the COM method is called with no arguments at all.
            Parameter[] parameters = new Parameter[0];
            // The copy is built as a plain IDispatchImpl rather than as this report-item class, so
            // a caller that needs report-item members on the copy must convert the returned
            // reference itself.
            Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
            return (IDispatch)result;
        }


        //
        // Method : Delete
        //
        public void delete() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            Automation.invokeDispatch(this, "Delete", parameters, void.class);
        }


        //
        // Method : Display
        //
        // Parameters:
        //  Modal - Variant
        //
        public void display( Variant Modal ) throws ComException
        {
            // Modal is a Variant, so the caller decides both the value and whether it is given; it
            // is forwarded without any null check.
            Parameter[] parameters = new Parameter[1];
            parameters[0] = Modal;
            Automation.invokeDispatch(this, "Display", parameters, void.class);
        }


        //
        // Method : Display
        //
        public void display() throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // The array keeps one slot even though the caller gives no argument: the slot holds an
            // unspecified Variant, so both display overloads send exactly one argument and the
            // modal flag counts as omitted.
            parameters[0] = Variant.createUnspecifiedParameter();
            Automation.invokeDispatch(this, "Display", parameters, void.class);
        }


        //
        // Method : Move
        //
        // Return value type : _Object
        //
        // Parameters:
        //  DestFldr - MAPIFolder
        //
        public IDispatch move( MAPIFolder DestFldr ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // A null DestFldr becomes PTR_NULL; the explicit casts give both branches of the
            // conditional the common type Parameter, so the result can be stored in the array.
            parameters[0] = (DestFldr == null ? (Parameter)PTR_NULL : (Parameter)DestFldr);
            // The moved item comes back as a generic IDispatchImpl wrapper, in the same way as the
            // result of copy, and is not converted to a report-item wrapper.
            Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
            return (IDispatch)result;
        }


        //
        // Method : PrintOut
        //
        public void printOut() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // As with save and delete, an empty argument array and void.class make this a plain
            // fire-and-forget call whose only failure signal is a ComException.
            Automation.invokeDispatch(this, "PrintOut", parameters, void.class);
        }


        //
        // Method : Save
        //
        public void save() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            Automation.invokeDispatch(this, "Save", parameters, void.class);
        }


        //
        // Method : SaveAs
        //
        // Parameters:
        //  Path - BStr
        //  Type - Variant
        //
        public void saveAs( BStr Path ,  Variant Type ) throws ComException
        {
            // Path goes first and Type second, matching the COM parameter order; swapping the two
            // would send the type value where the path is expected.
            Parameter[] parameters = new Parameter[2];
            // Only the path receives the null replacement; Type is placed exactly as given, so
            // passing a null Type puts a Java null in the array.
            parameters[0] = (Path == null ? (Parameter)PTR_NULL : Path);
            parameters[1] = Type;
            Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
        }


        //
        // Method : SaveAs
        //
        // Parameters:
        //  Path - BStr
        //  
        //
        public void saveAs( BStr Path ) throws ComException
        {
            // Two slots are kept so this overload calls SaveAs with the same argument count as the
            // two-argument form, with an unspecified Variant standing in the place of Type.
            Parameter[] parameters = new Parameter[2];
            parameters[0] = (Path == null ? (Parameter)PTR_NULL : Path);
            parameters[1] = Variant.createUnspecifiedParameter();
            Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
        }


        //
        // Method : ShowCategoriesDialog
        //
        public void showCategoriesDialog() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, void.class);
        }


        //
        // Method : GetConversation
        //
        // Return value type : _Conversation
        //
        public _Conversation getConversation()  throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Unlike copy and move, the result is requested as _ConversationImpl, so the returned
            // object already implements _Conversation and the cast below matches the class that
            // was asked for.
            Object result = Automation.invokeDispatch(this, "GetConversation", parameters, _ConversationImpl.class);
            return (_Conversation)result;
        }


        //
        // Property : Application
        //
        // Type : _Application
        //
        public _Application getApplication() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Properties go through getDispatchProperty instead of invokeDispatch; the empty array
            // means the property is read without any index arguments.
            return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
        }


        //
        // Property : Class
        //
        // Type : OlObjectClass
        //
        public OlObjectClass getClassProperty() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // The requested class is the OlObjectClass value type itself rather than a wrapper
            // class, so the property is returned as that value type and not as a COM wrapper; the
            // getter is named getClassProperty, which keeps it apart from Object.getClass.
            return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
        }


        //
        // Property : Session
        //
        // Type : _NameSpace
        //
        public _NameSpace getSession() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Session is wrapped as _NameSpaceImpl, so the caller gets a typed namespace object
            // without a further conversion step.
            return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
        }


        //
        // Property : Parent
        //
        // Type : _Object
        //
        public IDispatch getParent() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Parent is declared only as a generic object, so it is wrapped as a plain
            // IDispatchImpl, and callers must convert it to a more specific type themselves.
            return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
        }


        //
        // Property : Actions
        //
        // Type : Actions
        //
        public Actions getActions() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Collection-valued properties such as Actions and Attachments are each built with
            // their own Impl wrapper class, so every call returns a fresh Java wrapper built from
            // the property value just read.
            return (Actions)Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
        }


        //
        // Property : Attachments
        //
        // Type : Attachments
        //
        public Attachments getAttachments() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (Attachments)Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
        }


        //
        // Property : BillingInformation
        //
        // Type : BStr
        //
        public BStr getBillingInformation() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // The getter and setter for the same property share the name string, so renaming one
            // without the other would split reads and writes across different COM members.
            return (BStr)Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
        }
        public void setBillingInformation( BStr BillingInformation ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // A setter sends exactly one parameter, the new value; a null BStr is replaced by
            // PTR_NULL so the array never holds a Java null for this slot.
            parameters[0] = (BillingInformation == null ? (Parameter)PTR_NULL : BillingInformation);
            Automation.setDispatchProperty(this, "BillingInformation", parameters);
        }


        //
        // Property : Body
        //
        // Type : BStr
        //
        public BStr getBody() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Body is read and written as a BStr just like the shorter string properties; the
            // wrapper sets no size limit of its own.
            return (BStr)Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
        }
        public void setBody( BStr Body ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            parameters[0] = (Body == null ? (Parameter)PTR_NULL : Body);
            Automation.setDispatchProperty(this, "Body", parameters);
        }


        //
        // Property : Categories
        //
        // Type : BStr
        //
        public BStr getCategories() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
        }
        public void setCategories( BStr Categories ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // Categories follows the same single-value rule as the other string setters, with
            // PTR_NULL standing in for a null argument.
            parameters[0] = (Categories == null ? (Parameter)PTR_NULL : Categories);
            Automation.setDispatchProperty(this, "Categories", parameters);
        }


        //
        // Property : Companies
        //
        // Type : BStr
        //
        public BStr getCompanies() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
        }
        public void setCompanies( BStr Companies ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            parameters[0] = (Companies == null ? (Parameter)PTR_NULL : Companies);
            Automation.setDispatchProperty(this, "Companies", parameters);
        }


        //
        // Property : ConversationIndex
        //
        // Type : BStr
        //
        public BStr getConversationIndex() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // ConversationIndex has only a getter in this class, so the wrapper offers no way to
            // write it.
            return (BStr)Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
        }


        //
        // Property : ConversationTopic
        //
        // Type : BStr
        //
        public BStr getConversationTopic() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
        }


        //
        // Property : CreationTime
        //
        // Type : Date
        //
        public Date getCreationTime() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Date here is the COM date type from the jniwrapper library, not java.util.Date, so
            // callers must convert it before using the standard Java date classes.
            return (Date)Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
        }


        //
        // Property : EntryID
        //
        // Type : BStr
        //
        public BStr getEntryID() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // EntryID is read-only in this wrapper; the value is returned exactly as the COM
            // property gives it.
            return (BStr)Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
        }


        //
        // Property : FormDescription
        //
        // Type : FormDescription
        //
        public FormDescription getFormDescription() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (FormDescription)Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
        }


        //
        // Property : GetInspector
        //
        // Type : _Inspector
        //
        public _Inspector getGetInspector() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // GetInspector is a property on the COM side even though it reads like a method, so it
            // is fetched with getDispatchProperty and the Java getter ends up with a doubled Get
            // prefix.
            return (_Inspector)Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
        }


        //
        // Property : Importance
        //
        // Type : OlImportance
        //
        public OlImportance getImportance() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (OlImportance)Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
        }
        public void setImportance( OlImportance Importance ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // Importance is an enum-style value type, so it is placed as given with no PTR_NULL
            // substitution, unlike the string setters.
            parameters[0] = Importance;
            Automation.setDispatchProperty(this, "Importance", parameters);
        }


        //
        // Property : LastModificationTime
        //
        // Type : Date
        //
        public Date getLastModificationTime() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (Date)Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
        }


        //
        // Property : MAPIOBJECT
        //
        // Type : IUnknown
        //
        public IUnknown getMAPIOBJECT() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // MAPIOBJECT is wrapped only as IUnknownImpl, not as an IDispatch, so none of the
            // name-based Automation calls used in this class can be made on the returned object.
            return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
        }


        //
        // Property : MessageClass
        //
        // Type : BStr
        //
        public BStr getMessageClass() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
        }
        public void setMessageClass( BStr MessageClass ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // MessageClass can be both read and written here; a null argument is sent as PTR_NULL
            // in the same way as the other string properties.
            parameters[0] = (MessageClass == null ? (Parameter)PTR_NULL : MessageClass);
            Automation.setDispatchProperty(this, "MessageClass", parameters);
        }


        //
        // Property : Mileage
        //
        // Type : BStr
        //
        public BStr getMileage() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
        }
        public void setMileage( BStr Mileage ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            parameters[0] = (Mileage == null ? (Parameter)PTR_NULL : Mileage);
            Automation.setDispatchProperty(this, "Mileage", parameters);
        }


        //
        // Property : NoAging
        //
        // Type : VariantBool
        //
        public VariantBool getNoAging() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Boolean properties come back as VariantBool rather than a Java boolean, so callers
            // must convert the value before using it in Java conditions.
            return (VariantBool)Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
        }
        public void setNoAging( VariantBool NoAging ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // NoAging is passed through unchanged; only BStr and interface-typed arguments in this
            // class get the null-to-PTR_NULL replacement.
            parameters[0] = NoAging;
            Automation.setDispatchProperty(this, "NoAging", parameters);
        }


        //
        // Property : OutlookInternalVersion
        //
        // Type : Int32
        //
        public Int32 getOutlookInternalVersion() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Integer properties such as this one and Size are returned as jniwrapper Int32
            // objects, not as Java int values.
            return (Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
        }


        //
        // Property : OutlookVersion
        //
        // Type : BStr
        //
        public BStr getOutlookVersion() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
        }


        //
        // Property : Saved
        //
        // Type : VariantBool
        //
        public VariantBool getSaved() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // Saved has only a getter here; it is read-only in this wrapper and changes only
            // through the COM object itself.
            return (VariantBool)Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
        }


        //
        // Property : Sensitivity
        //
        // Type : OlSensitivity
        //
        public OlSensitivity getSensitivity() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
        }
        public void setSensitivity( OlSensitivity Sensitivity ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // Sensitivity is stored as given, in the same way as Importance, with no null check.
            parameters[0] = Sensitivity;
            Automation.setDispatchProperty(this, "Sensitivity", parameters);
        }


        //
        // Property : Size
        //
        // Type : Int32
        //
        public Int32 getSize() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (Int32)Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
        }


        //
        // Property : Subject
        //
        // Type : BStr
        //
        public BStr getSubject() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
        }
        public void setSubject( BStr Subject ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            parameters[0] = (Subject == null ? (Parameter)PTR_NULL : Subject);
            Automation.setDispatchProperty(this, "Subject", parameters);
        }


        //
        // Property : UnRead
        //
        // Type : VariantBool
        //
        public VariantBool getUnRead() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (VariantBool)Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
        }
        public void setUnRead( VariantBool UnRead ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // UnRead is written directly as a VariantBool, so the caller must build the COM
            // boolean form of the value before calling.
            parameters[0] = UnRead;
            Automation.setDispatchProperty(this, "UnRead", parameters);
        }


        //
        // Property : UserProperties
        //
        // Type : UserProperties
        //
        public UserProperties getUserProperties() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // UserProperties, Links and ItemProperties each come back as their own collection
            // wrapper built by Automation from the property value.
            return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
        }


        //
        // Property : Links
        //
        // Type : Links
        //
        public Links getLinks() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (Links)Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
        }


        //
        // Property : DownloadState
        //
        // Type : OlDownloadState
        //
        public OlDownloadState getDownloadState() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // DownloadState is read-only here, while MarkForDownload below has both a getter and a
            // setter.
            return (OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", parameters, OlDownloadState.class);
        }


        //
        // Property : ItemProperties
        //
        // Type : ItemProperties
        //
        public ItemProperties getItemProperties() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
        }


        //
        // Property : MarkForDownload
        //
        // Type : OlRemoteStatus
        //
        public OlRemoteStatus getMarkForDownload() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", parameters, OlRemoteStatus.class);
        }
        public void setMarkForDownload( OlRemoteStatus MarkForDownload ) throws ComException
        {
            Parameter[] parameters = new Parameter[1];
            // MarkForDownload takes an OlRemoteStatus value placed without any null substitution.
            parameters[0] = MarkForDownload;
            Automation.setDispatchProperty(this, "MarkForDownload", parameters);
        }


        //
        // Property : IsConflict
        //
        // Type : VariantBool
        //
        public VariantBool getIsConflict() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // IsConflict and AutoResolvedWinner are read-only flags in this wrapper; only
            // Conflicts below returns a collection.
            return (VariantBool)Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
        }


        //
        // Property : AutoResolvedWinner
        //
        // Type : VariantBool
        //
        public VariantBool getAutoResolvedWinner() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
        }


        //
        // Property : Conflicts
        //
        // Type : Conflicts
        //
        public Conflicts getConflicts() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (Conflicts)Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
        }


        //
        // Property : PropertyAccessor
        //
        // Type : _PropertyAccessor
        //
        public _PropertyAccessor getPropertyAccessor() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // The property accessor is returned as its own typed wrapper, so its members can be
            // called directly without a cast by the caller.
            return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
        }


        //
        // Property : ConversationID
        //
        // Type : BStr
        //
        public BStr getConversationID() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            // ConversationID, RetentionPolicyName and RetentionExpirationDate are read-only here
            // and are fetched like every other property, with an empty argument array.
            return (BStr)Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
        }


        //
        // Property : RetentionPolicyName
        //
        // Type : BStr
        //
        public BStr getRetentionPolicyName() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (BStr)Automation.getDispatchProperty(this, "RetentionPolicyName", parameters, BStr.class);
        }


        //
        // Property : RetentionExpirationDate
        //
        // Type : Date
        //
        public Date getRetentionExpirationDate() throws ComException
        {
            Parameter[] parameters = new Parameter[0];
            return (Date)Automation.getDispatchProperty(this, "RetentionExpirationDate", parameters, Date.class);
        }

    /**
     * Returns the static _iid, so every instance reports the same interface identifier no matter
     * how it was built.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds the copy through the protected IUnknownImpl constructor, so the clone is a new Java
     * wrapper around the same COM pointer that this instance holds, not a new COM item; to
     * duplicate the item itself, use copy.
     */
    public Object clone()
    {
        return new _ReportItemImpl(this);
    }
}
