/*
 * Gives Java access to a task request update item through late-bound automation calls. Each method
 * packs its arguments into a Parameter array and passes it, with a member name, to Automation.
 * Automation then invokes a method (invokeDispatch) or reads or writes a property
 * (getDispatchProperty, setDispatchProperty) on the wrapped dispatch interface. Results come back
 * as instances of the class given as the last argument, such as BStr, VariantBool, Int32, Date, an
 * Ol enumeration type or another Impl wrapper from this package. Apart from the interface id, no
 * Java-side state is kept, so each call goes straight to the underlying object and declares
 * ComException for failures.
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
import com.velverex.botcommand.email.outlook.outlook._TaskRequestUpdateItem;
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
 * Inherits PTR_NULL and the IDispatch base behaviour from IDispatchImpl; callers should hold the
 * _TaskRequestUpdateItem interface type, and the getters hand back interface types too.
 */
public class _TaskRequestUpdateItemImpl extends IDispatchImpl implements _TaskRequestUpdateItem{
	/**
	 * Text form of the interface id; it must stay identical to the string parsed into _iid below,
	 * because getIID reports _iid and nothing in code ties the two together.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063037-0000-0000-C000-000000000046}";
	/**
	 * Parsed once when the class loads and shared by every instance.
	 */
	private static final IID _iid = IID.create("{00063037-0000-0000-C000-000000000046}");
	public _TaskRequestUpdateItemImpl() {
		super();
	}
	/**
	 * Used by clone, which passes the current wrapper as the source.
	 */
	protected _TaskRequestUpdateItemImpl(IUnknownImpl that) throws ComException {
		super(that);
	}
	/**
	 * Wraps an interface obtained elsewhere, for example the IDispatch returned by copy or move,
	 * so the item-specific methods can be called on it.
	 */
	public _TaskRequestUpdateItemImpl(IUnknown that) throws ComException {
		super(that);
	}
	/**
	 * Creates a new object of the given class in the given context instead of wrapping an existing
	 * one.
	 */
	public _TaskRequestUpdateItemImpl(CLSID clsid, ClsCtx dwClsContext)
			throws ComException {
		super(clsid, dwClsContext);
	}
	/**
	 * Same as above, with pUnkOuter as the controlling outer unknown for COM aggregation.
	 */
	public _TaskRequestUpdateItemImpl(CLSID clsid, IUnknownImpl pUnkOuter,
			ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}
	
