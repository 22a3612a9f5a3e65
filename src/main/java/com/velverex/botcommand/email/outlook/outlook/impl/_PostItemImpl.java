/*
 * Wraps a COM automation object for the _PostItem dispatch interface so Java code can call its
 * methods and read or write its properties. Every member follows one path: it packs its arguments
 * into a Parameter array and passes that array, with the member's name as a string, to the
 * library's Automation helper, which binds by name at run time. Actions go through invokeDispatch;
 * property reads go through getDispatchProperty and writes through setDispatchProperty. The class
 * argument names the wrapper type the result should be built as, and the result is cast back to
 * its interface. The class's only field is the static IID, and the COM reference itself is handed
 * to IDispatchImpl by the constructors, so a wrapper must be bound to a live object before any
 * call.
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
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PostItem;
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

public class _PostItemImpl extends IDispatchImpl implements _PostItem {

	/**
	 * Interface identifier in braced string form, as the library's IID.create accepts it.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063024-0000-0000-C000-000000000046}";

	/**
	 * Parsed once when the class loads, so getIID hands back the same IID instance on every call
	 * without parsing the string again.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Builds a wrapper without naming a COM object; the constructors below bind one at creation
	 * time instead.
	 */
	public _PostItemImpl() {
		super();
	}

	/**
	 * Wraps the object held by another implementation instance. clone relies on this form so that
	 * the copy refers to the same COM object as the original.
	 */
	protected _PostItemImpl(IUnknownImpl that) throws ComException {
		super(that);
	}

	/**
	 * Binds to an existing COM reference, such as the untyped IDispatch returned by copy or move,
	 * and views it through this interface.
	 */
	public _PostItemImpl(IUnknown that) throws ComException {
		super(that);
	}

	/**
	 * Creates a new COM object from its class id in the given activation context, declaring
	 * ComException for creation failures.
	 */
	public _PostItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
		super(clsid, dwClsContext);
	}

	/**
	 * Same as the class-id form, but the new object joins an aggregate whose controlling outer
	 * unknown is pUnkOuter.
	 */
	public _PostItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	public void close(OlInspectorClose SaveMode) throws ComException {
		Parameter[] parameters = new Parameter[] { SaveMode };
		// Void.TYPE tells Automation that no return value is expected, which is the pattern shared
		// by every void method in this class.
		Automation.invokeDispatch(this, "Close", parameters, Void.TYPE);
	}

	public IDispatch copy() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Object result;
		// The copy comes back only as an IDispatchImpl. To get typed access, rewrap it through the
		// IUnknown constructor above.
		result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
		return (IDispatch) result;
	}

	public void delete() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);
	}

	public void display(Variant Modal) throws ComException {
		// Modal is sent exactly as given. The no-argument overload below sends an unspecified
		// Variant in its place.
		Parameter[] parameters = new Parameter[] { Modal };
		Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);
	}

	public void display() throws ComException {
		// createUnspecifiedParameter marks the optional Modal argument as omitted, so Display uses
		// its default. saveAs(Path) emulates a COM optional parameter the same way.
		Parameter[] parameters = new Parameter[] { Variant.createUnspecifiedParameter() };
		Automation.invokeDispatch(this, "Display", parameters, Void.TYPE);
	}

	public IDispatch move(MAPIFolder DestFldr) throws ComException {
		// A null folder is sent as PTR_NULL, a null pointer, rather than as a Java null inside the
		// array. The cast gives both branches the common type Parameter. The moved item comes back
		// as an untyped IDispatch.
		Parameter[] parameters = new Parameter[] { DestFldr == null ? PTR_NULL : (Parameter) DestFldr };
		Object result;
		result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
		return (IDispatch) result;
	}

	public void printOut() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Automation.invokeDispatch(this, "PrintOut", parameters, Void.TYPE);
	}

	public void save() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);
	}

	public void saveAs(BStr Path, Variant Type) throws ComException {
		// A null Path becomes PTR_NULL, while Type is passed as given, so the caller can supply a
		// format value or an unspecified Variant.
		Parameter[] parameters = new Parameter[] { Path == null ? (Parameter) PTR_NULL : Path, Type };
		Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);
	}

	public void saveAs(BStr Path) throws ComException {
		// Builds the two-argument form with Type omitted. For example, saveAs(p) sends [p,
		// unspecified], and saveAs(null) sends [PTR_NULL, unspecified].
		Parameter[] parameters = new Parameter[] { Path == null ? (Parameter) PTR_NULL : Path,
				Variant.createUnspecifiedParameter() };
		Automation.invokeDispatch(this, "SaveAs", parameters, Void.TYPE);
	}

	/**
	 * Pairs with getConversationIndex below, which is read-only; this method is the only way this
	 * class changes that index.
	 */
	public void clearConversationIndex() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Automation.invokeDispatch(this, "ClearConversationIndex", parameters, Void.TYPE);
	}

	public _MailItem forward() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Object result;
		// The returned item is built as _MailItemImpl, so the forward is exposed through the
		// _MailItem interface and not as a post item.
		result = Automation.invokeDispatch(this, "Forward", parameters, _MailItemImpl.class);
		return (_MailItem) result;
	}

	public void post() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Automation.invokeDispatch(this, "Post", parameters, Void.TYPE);
	}

	public _MailItem reply() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Object result;
		// Like forward, the reply is wrapped as _MailItemImpl and cast to _MailItem.
		result = Automation.invokeDispatch(this, "Reply", parameters, _MailItemImpl.class);
		return (_MailItem) result;
	}

	public void showCategoriesDialog() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, Void.TYPE);
	}

	public VariantBool setACLs() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Object result;
		// The outcome comes back as a VariantBool, not a Java boolean, so the caller has to read
		// its value through that type.
		result = Automation.invokeDispatch(this, "SetACLs", parameters, VariantBool.class);
		return (VariantBool) result;
	}

	public void markAsTask(OlMarkInterval MarkInterval) throws ComException {
		// The interval enum value goes straight into the array, since enum wrappers such as
		// OlMarkInterval are Parameters themselves.
		Parameter[] parameters = new Parameter[] { MarkInterval };
		Automation.invokeDispatch(this, "MarkAsTask", parameters, Void.TYPE);
	}

	public void clearTaskFlag() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Automation.invokeDispatch(this, "ClearTaskFlag", parameters, Void.TYPE);
	}

	public _Conversation getConversation() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		Object result;
		// Invoked as a method through invokeDispatch, unlike the property getters that follow, and
		// the result is built as _ConversationImpl.
		result = Automation.invokeDispatch(this, "GetConversation", parameters, _ConversationImpl.class);
		return (_Conversation) result;
	}

	public _Application getApplication() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// First of the property readers. getDispatchProperty reads the named property, and the
		// class argument picks the wrapper built for an object-valued result; here that is
		// _ApplicationImpl, cast to _Application.
		return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
	}

	/**
	 * Named getClassProperty because Object.getClass is final in Java and cannot be redefined to
	 * read the COM Class property.
	 */
	public OlObjectClass getClassProperty() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
	}

	public _NameSpace getSession() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
	}

	public IDispatch getParent() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// Parent can be of several kinds, so it is returned as plain IDispatch for the caller to
		// rewrap.
		return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}

	public Actions getActions() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Actions) Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
	}

	public Attachments getAttachments() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Attachments) Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
	}

	public BStr getBillingInformation() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
	}

	public void setBillingInformation(BStr BillingInformation) throws ComException {
		// Pattern used by every BStr setter here: a null argument is replaced with PTR_NULL, so
		// setBillingInformation(null) sends [PTR_NULL] instead of an array holding a Java null.
		Parameter[] parameters = new Parameter[] { BillingInformation == null ? (Parameter) PTR_NULL : BillingInformation };
		Automation.setDispatchProperty(this, "BillingInformation", parameters);
	}

	public BStr getBody() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
	}

	public void setBody(BStr Body) throws ComException {
		Parameter[] parameters = new Parameter[] { Body == null ? (Parameter) PTR_NULL : Body };
		Automation.setDispatchProperty(this, "Body", parameters);
	}

	public BStr getCategories() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
	}

	public void setCategories(BStr Categories) throws ComException {
		Parameter[] parameters = new Parameter[] { Categories == null ? (Parameter) PTR_NULL : Categories };
		Automation.setDispatchProperty(this, "Categories", parameters);
	}

	public BStr getCompanies() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
	}

	public void setCompanies(BStr Companies) throws ComException {
		Parameter[] parameters = new Parameter[] { Companies == null ? (Parameter) PTR_NULL : Companies };
		Automation.setDispatchProperty(this, "Companies", parameters);
	}

	public BStr getConversationIndex() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
	}

	public BStr getConversationTopic() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
	}

	/**
	 * Date properties come back as the library's COM Date type and are not converted to
	 * java.util.Date.
	 */
	public Date getCreationTime() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
	}

	public BStr getEntryID() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
	}

	public FormDescription getFormDescription() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (FormDescription) Automation.getDispatchProperty(this, "FormDescription", parameters,
				FormDescriptionImpl.class);
	}

	/**
	 * GetInspector is exposed as a property on this dispatch interface, so it is read with
	 * getDispatchProperty; that is why the Java name has a doubled Get.
	 */
	public _Inspector getGetInspector() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (_Inspector) Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
	}

	public OlImportance getImportance() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (OlImportance) Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
	}

	public void setImportance(OlImportance Importance) throws ComException {
		// Unlike the BStr setters, enum and VariantBool setters do no null substitution; the value
		// is placed in the array as given.
		Parameter[] parameters = new Parameter[] { Importance };
		Automation.setDispatchProperty(this, "Importance", parameters);
	}

	public Date getLastModificationTime() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
	}

	public IUnknown getMAPIOBJECT() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// MAPIOBJECT is read as a raw IUnknownImpl, not as a dispatch wrapper, so only IUnknown
		// operations are available on the result.
		return (IUnknown) Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
	}

	public BStr getMessageClass() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
	}

	public void setMessageClass(BStr MessageClass) throws ComException {
		Parameter[] parameters = new Parameter[] { MessageClass == null ? (Parameter) PTR_NULL : MessageClass };
		Automation.setDispatchProperty(this, "MessageClass", parameters);
	}

	public BStr getMileage() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
	}

	public void setMileage(BStr Mileage) throws ComException {
		Parameter[] parameters = new Parameter[] { Mileage == null ? (Parameter) PTR_NULL : Mileage };
		Automation.setDispatchProperty(this, "Mileage", parameters);
	}

	public VariantBool getNoAging() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// Boolean properties use VariantBool in both directions. getNoAging and setNoAging are one
		// such read and write pair.
		return (VariantBool) Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
	}

	public void setNoAging(VariantBool NoAging) throws ComException {
		Parameter[] parameters = new Parameter[] { NoAging };
		Automation.setDispatchProperty(this, "NoAging", parameters);
	}

	public Int32 getOutlookInternalVersion() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// Numeric properties such as this one arrive as Int32 wrappers built by
		// getDispatchProperty from the Int32 class.
		return (Int32) Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
	}

	public BStr getOutlookVersion() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
	}

	/**
	 * Read-only here: there is no setter for Saved, so it reflects the state left by calls such as
	 * save.
	 */
	public VariantBool getSaved() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool) Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
	}

	public OlSensitivity getSensitivity() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (OlSensitivity) Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
	}

	public void setSensitivity(OlSensitivity Sensitivity) throws ComException {
		Parameter[] parameters = new Parameter[] { Sensitivity };
		Automation.setDispatchProperty(this, "Sensitivity", parameters);
	}

	/**
	 * Read-only size reported by the object as an Int32; this class offers no way to set it.
	 */
	public Int32 getSize() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Int32) Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
	}

	public BStr getSubject() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
	}

	public void setSubject(BStr Subject) throws ComException {
		Parameter[] parameters = new Parameter[] { Subject == null ? (Parameter) PTR_NULL : Subject };
		Automation.setDispatchProperty(this, "Subject", parameters);
	}

	public VariantBool getUnRead() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool) Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
	}

	public void setUnRead(VariantBool UnRead) throws ComException {
		Parameter[] parameters = new Parameter[] { UnRead };
		Automation.setDispatchProperty(this, "UnRead", parameters);
	}

	public UserProperties getUserProperties() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (UserProperties) Automation.getDispatchProperty(this, "UserProperties", parameters,
				UserPropertiesImpl.class);
	}

	public Date getExpiryTime() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "ExpiryTime", parameters, Date.class);
	}

	public void setExpiryTime(Date ExpiryTime) throws ComException {
		// Date setters pass the Date wrapper directly, with no null substitution.
		Parameter[] parameters = new Parameter[] { ExpiryTime };
		Automation.setDispatchProperty(this, "ExpiryTime", parameters);
	}

	public BStr getHTMLBody() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "HTMLBody", parameters, BStr.class);
	}

	public void setHTMLBody(BStr HTMLBody) throws ComException {
		// Same null rule as the other string setters: a null HTMLBody is sent as PTR_NULL.
		Parameter[] parameters = new Parameter[] { HTMLBody == null ? (Parameter) PTR_NULL : HTMLBody };
		Automation.setDispatchProperty(this, "HTMLBody", parameters);
	}

	public Date getReceivedTime() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "ReceivedTime", parameters, Date.class);
	}

	public BStr getSenderName() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "SenderName", parameters, BStr.class);
	}

	public Date getSentOn() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "SentOn", parameters, Date.class);
	}

	public Links getLinks() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Links) Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
	}

	public ItemProperties getItemProperties() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (ItemProperties) Automation.getDispatchProperty(this, "ItemProperties", parameters,
				ItemPropertiesImpl.class);
	}

	public OlBodyFormat getBodyFormat() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (OlBodyFormat) Automation.getDispatchProperty(this, "BodyFormat", parameters, OlBodyFormat.class);
	}

	public void setBodyFormat(OlBodyFormat BodyFormat) throws ComException {
		Parameter[] parameters = new Parameter[] { BodyFormat };
		// BodyFormat is an enum wrapper passed straight through, like Importance and Sensitivity.
		Automation.setDispatchProperty(this, "BodyFormat", parameters);
	}

	public OlDownloadState getDownloadState() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (OlDownloadState) Automation.getDispatchProperty(this, "DownloadState", parameters,
				OlDownloadState.class);
	}

	public Int32 getInternetCodepage() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Int32) Automation.getDispatchProperty(this, "InternetCodepage", parameters, Int32.class);
	}

	public void setInternetCodepage(Int32 InternetCodepage) throws ComException {
		// The code page is written as an Int32 Parameter, so the caller builds the wrapper before
		// calling.
		Parameter[] parameters = new Parameter[] { InternetCodepage };
		Automation.setDispatchProperty(this, "InternetCodepage", parameters);
	}

	public OlRemoteStatus getMarkForDownload() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (OlRemoteStatus) Automation.getDispatchProperty(this, "MarkForDownload", parameters,
				OlRemoteStatus.class);
	}

	/**
	 * Read and write pair for MarkForDownload, typed as OlRemoteStatus in both directions.
	 */
	public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException {
		Parameter[] parameters = new Parameter[] { MarkForDownload };
		Automation.setDispatchProperty(this, "MarkForDownload", parameters);
	}

	public VariantBool getIsConflict() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// IsConflict, AutoResolvedWinner and Conflicts are read-only here; conflict state can only
		// be inspected through this class.
		return (VariantBool) Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
	}

	public VariantBool getAutoResolvedWinner() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool) Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
	}

	public Conflicts getConflicts() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Conflicts) Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
	}

	public BStr getSenderEmailAddress() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "SenderEmailAddress", parameters, BStr.class);
	}

	public BStr getSenderEmailType() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "SenderEmailType", parameters, BStr.class);
	}

	public _PropertyAccessor getPropertyAccessor() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// The accessor object is built as _PropertyAccessorImpl and cast to _PropertyAccessor.
		return (_PropertyAccessor) Automation.getDispatchProperty(this, "PropertyAccessor", parameters,
				_PropertyAccessorImpl.class);
	}

	public BStr getTaskSubject() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "TaskSubject", parameters, BStr.class);
	}

	public void setTaskSubject(BStr TaskSubject) throws ComException {
		// TaskSubject follows the BStr null rule, while the task dates below are passed as given.
		Parameter[] parameters = new Parameter[] { TaskSubject == null ? (Parameter) PTR_NULL : TaskSubject };
		Automation.setDispatchProperty(this, "TaskSubject", parameters);
	}

	public Date getTaskDueDate() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "TaskDueDate", parameters, Date.class);
	}

	public void setTaskDueDate(Date TaskDueDate) throws ComException {
		Parameter[] parameters = new Parameter[] { TaskDueDate };
		Automation.setDispatchProperty(this, "TaskDueDate", parameters);
	}

	public Date getTaskStartDate() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "TaskStartDate", parameters, Date.class);
	}

	public void setTaskStartDate(Date TaskStartDate) throws ComException {
		Parameter[] parameters = new Parameter[] { TaskStartDate };
		Automation.setDispatchProperty(this, "TaskStartDate", parameters);
	}

	public Date getTaskCompletedDate() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "TaskCompletedDate", parameters, Date.class);
	}

	public void setTaskCompletedDate(Date TaskCompletedDate) throws ComException {
		Parameter[] parameters = new Parameter[] { TaskCompletedDate };
		Automation.setDispatchProperty(this, "TaskCompletedDate", parameters);
	}

	public Date getToDoTaskOrdinal() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "ToDoTaskOrdinal", parameters, Date.class);
	}

	public void setToDoTaskOrdinal(Date ToDoTaskOrdinal) throws ComException {
		Parameter[] parameters = new Parameter[] { ToDoTaskOrdinal };
		Automation.setDispatchProperty(this, "ToDoTaskOrdinal", parameters);
	}

	public VariantBool getReminderOverrideDefault() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool) Automation.getDispatchProperty(this, "ReminderOverrideDefault", parameters,
				VariantBool.class);
	}

	public void setReminderOverrideDefault(VariantBool ReminderOverrideDefault) throws ComException {
		Parameter[] parameters = new Parameter[] { ReminderOverrideDefault };
		Automation.setDispatchProperty(this, "ReminderOverrideDefault", parameters);
	}

	public VariantBool getReminderPlaySound() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool) Automation.getDispatchProperty(this, "ReminderPlaySound", parameters, VariantBool.class);
	}

	public void setReminderPlaySound(VariantBool ReminderPlaySound) throws ComException {
		Parameter[] parameters = new Parameter[] { ReminderPlaySound };
		Automation.setDispatchProperty(this, "ReminderPlaySound", parameters);
	}

	public VariantBool getReminderSet() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool) Automation.getDispatchProperty(this, "ReminderSet", parameters, VariantBool.class);
	}

	public void setReminderSet(VariantBool ReminderSet) throws ComException {
		Parameter[] parameters = new Parameter[] { ReminderSet };
		Automation.setDispatchProperty(this, "ReminderSet", parameters);
	}

	public BStr getReminderSoundFile() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "ReminderSoundFile", parameters, BStr.class);
	}

	public void setReminderSoundFile(BStr ReminderSoundFile) throws ComException {
		// The sound file path is a BStr, so a null path is sent as PTR_NULL like the other string
		// setters.
		Parameter[] parameters = new Parameter[] { ReminderSoundFile == null ? (Parameter) PTR_NULL : ReminderSoundFile };
		Automation.setDispatchProperty(this, "ReminderSoundFile", parameters);
	}

	public Date getReminderTime() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (Date) Automation.getDispatchProperty(this, "ReminderTime", parameters, Date.class);
	}

	public void setReminderTime(Date ReminderTime) throws ComException {
		Parameter[] parameters = new Parameter[] { ReminderTime };
		Automation.setDispatchProperty(this, "ReminderTime", parameters);
	}

	public VariantBool getIsMarkedAsTask() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// Read-only flag; markAsTask and clearTaskFlag above are the calls in this class that
		// change the marking.
		return (VariantBool) Automation.getDispatchProperty(this, "IsMarkedAsTask", parameters, VariantBool.class);
	}

	public BStr getConversationID() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		return (BStr) Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
	}

	public Variant getRTFBody() throws ComException {
		Parameter[] parameters = new Parameter[] {};
		// RTFBody is read as a general Variant, not a BStr, so the caller unpacks whatever the
		// variant holds; setRTFBody passes its Variant unchanged.
		return (Variant) Automation.getDispatchProperty(this, "RTFBody", parameters, Variant.class);
	}

	public void setRTFBody(Variant RTFBody) throws ComException {
		Parameter[] parameters = new Parameter[] { RTFBody };
		Automation.setDispatchProperty(this, "RTFBody", parameters);
	}

	/**
	 * Returns the shared static _iid, so no IID is allocated or parsed per call.
	 */
	public IID getIID() {
		return _iid;
	}

	/**
	 * new _PostItemImpl(this) resolves to the protected IUnknownImpl constructor, the most
	 * specific match, so the clone wraps the same COM object through super(that).
	 */
	@Override
	public Object clone() {
		return new _PostItemImpl(this);
	}
}
