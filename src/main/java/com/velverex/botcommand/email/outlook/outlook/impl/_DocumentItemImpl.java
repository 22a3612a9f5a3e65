/*
 * Wraps one COM automation object behind the _DocumentItem interface and turns each Java call into
 * a late-bound IDispatch call by member name, using JNIWrapper's Automation helper. Each method
 * builds a Parameter array in the member's argument order and passes it to invokeDispatch for
 * actions, getDispatchProperty for property reads, or setDispatchProperty for writes.
 * Object-valued results come back as the wrapper class named in the call (_ApplicationImpl,
 * AttachmentsImpl, _InspectorImpl and so on), so a caller can walk from this item to related
 * objects. Besides what the superclass holds, the only shared state is the interface ID, parsed
 * once for all instances.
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
import com.velverex.botcommand.email.outlook.outlook._DocumentItem;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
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
 * Extends IDispatchImpl, which supplies the dispatch target for every Automation call below;
 * PTR_NULL, used wherever a reference argument is null, is not declared here and so comes from a
 * supertype.
 */
public class _DocumentItemImpl extends IDispatchImpl implements _DocumentItem
{
	/**
	 * The textual interface ID, public so it can be read without building an IID object; _iid
	 * below is its parsed form and is what getIID hands out.
	 */
	public final static String INTERFACE_IDENTIFIER = "{00063020-0000-0000-C000-000000000046}";
	/**
	 * Parsed once when the class loads and shared by every instance, since all wrappers of this
	 * interface report the same ID.
	 */
	private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * No-argument constructor that binds nothing itself and leaves the instance in whatever state
	 * IDispatchImpl's default constructor gives it.
	 */
	public _DocumentItemImpl()
	{
	}

	/**
	 * Copying constructor that takes over another wrapper's COM reference; clone at the end of the
	 * class builds its copy through a constructor of this kind.
	 */
	protected _DocumentItemImpl(IUnknownImpl that) throws ComException
	{
		// The superclass does all of the binding, and any failure reaches the caller as the
		// ComException this constructor declares.
		super(that);
	}

	/**
	 * Accepts any IUnknown, so a pointer obtained elsewhere, for example from a property read on
	 * another wrapper, can be viewed through this interface.
	 */
	public _DocumentItemImpl(IUnknown that) throws ComException
	{
		// Binding and any interface query are left to IDispatchImpl; nothing is checked here
		// before that happens.
		super(that);
	}