	/**
	 * SaveMode is the only argument; enumeration and VariantBool arguments go into the array
	 * without a null-to-PTR_NULL swap, so callers pass a non-null value.
	 */
	public void close(OlInspectorClose SaveMode) throws ComException {
		Parameter[] parameters = {
			SaveMode };
		Automation.invokeDispatch(this, "Close", parameters, void.class);
	}
	/**
	 * Returns the copy only as a plain IDispatch built as IDispatchImpl; to use item-specific
	 * members, wrap it with the IUnknown constructor of the matching Impl class.
	 */
	public IDispatch copy() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Object result = Automation.invokeDispatch(this, "Copy", parameters, IDispatchImpl.class);
		return (IDispatch) result;
	}
	/**
	 * No arguments, so an empty array is sent; the same pattern holds for printOut and save.
	 */
	public void delete() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Automation.invokeDispatch(this, "Delete", parameters, void.class);
	}
	/**
	 * Modal is passed through unchanged, so the caller decides what the Variant holds.
	 */
	public void display(Variant Modal) throws ComException {
		Parameter[] parameters = {
			Modal };
		Automation.invokeDispatch(this, "Display", parameters, void.class);
	}
	/**
	 * Puts an unspecified-parameter Variant in the Modal slot so the callee treats the optional
	 * argument as omitted; the array still holds one entry, matching the one-argument form.
	 */
	public void display() throws ComException {
		Parameter[] parameters = { Variant.createUnspecifiedParameter() };
		Automation.invokeDispatch(this, "Display", parameters, void.class);
	}
	/**
	 * A null folder is sent as PTR_NULL; otherwise the folder object is cast to Parameter, so it
	 * must also be a Parameter or the cast throws ClassCastException. The moved item comes back as
	 * a plain IDispatch, like copy.
	 */
	public IDispatch move(MAPIFolder DestFldr) throws ComException {
		Parameter[] parameters = {
			(DestFldr == null) ? PTR_NULL : (Parameter) DestFldr };
		Object result = Automation.invokeDispatch(this, "Move", parameters, IDispatchImpl.class);
		return (IDispatch) result;
	}
	public void printOut() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Automation.invokeDispatch(this, "PrintOut", parameters, void.class);
	}
	public void save() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Automation.invokeDispatch(this, "Save", parameters, void.class);
	}
	/**
	 * Arguments are positional, Path first and Type second; a null Path becomes PTR_NULL, while
	 * Type is passed as given.
	 */
	public void saveAs(BStr Path, Variant Type) throws ComException {
		Parameter[] parameters = {
			(Path == null) ? PTR_NULL : Path,
			Type };
		Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
	}
	/**
	 * Same call as the two-argument form with Type marked unspecified, so the array still holds
	 * two entries in the same order.
	 */
	public void saveAs(BStr Path) throws ComException {
		Parameter[] parameters = {
			(Path == null) ? PTR_NULL : Path,
			Variant.createUnspecifiedParameter() };
		Automation.invokeDispatch(this, "SaveAs", parameters, void.class);
	}
	/**
	 * Invoked as a method because it takes AddToTaskList; the result is built as _TaskItemImpl and
	 * returned as _TaskItem, ready for task-specific calls.
	 */
	public _TaskItem getAssociatedTask(VariantBool AddToTaskList) throws ComException {
		Parameter[] parameters = {
			AddToTaskList };
		Object result = Automation.invokeDispatch(this, "GetAssociatedTask", parameters, _TaskItemImpl.class);
		return (_TaskItem) result;
	}
	/**
	 * Takes no arguments and returns nothing; any result of the dialog is read afterwards through
	 * getCategories.
	 */
	public void showCategoriesDialog() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Automation.invokeDispatch(this, "ShowCategoriesDialog", parameters, void.class);
	}
	
	/**
	 * Even with no arguments this goes through invokeDispatch rather than getDispatchProperty, so
	 * the member is called as a method; the result is built as _ConversationImpl.
	 */
	public _Conversation getConversation() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Object result = Automation.invokeDispatch(this,"GetConversation", parameters, _ConversationImpl.class);
		return (_Conversation)result;
	}
	/**
	 * From here on, getters read properties with an empty argument array and setters write them
	 * with a one-value array; the class argument fixes the Java type of the result, here
	 * _ApplicationImpl.
	 */
	public _Application getApplication() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
	}
	/**
	 * Named getClassProperty because Object.getClass is final and cannot be redeclared; it reads
	 * the property called Class.
	 */
	public OlObjectClass getClassProperty() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
	}
	public _NameSpace getSession() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
	}
	/**
	 * Parent is returned untyped as IDispatch, so callers wrap it themselves if they need a
	 * specific interface.
	 */
	public IDispatch getParent() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}
	public Actions getActions() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Actions) Automation.getDispatchProperty(this, "Actions", parameters, ActionsImpl.class);
	}
	public Attachments getAttachments() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Attachments) Automation.getDispatchProperty(this, "Attachments", parameters, AttachmentsImpl.class);
	}
	public BStr getBillingInformation() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "BillingInformation", parameters, BStr.class);
	}
	/**
	 * A null value is replaced with PTR_NULL so the array never holds a Java null; every BStr
	 * setter below does the same.
	 */
	public void setBillingInformation(BStr BillingInformation) throws ComException {
		Parameter[] parameters = {
			(BillingInformation == null) ? PTR_NULL : BillingInformation };
		Automation.setDispatchProperty(this, "BillingInformation", parameters);
	}
	public BStr getBody() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "Body", parameters, BStr.class);
	}
	public void setBody(BStr Body) throws ComException {
		Parameter[] parameters = {
			(Body == null) ? PTR_NULL : Body };
		Automation.setDispatchProperty(this, "Body", parameters);
	}
	public BStr getCategories() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "Categories", parameters, BStr.class);
	}
	public void setCategories(BStr Categories) throws ComException {
		Parameter[] parameters = {
			(Categories == null) ? PTR_NULL : Categories };
		Automation.setDispatchProperty(this, "Categories", parameters);
	}
	public BStr getCompanies() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "Companies", parameters, BStr.class);
	}
	public void setCompanies(BStr Companies) throws ComException {
		Parameter[] parameters = {
			(Companies == null) ? PTR_NULL : Companies };
		Automation.setDispatchProperty(this, "Companies", parameters);
	}
	/**
	 * Read-only here: there is no matching setter, as with ConversationTopic, CreationTime,
	 * EntryID and every other getter that has no set method below.
	 */
	public BStr getConversationIndex() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "ConversationIndex", parameters, BStr.class);
	}
	public BStr getConversationTopic() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "ConversationTopic", parameters, BStr.class);
	}
	public Date getCreationTime() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Date) Automation.getDispatchProperty(this, "CreationTime", parameters, Date.class);
	}
	public BStr getEntryID() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "EntryID", parameters, BStr.class);
	}
	public FormDescription getFormDescription() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (FormDescription) Automation.getDispatchProperty(this, "FormDescription", parameters, FormDescriptionImpl.class);
	}
	/**
	 * The member is named GetInspector, hence the doubled prefix on the Java getter; it is read as
	 * a property, not invoked as a method.
	 */
	public _Inspector getGetInspector() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (_Inspector) Automation.getDispatchProperty(this, "GetInspector", parameters, _InspectorImpl.class);
	}
	public OlImportance getImportance() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (OlImportance) Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
	}
	/**
	 * Enumeration setters put the value into the array directly, with no PTR_NULL swap.
	 */
	public void setImportance(OlImportance Importance) throws ComException {
		Parameter[] parameters = {
			Importance };
		Automation.setDispatchProperty(this, "Importance", parameters);
	}
	public Date getLastModificationTime() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Date) Automation.getDispatchProperty(this, "LastModificationTime", parameters, Date.class);
	}
	/**
	 * Built as IUnknownImpl and returned as IUnknown rather than IDispatch, so only IUnknown-level
	 * calls are available on the result.
	 */
	public IUnknown getMAPIOBJECT() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (IUnknown) Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
	}
	public BStr getMessageClass() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "MessageClass", parameters, BStr.class);
	}
	public void setMessageClass(BStr MessageClass) throws ComException {
		Parameter[] parameters = {
			(MessageClass == null) ? PTR_NULL : MessageClass };
		Automation.setDispatchProperty(this, "MessageClass", parameters);
	}
	public BStr getMileage() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "Mileage", parameters, BStr.class);
	}
	public void setMileage(BStr Mileage) throws ComException {
		Parameter[] parameters = {
			(Mileage == null) ? PTR_NULL : Mileage };
		Automation.setDispatchProperty(this, "Mileage", parameters);
	}
	public VariantBool getNoAging() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this, "NoAging", parameters, VariantBool.class);
	}
	/**
	 * VariantBool setters, like this one and setUnRead, also skip the PTR_NULL swap, so callers
	 * pass a value.
	 */
	public void setNoAging(VariantBool NoAging) throws ComException {
		Parameter[] parameters = {
			NoAging };
		Automation.setDispatchProperty(this, "NoAging", parameters);
	}
	public Int32 getOutlookInternalVersion() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "OutlookInternalVersion", parameters, Int32.class);
	}
	public BStr getOutlookVersion() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "OutlookVersion", parameters, BStr.class);
	}
	public VariantBool getSaved() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this, "Saved", parameters, VariantBool.class);
	}
	public OlSensitivity getSensitivity() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (OlSensitivity) Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
	}
	public void setSensitivity(OlSensitivity Sensitivity) throws ComException {
		Parameter[] parameters = {
			Sensitivity };
		Automation.setDispatchProperty(this, "Sensitivity", parameters);
	}
	/**
	 * Size is read as the Int32 wrapper type, not a Java int.
	 */
	public Int32 getSize() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Size", parameters, Int32.class);
	}
	public BStr getSubject() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "Subject", parameters, BStr.class);
	}
	public void setSubject(BStr Subject) throws ComException {
		Parameter[] parameters = {
			(Subject == null) ? PTR_NULL : Subject };
		Automation.setDispatchProperty(this, "Subject", parameters);
	}
	public VariantBool getUnRead() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this, "UnRead", parameters, VariantBool.class);
	}
	public void setUnRead(VariantBool UnRead) throws ComException {
		Parameter[] parameters = {
			UnRead };
		Automation.setDispatchProperty(this, "UnRead", parameters);
	}
	/**
	 * The collection comes back as a UserPropertiesImpl wrapper typed as UserProperties; calls on
	 * it go to the same underlying item.
	 */
	public UserProperties getUserProperties() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (UserProperties) Automation.getDispatchProperty(this, "UserProperties", parameters, UserPropertiesImpl.class);
	}
	public Links getLinks() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Links) Automation.getDispatchProperty(this, "Links", parameters, LinksImpl.class);
	}
	public OlDownloadState getDownloadState() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (OlDownloadState) Automation.getDispatchProperty(this, "DownloadState", parameters, OlDownloadState.class);
	}
	public ItemProperties getItemProperties() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (ItemProperties) Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
	}
	public OlRemoteStatus getMarkForDownload() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (OlRemoteStatus) Automation.getDispatchProperty(this, "MarkForDownload", parameters, OlRemoteStatus.class);
	}
	/**
	 * Takes an OlRemoteStatus enumeration value, which is placed in the array as is.
	 */
	public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException {
		Parameter[] parameters = {
			MarkForDownload };
		Automation.setDispatchProperty(this, "MarkForDownload", parameters);
	}
	public VariantBool getIsConflict() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this, "IsConflict", parameters, VariantBool.class);
	}
	public VariantBool getAutoResolvedWinner() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this, "AutoResolvedWinner", parameters, VariantBool.class);
	}
	public Conflicts getConflicts() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Conflicts) Automation.getDispatchProperty(this, "Conflicts", parameters, ConflictsImpl.class);
	}
	/**
	 * Returned as a _PropertyAccessorImpl wrapper, typed as _PropertyAccessor.
	 */
	public _PropertyAccessor getPropertyAccessor() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (_PropertyAccessor) Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
	}
	public BStr getConversationID() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "ConversationID", parameters, BStr.class);
	}
	/**
	 * RTFBody is carried as a Variant in both directions, so the caller deals with whatever type
	 * the Variant holds.
	 */
	public Variant getRTFBody() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Variant) Automation.getDispatchProperty(this, "RTFBody", parameters, Variant.class);
	}
	public void setRTFBody(Variant RTFBody) throws ComException {
		Parameter[] parameters = {
			RTFBody };
		Automation.setDispatchProperty(this, "RTFBody", parameters);
	}
	/**
	 * Returns the shared static IID, the same instance for every wrapper of this class.
	 */
	public IID getIID() {
		return _iid;
	}
	/**
	 * Builds a new wrapper around this one through the protected IUnknownImpl constructor, so the
	 * clone is also a _TaskRequestUpdateItemImpl.
	 */
	public Object clone() {
		return new _TaskRequestUpdateItemImpl(this);
	}
}
