/*
 * Wraps one COM distribution-list item so Java code can call its automation members through the
 * platform's IDispatch interface, using the JNIWrapper library. Each method packs its arguments
 * into a Parameter array in the order the automation member expects. It then hands them to
 * Automation.invokeDispatch for methods, or to getDispatchProperty and setDispatchProperty for
 * properties, always naming the member by string. Results come back wrapped in the Java class
 * passed as the last argument and are cast to the interface the method returns. The class keeps no
 * instance state of its own; apart from the class-wide interface id, everything lives in the
 * wrapped COM object.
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
import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.Recipient;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Conversation;
import com.velverex.botcommand.email.outlook.outlook._DistListItem;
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

public class _DistListItemImpl extends IDispatchImpl implements _DistListItem
{
	/**
	 * Kept public so other code can refer to this interface's id without creating a wrapper; the
	 * text is parsed only once, into _iid below.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063081-0000-0000-C000-000000000046}";
	/**
	 * Parsed once when the class loads and shared by every instance, so getIID hands back the same
	 * IID object each time without parsing the string again.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * The class has no fields of its own, so every constructor only delegates to the matching
	 * IDispatchImpl constructor.
	 */
	public _DistListItemImpl()
	{
		super();
	}

	/**
	 * Protected and used by clone to build a second wrapper from an existing one of this class.
	 */
	protected _DistListItemImpl(IUnknownImpl that)
					throws ComException
	{
		super(that);
	}

	/**
	 * Wraps an interface pointer obtained elsewhere, such as an IDispatch returned by copy() or
	 * move(), so its item members can be reached through this class.
	 */
	public _DistListItemImpl(IUnknown that)
					throws ComException
	{
		super(that);
	}

	/**
	 * Creates a new COM object from a class id in the given execution context, instead of wrapping
	 * one that already exists.
	 */
	public _DistListItemImpl(CLSID clsid, ClsCtx dwClsContext)
					throws ComException
	{
		super(clsid, dwClsContext);
	}

	/**
	 * Same as the constructor above, but also passes pUnkOuter, the controlling outer object in
	 * COM aggregation.
	 */
	public _DistListItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
					throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * All methods below share one pattern: a Parameter array in the automation member's argument
	 * order, then a call by member name. void.class as the result type means no return value is
	 * unpacked.
	 */
	public void close(OlInspectorClose SaveMode)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			SaveMode
			};
		// The member is looked up by its string name at call time, so "Close" must match the
		// automation name exactly; the Java compiler cannot check this. A failed call surfaces as
		// the declared ComException.
		Automation.invokeDispatch(this, "Close", description, void.class);
	}
	public IDispatch copy()
					throws ComException
	{
		// An empty array still has to be passed for a member that takes no arguments; the helper
		// always expects a description array.
		Parameter[] description = new Parameter[]
			{
			};
		// The copy comes back wrapped as a plain IDispatchImpl. To use the item members on it, the
		// caller can pass it to the IUnknown constructor of this class.
		Object returnValue = Automation.invokeDispatch(this, "Copy", description, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
		// The cast matches the wrapper class named in the call, so it holds as long as the two
		// stay in step.
		return ((IDispatch)returnValue);
	}
	public void delete()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "Delete", description, void.class);
	}
	public void display(Variant Modal)
					throws ComException
	{
		// The caller decides whether the Modal argument is supplied; it goes through untouched, so
		// an unspecified Variant here behaves like the no-argument overload below.
		Parameter[] description = new Parameter[]
			{
			Modal
			};
		Automation.invokeDispatch(this, "Display", description, void.class);
	}
	/**
	 * Sends Variant.createUnspecifiedParameter() in Modal's place. That marks the optional
	 * argument as omitted rather than sending a concrete true or false.
	 */
	public void display()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			Variant.createUnspecifiedParameter()
			};
		Automation.invokeDispatch(this, "Display", description, void.class);
	}
	public IDispatch move(MAPIFolder DestFldr)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == DestFldr) ? PTR_NULL : (Parameter)DestFldr
			};
		// The moved item is returned as a fresh generic IDispatch wrapper; callers that need it as
		// an item should rewrap the result instead of keeping this wrapper.
		Object returnValue = Automation.invokeDispatch(this, "Move", description, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
		return ((IDispatch)returnValue);
	}
	public void printOut()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "PrintOut", description, void.class);
	}
	public void save()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "Save", description, void.class);
	}
	public void saveAs(BStr Path, Variant Type)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Path) ? PTR_NULL : Path,
			Type
			};
		Automation.invokeDispatch(this, "SaveAs", description, void.class);
	}
	/**
	 * Equivalent to saveAs(Path, Variant.createUnspecifiedParameter()); the format argument is
	 * left out and the object's default applies.
	 */
	public void saveAs(BStr Path)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Path) ? PTR_NULL : Path,
			Variant.createUnspecifiedParameter()
			};
		Automation.invokeDispatch(this, "SaveAs", description, void.class);
	}
	/**
	 * Takes a whole Recipients collection in one call, whereas addMember below takes a single
	 * Recipient. Both substitute PTR_NULL for a null argument.
	 */
	public void addMembers(Recipients Recipients)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Recipients) ? PTR_NULL : (Parameter)Recipients
			};
		Automation.invokeDispatch(this, "AddMembers", description, void.class);
	}
	/**
	 * Mirrors addMembers and passes its argument the same way; only the automation member name
	 * differs.
	 */
	public void removeMembers(Recipients Recipients)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Recipients) ? PTR_NULL : (Parameter)Recipients
			};
		Automation.invokeDispatch(this, "RemoveMembers", description, void.class);
	}
	/**
	 * The Int32 index is passed without any range check here, so an index the item rejects only
	 * shows up as a ComException from the call.
	 */
	public Recipient getMember(Int32 Index)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			Index
			};
		// The result is wrapped in RecipientImpl, so the returned Recipient is ready for its own
		// member calls without rewrapping.
		Object returnValue = Automation.invokeDispatch(this, "GetMember", description, RecipientImpl.class);
		return ((Recipient)returnValue);
	}
	public void showCategoriesDialog()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "ShowCategoriesDialog", description, void.class);
	}
	/**
	 * Single-recipient form of addMembers. A null Recipient becomes PTR_NULL, as in every
	 * reference argument of this class.
	 */
	public void addMember(Recipient Recipient)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Recipient) ? PTR_NULL : (Parameter)Recipient
			};
		Automation.invokeDispatch(this, "AddMember", description, void.class);
	}
	public void removeMember(Recipient Recipient)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Recipient) ? PTR_NULL : (Parameter)Recipient
			};
		Automation.invokeDispatch(this, "RemoveMember", description, void.class);
	}
	/**
	 * MarkInterval is placed in the array without a null check, unlike the string and object
	 * arguments elsewhere in the class.
	 */
	public void markAsTask(OlMarkInterval MarkInterval)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			MarkInterval
			};
		Automation.invokeDispatch(this, "MarkAsTask", description, void.class);
	}
	public void clearTaskFlag()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		Automation.invokeDispatch(this, "ClearTaskFlag", description, void.class);
	}
	/**
	 * Invoked as a method, not read as a property. The reply is wrapped in _ConversationImpl.
	 */
	public _Conversation getConversation()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		Object returnValue = Automation.invokeDispatch(this, "GetConversation", description, _ConversationImpl.class);
		return ((_Conversation)returnValue);
	}

	/**
	 * From here on, the getters read automation properties through getDispatchProperty with an
	 * empty argument array. The class given as the last argument decides how the raw value is
	 * unpacked, from BStr and Date values to full dispatch wrappers.
	 */
	public _Application getApplication()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((_Application)Automation.getDispatchProperty(this, "Application", description, _ApplicationImpl.class));
	}
	/**
	 * Named getClassProperty because Java's Object.getClass() is final and takes no arguments, so
	 * a getter called getClass cannot be declared; it still reads the property named "Class".
	 */
	public OlObjectClass getClassProperty()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		// An enumeration type such as OlObjectClass is passed as the result class directly, since
		// the value is unpacked as a plain value rather than wrapped in an Impl object.
		return ((OlObjectClass)Automation.getDispatchProperty(this, "Class", description, OlObjectClass.class));
	}
	public _NameSpace getSession()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((_NameSpace)Automation.getDispatchProperty(this, "Session", description, _NameSpaceImpl.class));
	}
	public IDispatch getParent()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		// Parent is returned as a generic IDispatch because this method does not fix the concrete
		// type of the container.
		return ((IDispatch)Automation.getDispatchProperty(this, "Parent", description, com.jniwrapper.win32.automation.impl.IDispatchImpl.class));
	}
	public Actions getActions()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Actions)Automation.getDispatchProperty(this, "Actions", description, ActionsImpl.class));
	}
	public Attachments getAttachments()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Attachments)Automation.getDispatchProperty(this, "Attachments", description, AttachmentsImpl.class));
	}
	public BStr getBillingInformation()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "BillingInformation", description, BStr.class));
	}
	/**
	 * Setters pass a one-element array holding the new value to setDispatchProperty. For BStr
	 * values a null reference is sent as PTR_NULL rather than left as a Java null in the array.
	 */
	public void setBillingInformation(BStr BillingInformation)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == BillingInformation) ? PTR_NULL : BillingInformation
			};
		Automation.setDispatchProperty(this, "BillingInformation", description);
	}
	public BStr getBody()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "Body", description, BStr.class));
	}
	public void setBody(BStr Body)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Body) ? PTR_NULL : Body
			};
		Automation.setDispatchProperty(this, "Body", description);
	}
	public BStr getCategories()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "Categories", description, BStr.class));
	}
	public void setCategories(BStr Categories)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Categories) ? PTR_NULL : Categories
			};
		Automation.setDispatchProperty(this, "Categories", description);
	}
	public BStr getCompanies()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "Companies", description, BStr.class));
	}
	public void setCompanies(BStr Companies)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Companies) ? PTR_NULL : Companies
			};
		Automation.setDispatchProperty(this, "Companies", description);
	}
	/**
	 * Read-only from this class: ConversationIndex, like ConversationTopic, CreationTime and
	 * EntryID below, has a getter but no setter here.
	 */
	public BStr getConversationIndex()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "ConversationIndex", description, BStr.class));
	}
	public BStr getConversationTopic()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "ConversationTopic", description, BStr.class));
	}
	public Date getCreationTime()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Date)Automation.getDispatchProperty(this, "CreationTime", description, Date.class));
	}
	public BStr getEntryID()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "EntryID", description, BStr.class));
	}
	public FormDescription getFormDescription()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((FormDescription)Automation.getDispatchProperty(this, "FormDescription", description, FormDescriptionImpl.class));
	}
	/**
	 * The automation property itself is called "GetInspector", so the usual get prefix doubles it
	 * in the Java name.
	 */
	public _Inspector getGetInspector()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((_Inspector)Automation.getDispatchProperty(this, "GetInspector", description, _InspectorImpl.class));
	}
	public OlImportance getImportance()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((OlImportance)Automation.getDispatchProperty(this, "Importance", description, OlImportance.class));
	}
	/**
	 * Enumeration setters like this one put the value straight into the array, with no PTR_NULL
	 * substitution.
	 */
	public void setImportance(OlImportance Importance)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			Importance
			};
		Automation.setDispatchProperty(this, "Importance", description);
	}
	public Date getLastModificationTime()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Date)Automation.getDispatchProperty(this, "LastModificationTime", description, Date.class));
	}
	/**
	 * Returned only as a bare IUnknown wrapper; any more specific interface must be obtained by
	 * the caller from this pointer.
	 */
	public IUnknown getMAPIOBJECT()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", description, IUnknownImpl.class));
	}
	public BStr getMessageClass()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "MessageClass", description, BStr.class));
	}
	public void setMessageClass(BStr MessageClass)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == MessageClass) ? PTR_NULL : MessageClass
			};
		Automation.setDispatchProperty(this, "MessageClass", description);
	}
	public BStr getMileage()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "Mileage", description, BStr.class));
	}
	public void setMileage(BStr Mileage)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Mileage) ? PTR_NULL : Mileage
			};
		Automation.setDispatchProperty(this, "Mileage", description);
	}
	public VariantBool getNoAging()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "NoAging", description, VariantBool.class));
	}
	/**
	 * The VariantBool is sent as given, so callers pass a VariantBool object rather than a Java
	 * boolean.
	 */
	public void setNoAging(VariantBool NoAging)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			NoAging
			};
		Automation.setDispatchProperty(this, "NoAging", description);
	}
	/**
	 * Returned as an Int32 wrapper; callers unpack the number from it themselves.
	 * getOutlookVersion below gives the same kind of information as text.
	 */
	public Int32 getOutlookInternalVersion()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Int32)Automation.getDispatchProperty(this, "OutlookInternalVersion", description, Int32.class));
	}
	public BStr getOutlookVersion()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "OutlookVersion", description, BStr.class));
	}
	/**
	 * Read-only here: unlike UnRead or NoAging, Saved has no setter in this class.
	 */
	public VariantBool getSaved()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "Saved", description, VariantBool.class));
	}
	public OlSensitivity getSensitivity()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((OlSensitivity)Automation.getDispatchProperty(this, "Sensitivity", description, OlSensitivity.class));
	}
	public void setSensitivity(OlSensitivity Sensitivity)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			Sensitivity
			};
		Automation.setDispatchProperty(this, "Sensitivity", description);
	}
	/**
	 * Size, like MemberCount and CheckSum below, arrives as an Int32 wrapper and cannot be set
	 * through this class.
	 */
	public Int32 getSize()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Int32)Automation.getDispatchProperty(this, "Size", description, Int32.class));
	}
	public BStr getSubject()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "Subject", description, BStr.class));
	}
	public void setSubject(BStr Subject)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == Subject) ? PTR_NULL : Subject
			};
		Automation.setDispatchProperty(this, "Subject", description);
	}
	public VariantBool getUnRead()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "UnRead", description, VariantBool.class));
	}
	public void setUnRead(VariantBool UnRead)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			UnRead
			};
		Automation.setDispatchProperty(this, "UnRead", description);
	}
	public UserProperties getUserProperties()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((UserProperties)Automation.getDispatchProperty(this, "UserProperties", description, UserPropertiesImpl.class));
	}
	/**
	 * DLName is read and written as a BStr; setDLName below turns a null name into PTR_NULL before
	 * the call.
	 */
	public BStr getDLName()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "DLName", description, BStr.class));
	}
	public void setDLName(BStr DLName)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == DLName) ? PTR_NULL : DLName
			};
		Automation.setDispatchProperty(this, "DLName", description);
	}
	/**
	 * Read-only count. Membership changes go through addMember(s) and removeMember(s), or through
	 * the Members property setter.
	 */
	public Int32 getMemberCount()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Int32)Automation.getDispatchProperty(this, "MemberCount", description, Int32.class));
	}
	public Int32 getCheckSum()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Int32)Automation.getDispatchProperty(this, "CheckSum", description, Int32.class));
	}
	/**
	 * Members is exchanged as a raw Variant. The getter does not unpack it, and setMembers sends
	 * the caller's Variant back unchanged, so the caller builds and reads its contents.
	 */
	public Variant getMembers()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Variant)Automation.getDispatchProperty(this, "Members", description, Variant.class));
	}
	public void setMembers(Variant Members)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			Members
			};
		Automation.setDispatchProperty(this, "Members", description);
	}
	/**
	 * OneOffMembers works the same way as Members: a raw Variant in both directions, with no
	 * checks on this side.
	 */
	public Variant getOneOffMembers()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Variant)Automation.getDispatchProperty(this, "OneOffMembers", description, Variant.class));
	}
	public void setOneOffMembers(Variant OneOffMembers)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			OneOffMembers
			};
		Automation.setDispatchProperty(this, "OneOffMembers", description);
	}
	public Links getLinks()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Links)Automation.getDispatchProperty(this, "Links", description, LinksImpl.class));
	}
	/**
	 * Read-only enumeration; the related writable flag is MarkForDownload below, typed as
	 * OlRemoteStatus.
	 */
	public OlDownloadState getDownloadState()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((OlDownloadState)Automation.getDispatchProperty(this, "DownloadState", description, OlDownloadState.class));
	}
	public ItemProperties getItemProperties()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((ItemProperties)Automation.getDispatchProperty(this, "ItemProperties", description, ItemPropertiesImpl.class));
	}
	public OlRemoteStatus getMarkForDownload()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((OlRemoteStatus)Automation.getDispatchProperty(this, "MarkForDownload", description, OlRemoteStatus.class));
	}
	public void setMarkForDownload(OlRemoteStatus MarkForDownload)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			MarkForDownload
			};
		Automation.setDispatchProperty(this, "MarkForDownload", description);
	}
	/**
	 * IsConflict and AutoResolvedWinner are read-only VariantBool values; the conflicting items
	 * themselves come from getConflicts below.
	 */
	public VariantBool getIsConflict()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "IsConflict", description, VariantBool.class));
	}
	public VariantBool getAutoResolvedWinner()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "AutoResolvedWinner", description, VariantBool.class));
	}
	public Conflicts getConflicts()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Conflicts)Automation.getDispatchProperty(this, "Conflicts", description, ConflictsImpl.class));
	}
	/**
	 * Wrapped in _PropertyAccessorImpl, which gives access beyond the fixed getters and setters
	 * declared in this class.
	 */
	public _PropertyAccessor getPropertyAccessor()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", description, _PropertyAccessorImpl.class));
	}
	public BStr getTaskSubject()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "TaskSubject", description, BStr.class));
	}
	public void setTaskSubject(BStr TaskSubject)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == TaskSubject) ? PTR_NULL : TaskSubject
			};
		Automation.setDispatchProperty(this, "TaskSubject", description);
	}
	/**
	 * The task dates below are read and written as COM Date wrappers; setters put the caller's
	 * Date object into the array with no null check.
	 */
	public Date getTaskDueDate()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Date)Automation.getDispatchProperty(this, "TaskDueDate", description, Date.class));
	}
	public void setTaskDueDate(Date TaskDueDate)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			TaskDueDate
			};
		Automation.setDispatchProperty(this, "TaskDueDate", description);
	}
	public Date getTaskStartDate()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Date)Automation.getDispatchProperty(this, "TaskStartDate", description, Date.class));
	}
	public void setTaskStartDate(Date TaskStartDate)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			TaskStartDate
			};
		Automation.setDispatchProperty(this, "TaskStartDate", description);
	}
	public Date getTaskCompletedDate()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Date)Automation.getDispatchProperty(this, "TaskCompletedDate", description, Date.class));
	}
	public void setTaskCompletedDate(Date TaskCompletedDate)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			TaskCompletedDate
			};
		Automation.setDispatchProperty(this, "TaskCompletedDate", description);
	}
	/**
	 * Although the name suggests an ordinal, the property is typed as Date in both the getter and
	 * the setter.
	 */
	public Date getToDoTaskOrdinal()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Date)Automation.getDispatchProperty(this, "ToDoTaskOrdinal", description, Date.class));
	}
	public void setToDoTaskOrdinal(Date ToDoTaskOrdinal)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			ToDoTaskOrdinal
			};
		Automation.setDispatchProperty(this, "ToDoTaskOrdinal", description);
	}
	public VariantBool getReminderOverrideDefault()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "ReminderOverrideDefault", description, VariantBool.class));
	}
	public void setReminderOverrideDefault(VariantBool ReminderOverrideDefault)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			ReminderOverrideDefault
			};
		Automation.setDispatchProperty(this, "ReminderOverrideDefault", description);
	}
	public VariantBool getReminderPlaySound()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "ReminderPlaySound", description, VariantBool.class));
	}
	public void setReminderPlaySound(VariantBool ReminderPlaySound)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			ReminderPlaySound
			};
		Automation.setDispatchProperty(this, "ReminderPlaySound", description);
	}
	/**
	 * ReminderSet is a VariantBool flag; ReminderTime and ReminderSoundFile below hold the related
	 * values as separate properties.
	 */
	public VariantBool getReminderSet()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "ReminderSet", description, VariantBool.class));
	}
	public void setReminderSet(VariantBool ReminderSet)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			ReminderSet
			};
		Automation.setDispatchProperty(this, "ReminderSet", description);
	}
	public BStr getReminderSoundFile()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "ReminderSoundFile", description, BStr.class));
	}
	/**
	 * A null sound-file path is sent as PTR_NULL, following the same rule as the other BStr
	 * setters.
	 */
	public void setReminderSoundFile(BStr ReminderSoundFile)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			(null == ReminderSoundFile) ? PTR_NULL : ReminderSoundFile
			};
		Automation.setDispatchProperty(this, "ReminderSoundFile", description);
	}
	public Date getReminderTime()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Date)Automation.getDispatchProperty(this, "ReminderTime", description, Date.class));
	}
	public void setReminderTime(Date ReminderTime)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			ReminderTime
			};
		Automation.setDispatchProperty(this, "ReminderTime", description);
	}
	/**
	 * Read-only here; the flag is changed through markAsTask and clearTaskFlag rather than a
	 * setter.
	 */
	public VariantBool getIsMarkedAsTask()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((VariantBool)Automation.getDispatchProperty(this, "IsMarkedAsTask", description, VariantBool.class));
	}
	public BStr getConversationID()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((BStr)Automation.getDispatchProperty(this, "ConversationID", description, BStr.class));
	}
	/**
	 * Unlike Body, which travels as a BStr, RTFBody is exchanged as a raw Variant that the caller
	 * must unpack or build.
	 */
	public Variant getRTFBody()
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			};
		return ((Variant)Automation.getDispatchProperty(this, "RTFBody", description, Variant.class));
	}
	public void setRTFBody(Variant RTFBody)
					throws ComException
	{
		Parameter[] description = new Parameter[]
			{
			RTFBody
			};
		Automation.setDispatchProperty(this, "RTFBody", description);
	}

	/**
	 * Returns the shared _iid parsed from INTERFACE_IDENTIFIER, so every instance reports the same
	 * interface id.
	 */
	@Override public IID getIID()
	{
		return _iid;
	}
	/**
	 * Builds a new Java wrapper from this one through the protected IUnknownImpl constructor.
	 * Unlike copy(), it makes no "Copy" call on the automation object.
	 */
	@Override public Object clone()
	{
		return new _DistListItemImpl(this);
	}
}