	/**
	 * Creates a new COM object for the class ID instead of wrapping an existing one, in the
	 * execution context that dwClsContext names.
	 */
	public _DocumentItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		// Creation happens in the superclass, so a class that is not registered, or cannot start
		// in that context, ends this constructor with a ComException.
		super(clsid, dwClsContext);
	}

	/**
	 * Same as the previous constructor, but passes pUnkOuter, the controlling outer object that
	 * COM uses when the new object is created inside an aggregate.
	 */
	public _DocumentItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		// pUnkOuter is passed through unchanged.
		super(clsid, pUnkOuter, dwClsContext);
	}

	//------------------------------------------------------------------------
	// [1] Close
	//------------------------------------------------------------------------
	
	public void close(OlInspectorClose SaveMode) throws ComException
	{
		// SaveMode is the single positional argument and is placed in the array as given.
		Parameter[] parameters = {SaveMode};
		// The member is looked up by its string name when the call runs, so a misspelled name
		// shows up then as a ComException rather than at compile time; Void.TYPE tells the helper
		// to expect and return no value.
		Automation.invokeDispatch(this, "Close", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [2] Copy
	//------------------------------------------------------------------------
	
	public IDispatch copy() throws ComException
	{
		// A zero-length array, because Copy takes no arguments.
		Parameter[] parameters = {};
		// The concrete type of the copy is not fixed by this interface, so only a generic
		// IDispatchImpl wrapper is requested for the returned dispatch pointer.
		Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
		// The cast holds because the wrapper class requested above implements IDispatch.
		return (IDispatch) result;
	}

	//------------------------------------------------------------------------
	// [3] Delete
	//------------------------------------------------------------------------
	
	public void delete() throws ComException
	{
		// Zero-length array because Delete takes no arguments.
		Parameter[] parameters = {};
		// The result is discarded via Void.TYPE; this Java wrapper is not changed by the call and
		// remains in the caller's hands.
		Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [4] Display
	//------------------------------------------------------------------------
	
	public void display(Variant Modal) throws ComException
	{
		// Modal goes in exactly as the caller built it; taking a Variant lets the caller pass a
		// boolean value or an unspecified Variant to leave the choice to the server.
		Parameter[] parameters = {Modal};
		// Same member name as the no-argument overload below; the two differ only in what fills
		// the single argument slot.
		Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [5] Display
	//------------------------------------------------------------------------
	
	public void display() throws ComException
	{
		// An unspecified Variant keeps the array at length 1 while marking the optional Modal
		// argument as omitted, so display() sends the same call as
		// display(Variant.createUnspecifiedParameter()).
		Parameter[] parameters = {Variant.createUnspecifiedParameter()};
		// As with Close, no result is expected.
		Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [6] Move
	//------------------------------------------------------------------------
	
	public IDispatch move(MAPIFolder DestFldr) throws ComException
	{
		// A null folder is replaced by PTR_NULL so the array never holds a Java null; the cast
		// gives both branches of the conditional the Parameter element type. Example: move(f)
		// sends {f}, and move(null) sends {PTR_NULL}.
		Parameter[] parameters = {(DestFldr == null ? PTR_NULL : (Parameter) DestFldr)};
		// Whatever dispatch pointer Move returns is wrapped as a plain IDispatchImpl, the same
		// choice made for Copy.
		Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
		// Callers needing a typed item wrapper have to build one from this IDispatch themselves,
		// for example through the IUnknown constructor above.
		return (IDispatch) result;
	}

	//------------------------------------------------------------------------
	// [7] PrintOut
	//------------------------------------------------------------------------
	
	public void printOut() throws ComException
	{
		// PrintOut takes no arguments here, so the array stays empty.
		Parameter[] parameters = {};
		// Void.TYPE again: nothing is returned to the caller.
		Automation.invokeDispatch(this, "PrintOut", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [8] Save
	//------------------------------------------------------------------------
	
	public void save() throws ComException
	{
		// Save takes no arguments.
		Parameter[] parameters = {};
		// Only the call itself is made; this wrapper keeps no record of whether the save happened,
		// and getSaved further down reads that state back from the object.
		Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [9] SaveAs
	//------------------------------------------------------------------------
	
	public void saveAs(BStr Path, Variant Type) throws ComException
	{
		// Path goes first and Type second, matching the member's argument order; a null path
		// becomes PTR_NULL, while Type is used as given. Example: saveAs(p, t) sends {p, t}.
		Parameter[] parameters = {(Path == null ? PTR_NULL : Path), Type};
		// Same dispatch pattern as Save, with two arguments instead of none.
		Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [10] SaveAs
	//------------------------------------------------------------------------
	
	public void saveAs(BStr Path) throws ComException
	{
		// Type is filled with an unspecified Variant instead of being dropped, so the array keeps
		// both positions; saveAs(null) therefore sends {PTR_NULL, unspecified}.
		Parameter[] parameters = {(Path == null ? PTR_NULL : Path), Variant.createUnspecifiedParameter()};
		Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [11] ShowCategoriesDialog
	//------------------------------------------------------------------------
	
	public void showCategoriesDialog() throws ComException
	{
		// No arguments are sent, and the call returns nothing to Java.
		Parameter[] parameters = {};
		Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, Void.TYPE);
	}

	//------------------------------------------------------------------------
	// [12] Application (get)
	//------------------------------------------------------------------------
	
	public _Application getApplication() throws ComException
	{
		// Property reads use an empty array because none of these properties takes an index.
		Parameter[] parameters = {};
		// _ApplicationImpl.class tells getDispatchProperty which wrapper to build from the
		// returned pointer, and that is why the cast to _Application succeeds.
		return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
	}

	//------------------------------------------------------------------------
	// [13] Class (get)
	//------------------------------------------------------------------------
	
	public OlObjectClass getClassProperty() throws ComException
	{
		// Read-only here: the class offers no matching setter.
		Parameter[] parameters = {};
		// Enum-like result types such as OlObjectClass are themselves passed as the result class,
		// so the helper builds that type straight from the returned value.
		return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
	}

	//------------------------------------------------------------------------
	// [14] Session (get)
	//------------------------------------------------------------------------
	
	public _NameSpace getSession() throws ComException
	{
		Parameter[] parameters = {};
		// The result is wrapped as _NameSpaceImpl and returned through its interface; this class
		// provides no setter.
		return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
	}

	//------------------------------------------------------------------------
	// [15] Parent (get)
	//------------------------------------------------------------------------
	
	public IDispatch getParent() throws ComException
	{
		Parameter[] parameters = {};
		// Only a generic IDispatchImpl is requested, because the parent's type is not fixed by
		// this interface.
		return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}

	//------------------------------------------------------------------------
	// [16] Actions (get)
	//------------------------------------------------------------------------
	
	public Actions getActions() throws ComException
	{
		Parameter[] parameters = {};
		// Returned as an ActionsImpl wrapper; the collection is read-only through this class.
		return (Actions) Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
	}

	//------------------------------------------------------------------------
	// [17] Attachments (get)
	//------------------------------------------------------------------------
	
	public Attachments getAttachments() throws ComException
	{
		Parameter[] parameters = {};
		// Returned as an AttachmentsImpl wrapper; each call reads the property again and builds a
		// new wrapper.
		return (Attachments) Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
	}

	//------------------------------------------------------------------------
	// [18] BillingInformation (get)
	//------------------------------------------------------------------------
	
	public BStr getBillingInformation() throws ComException
	{
		Parameter[] parameters = {};
		// Text properties come back as BStr; turning them into Java strings is left to the caller.
		return (BStr) Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [19] BillingInformation (put)
	//------------------------------------------------------------------------
	
	public void setBillingInformation(BStr BillingInformation) throws ComException
	{
		// A setter sends the new value as the array's single element, and a null value becomes
		// PTR_NULL.
		Parameter[] parameters = {(BillingInformation == null ? PTR_NULL : BillingInformation)};
		// setDispatchProperty writes the property and returns nothing, so a failed write can only
		// surface as a ComException.
		Automation.setDispatchProperty(this, "BillingInformation", parameters);
	}

	//------------------------------------------------------------------------
	// [20] Body (get)
	//------------------------------------------------------------------------
	
	public BStr getBody() throws ComException
	{
		Parameter[] parameters = {};
		// Read with the same empty-array pattern as the other text getters.
		return (BStr) Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [21] Body (put)
	//------------------------------------------------------------------------
	
	public void setBody(BStr Body) throws ComException
	{
		// Null is mapped to PTR_NULL, as in setBillingInformation.
		Parameter[] parameters = {(Body == null ? PTR_NULL : Body)};
		// Writes the Body property by name.
		Automation.setDispatchProperty(this, "Body", parameters);
	}

	//------------------------------------------------------------------------
	// [22] Categories (get)
	//------------------------------------------------------------------------
	
	public BStr getCategories() throws ComException
	{
		Parameter[] parameters = {};
		// Returned as the BStr the property holds; any splitting of its contents is left to the
		// caller.
		return (BStr) Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [23] Categories (put)
	//------------------------------------------------------------------------
	
	public void setCategories(BStr Categories) throws ComException
	{
		// Null becomes PTR_NULL before the write.
		Parameter[] parameters = {(Categories == null ? PTR_NULL : Categories)};
		// Writes the Categories property by name.
		Automation.setDispatchProperty(this, "Categories", parameters);
	}

	//------------------------------------------------------------------------
	// [24] Companies (get)
	//------------------------------------------------------------------------
	
	public BStr getCompanies() throws ComException
	{
		// Read as BStr.
		Parameter[] parameters = {};
		return (BStr) Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [25] Companies (put)
	//------------------------------------------------------------------------
	
	public void setCompanies(BStr Companies) throws ComException
	{
		// Null becomes PTR_NULL before the write.
		Parameter[] parameters = {(Companies == null ? PTR_NULL : Companies)};
		// Writes the Companies property by name.
		Automation.setDispatchProperty(this, "Companies", parameters);
	}

	//------------------------------------------------------------------------
	// [26] ConversationIndex (get)
	//------------------------------------------------------------------------
	
	public BStr getConversationIndex() throws ComException
	{
		// Read-only here; the class has no matching setter.
		Parameter[] parameters = {};
		return (BStr) Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [27] ConversationTopic (get)
	//------------------------------------------------------------------------
	
	public BStr getConversationTopic() throws ComException
	{
		// Read-only here as well.
		Parameter[] parameters = {};
		return (BStr) Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [28] CreationTime (get)
	//------------------------------------------------------------------------
	
	public Date getCreationTime() throws ComException
	{
		// Date.class makes the helper return the value in JNIWrapper's COM date wrapper rather
		// than as a java.util.Date.
		Parameter[] parameters = {};
		// Read-only here.
		return (Date) Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
	}

	//------------------------------------------------------------------------
	// [29] EntryID (get)
	//------------------------------------------------------------------------
	
	public BStr getEntryID() throws ComException
	{
		Parameter[] parameters = {};
		// Read-only BStr; this class offers no way to set it.
		return (BStr) Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [30] FormDescription (get)
	//------------------------------------------------------------------------
	
	public FormDescription getFormDescription() throws ComException
	{
		Parameter[] parameters = {};
		// Wrapped as FormDescriptionImpl and read-only here.
		return (FormDescription) Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
	}

	//------------------------------------------------------------------------
	// [31] GetInspector (get)
	//------------------------------------------------------------------------
	
	public _Inspector getGetInspector() throws ComException
	{
		// Despite its name, GetInspector is read as a property, not invoked as a method, so no
		// arguments are sent.
		Parameter[] parameters = {};
		// The pointer is wrapped as _InspectorImpl so the cast to _Inspector holds.
		return (_Inspector) Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
	}

	//------------------------------------------------------------------------
	// [32] Importance (get)
	//------------------------------------------------------------------------
	
	public OlImportance getImportance() throws ComException
	{
		Parameter[] parameters = {};
		// Read back as the OlImportance type.
		return (OlImportance) Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
	}

	//------------------------------------------------------------------------
	// [33] Importance (put)
	//------------------------------------------------------------------------
	
	public void setImportance(OlImportance Importance) throws ComException
	{
		// The importance value is placed in the array exactly as passed.
		Parameter[] parameters = {Importance};
		// Writes the Importance property by name.
		Automation.setDispatchProperty(this, "Importance", parameters);
	}

	//------------------------------------------------------------------------
	// [34] LastModificationTime (get)
	//------------------------------------------------------------------------
	
	public Date getLastModificationTime() throws ComException
	{
		Parameter[] parameters = {};
		// Read as a Date wrapper, like CreationTime; there is no setter.
		return (Date) Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
	}

	//------------------------------------------------------------------------
	// [35] MAPIOBJECT (get)
	//------------------------------------------------------------------------
	
	public IUnknown getMAPIOBJECT() throws ComException
	{
		// Only an IUnknown wrapper is requested, not a dispatch wrapper, so the result supports
		// IUnknown operations only unless it is queried further.
		Parameter[] parameters = {};
		// The cast to IUnknown holds because IUnknownImpl is the requested class.
		return (IUnknown) Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
	}

	//------------------------------------------------------------------------
	// [36] MessageClass (get)
	//------------------------------------------------------------------------
	
	public BStr getMessageClass() throws ComException
	{
		Parameter[] parameters = {};
		// Read as BStr; the setter below writes the same property.
		return (BStr) Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [37] MessageClass (put)
	//------------------------------------------------------------------------
	
	public void setMessageClass(BStr MessageClass) throws ComException
	{
		// Null becomes PTR_NULL before the write.
		Parameter[] parameters = {(MessageClass == null ? PTR_NULL : MessageClass)};
		// Writes the MessageClass property by name.
		Automation.setDispatchProperty(this, "MessageClass", parameters);
	}

	//------------------------------------------------------------------------
	// [38] Mileage (get)
	//------------------------------------------------------------------------
	
	public BStr getMileage() throws ComException
	{
		// Read as BStr.
		Parameter[] parameters = {};
		return (BStr) Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [39] Mileage (put)
	//------------------------------------------------------------------------
	
	public void setMileage(BStr Mileage) throws ComException
	{
		// Null becomes PTR_NULL before the write.
		Parameter[] parameters = {(Mileage == null ? PTR_NULL : Mileage)};
		// Writes the Mileage property by name.
		Automation.setDispatchProperty(this, "Mileage", parameters);
	}

	//------------------------------------------------------------------------
	// [40] NoAging (get)
	//------------------------------------------------------------------------
	
	public VariantBool getNoAging() throws ComException
	{
		// Boolean properties come back as VariantBool, not as a Java boolean.
		Parameter[] parameters = {};
		return (VariantBool) Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
	}

	//------------------------------------------------------------------------
	// [41] NoAging (put)
	//------------------------------------------------------------------------
	
	public void setNoAging(VariantBool NoAging) throws ComException
	{
		// The VariantBool is placed in the array as passed.
		Parameter[] parameters = {NoAging};
		// Writes the NoAging property by name.
		Automation.setDispatchProperty(this, "NoAging", parameters);
	}

	//------------------------------------------------------------------------
	// [42] OutlookInternalVersion (get)
	//------------------------------------------------------------------------
	
	public Int32 getOutlookInternalVersion() throws ComException
	{
		// Returned as an Int32 wrapper rather than a Java int; this class has no setter.
		Parameter[] parameters = {};
		return (Int32) Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
	}

	//------------------------------------------------------------------------
	// [43] OutlookVersion (get)
	//------------------------------------------------------------------------
	
	public BStr getOutlookVersion() throws ComException
	{
		// The version is returned as BStr text, separate from the numeric value above.
		Parameter[] parameters = {};
		return (BStr) Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [44] Saved (get)
	//------------------------------------------------------------------------
	
	public VariantBool getSaved() throws ComException
	{
		// Read-only here; the value is changed by calls such as save, not by a setter in this
		// class.
		Parameter[] parameters = {};
		return (VariantBool) Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
	}

	//------------------------------------------------------------------------
	// [45] Sensitivity (get)
	//------------------------------------------------------------------------
	
	public OlSensitivity getSensitivity() throws ComException
	{
		Parameter[] parameters = {};
		// Read back as the OlSensitivity type.
		return (OlSensitivity) Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
	}

	//------------------------------------------------------------------------
	// [46] Sensitivity (put)
	//------------------------------------------------------------------------
	
	public void setSensitivity(OlSensitivity Sensitivity) throws ComException
	{
		// The value is placed in the array as passed.
		Parameter[] parameters = {Sensitivity};
		// Writes the Sensitivity property by name.
		Automation.setDispatchProperty(this, "Sensitivity", parameters);
	}

	//------------------------------------------------------------------------
	// [47] Size (get)
	//------------------------------------------------------------------------
	
	public Int32 getSize() throws ComException
	{
		Parameter[] parameters = {};
		// Returned as an Int32 wrapper; the class offers no setter.
		return (Int32) Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
	}

	//------------------------------------------------------------------------
	// [48] Subject (get)
	//------------------------------------------------------------------------
	
	public BStr getSubject() throws ComException
	{
		Parameter[] parameters = {};
		// Read as BStr.
		return (BStr) Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
	}

	//------------------------------------------------------------------------
	// [49] Subject (put)
	//------------------------------------------------------------------------
	
	public void setSubject(BStr Subject) throws ComException
	{
		// Null becomes PTR_NULL before the write.
		Parameter[] parameters = {(Subject == null ? PTR_NULL : Subject)};
		// Writes the Subject property by name.
		Automation.setDispatchProperty(this, "Subject", parameters);
	}

	//------------------------------------------------------------------------
	// [50] UnRead (get)
	//------------------------------------------------------------------------
	
	public VariantBool getUnRead() throws ComException
	{
		Parameter[] parameters = {};
		// Read as VariantBool.
		return (VariantBool) Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
	}

	//------------------------------------------------------------------------
	// [51] UnRead (put)
	//------------------------------------------------------------------------
	
	public void setUnRead(VariantBool UnRead) throws ComException
	{
		// The flag is placed in the array as passed.
		Parameter[] parameters = {UnRead};
		// Writes the UnRead property by name.
		Automation.setDispatchProperty(this, "UnRead", parameters);
	}

	//------------------------------------------------------------------------
	// [52] UserProperties (get)
	//------------------------------------------------------------------------
	
	public UserProperties getUserProperties() throws ComException
	{
		Parameter[] parameters = {};
		// Wrapped as UserPropertiesImpl; the collection itself is read-only here.
		return (UserProperties) Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
	}

	//------------------------------------------------------------------------
	// [53] Links (get)
	//------------------------------------------------------------------------
	
	public Links getLinks() throws ComException
	{
		Parameter[] parameters = {};
		// Wrapped as LinksImpl and read-only here.
		return (Links) Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
	}

	//------------------------------------------------------------------------
	// [54] DownloadState (get)
	//------------------------------------------------------------------------
	
	public OlDownloadState getDownloadState() throws ComException
	{
		Parameter[] parameters = {};
		// Read as the OlDownloadState type; there is no setter.
		return (OlDownloadState) Automation.getDispatchProperty(this, "DownloadState", parameters, OlDownloadState.class);
	}

	//------------------------------------------------------------------------
	// [55] ItemProperties (get)
	//------------------------------------------------------------------------
	
	public ItemProperties getItemProperties() throws ComException
	{
		Parameter[] parameters = {};
		// Wrapped as ItemPropertiesImpl; each call builds a new wrapper.
		return (ItemProperties) Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
	}

	//------------------------------------------------------------------------
	// [56] MarkForDownload (get)
	//------------------------------------------------------------------------
	
	public OlRemoteStatus getMarkForDownload() throws ComException
	{
		Parameter[] parameters = {};
		// Read as the OlRemoteStatus type; the setter below writes the same property.
		return (OlRemoteStatus) Automation.getDispatchProperty(this, "MarkForDownload", parameters, OlRemoteStatus.class);
	}

	//------------------------------------------------------------------------
	// [57] MarkForDownload (put)
	//------------------------------------------------------------------------
	
	public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException
	{
		// The status value is placed in the array as passed.
		Parameter[] parameters = {MarkForDownload};
		// Writes the MarkForDownload property by name.
		Automation.setDispatchProperty(this, "MarkForDownload", parameters);
	}

	//------------------------------------------------------------------------
	// [58] IsConflict (get)
	//------------------------------------------------------------------------
	
	public VariantBool getIsConflict() throws ComException
	{
		Parameter[] parameters = {};
		// Read-only VariantBool.
		return (VariantBool) Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
	}

	//------------------------------------------------------------------------
	// [59] AutoResolvedWinner (get)
	//------------------------------------------------------------------------
	
	public VariantBool getAutoResolvedWinner() throws ComException
	{
		Parameter[] parameters = {};
		// Read-only VariantBool as well.
		return (VariantBool) Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
	}

	//------------------------------------------------------------------------
	// [60] Conflicts (get)
	//------------------------------------------------------------------------
	
	public Conflicts getConflicts() throws ComException
	{
		Parameter[] parameters = {};
		// Wrapped as ConflictsImpl and read-only here.
		return (Conflicts) Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
	}

	//------------------------------------------------------------------------
	// [61] PropertyAccessor (get)
	//------------------------------------------------------------------------
	
	public _PropertyAccessor getPropertyAccessor() throws ComException
	{
		Parameter[] parameters = {};
		// Wrapped as _PropertyAccessorImpl; like every getter above, it reads the property again
		// on each call instead of caching a result.
		return (_PropertyAccessor) Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
	}

	public IID getIID()
	{
		// Every instance returns the same static _iid object, created once from
		// INTERFACE_IDENTIFIER.
		return _iid;
	}

	public Object clone()
	{
		// Builds the copy by handing this wrapper to a copying constructor instead of calling
		// super.clone(), so the result is a _DocumentItemImpl that takes over this one's COM
		// reference.
		return new _DocumentItemImpl(this);
	}
}
