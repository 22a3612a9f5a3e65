package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlCalendarDetail;
import com.velverex.botcommand.email.outlook.outlook.OlCalendarMailFormat;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._CalendarSharing;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for the calendar-sharing dispatch interface. Every member is reached by its
 * name as a string through Automation. A misspelled member name still compiles and only fails when
 * the call runs, surfacing as a ComException.
 */
public class _CalendarSharingImpl extends IDispatchImpl implements _CalendarSharing
{
	/**
	 * The constant INTERFACE_IDENTIFIER.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000630E2-0000-0000-C000-000000000046}";

	
	/**
	 * Built from the same GUID text as INTERFACE_IDENTIFIER. The two literals must change
	 * together, because getIID hands out this value while the public constant names the same
	 * interface.
	 */
	private static final IID _iid = IID.create("{000630E2-0000-0000-C000-000000000046}");
	
	/**
	 * Constructs an empty _CalendarSharingImpl.
	 */
	public _CalendarSharingImpl()
	{
	}
	
	/**
	 * Constructs a _CalendarSharingImpl by an IUnknown interface.
	 * @param that an IUnknown interface
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	protected _CalendarSharingImpl(IUnknownImpl that) throws ComException
	{
		// Attaches this wrapper to an existing COM object rather than creating a new instance from
		// a class identifier.
		super(that);
	}
	
	/**
	 * Constructs a _CalendarSharingImpl by an IUnknown interface.
	 * @param that a com object 
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	public _CalendarSharingImpl(IUnknown that) throws ComException
	{
		super(that);
	}

	/**
	 * Use this constructor if the CalendarSharing will be instantiated on the same machine.
	 *
	 * @param clsid the class identifier
	 * @param dwClsContext a flag, that used to indicate the context in which the executable
	 * code associated with a class object will be run
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	public _CalendarSharingImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException 
	{
		super(clsid, dwClsContext);
	}

	/**
	 * Use this constructor if the CalendarSharing will be instantiated on a different machine.
	 *
	 * @param clsid the class identifier
	 * @param pUnkOuter a pointer that indicates whether the CalendarSharing is being
	 * creating as part of an aggregate.
	 * @param dwClsContext the context in which the executable
	 * code associated with the class object will be run
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	public _CalendarSharingImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException 
	{
		super(clsid, pUnkOuter, dwClsContext);
	}
	
	/**
	 * Saves the shared calendar as an iCal file.
	 *
	 * @param Path 	 BStr. Required.
	 */
	@Override
	public void saveAsICal(BStr Path) throws ComException{
		Parameter[] _temp = new Parameter[1];
		// A null path is sent as a null pointer, so the argument slot never holds a Java null. A
		// non-null BStr is passed through unchanged.
		_temp[0] = (null==Path?PTR_NULL:Path);
		// Called as a method, not a property. Passing void.class means no result is read back.
		Automation.invokeDispatch(this,"SaveAsICal",_temp,void.class);
	}
	
	/**
	 * Forwards the shared calendar as an iCal attachment in a new mail item.
	 * @param MailFormat - The format type.
	 * @return _MailItem : Returns a reference to the created MailItem object.
	 */   
	@Override
	public _MailItem forwardAsICal(OlCalendarMailFormat MailFormat) throws ComException{
		// The array length is the number of positional arguments sent to ForwardAsICal, so it must
		// match what that member expects.
		Parameter[] parameters = new Parameter[1];
		// Unlike the string arguments, the format value is stored as given, with no null mapping.
		parameters[0] = MailFormat;
		// _MailItemImpl.class tells Automation which wrapper to build around the returned object.
		// The cast below holds only while that class implements _MailItem.
		Object _intObj = Automation.invokeDispatch(this,"ForwardAsICal",parameters,_MailItemImpl.class);
		return (_MailItem) _intObj;		
	}
	
	/**
	 * Returns an Application object that represents the Microsoft Outlook application.
	 * @return a <code>ApplicationImpl</code>, that represents the Microsoft Outlook application.
	 * 
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */	
	@Override
	public _Application getApplication()  throws ComException
	{
		// A zero-length array means the property is read without any index arguments.
		Parameter[] _temp = new Parameter[0];
		return (_Application) Automation.getDispatchProperty(this,"Application",_temp,_ApplicationImpl.class);
	}
	
	
	/**
	 * Returns the object class of this object.
	 * 
	 * @return a <code>OlObjectClass</code>, that represents the type of Outlook object item.
	 * 
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */	
	@Override
	public OlObjectClass getClassProperty()  throws ComException
	{
		// Named getClassProperty because Object.getClass() is final and cannot be redeclared. It
		// reads the COM property "Class".
		Parameter[] _temp = new Parameter[0];
		return (OlObjectClass) Automation.getDispatchProperty(this,"Class",_temp,OlObjectClass.class);
	}
	
	/**
	 * Gets a _NameSpace object that represents the MAPI session for the current user.
	 * @return a <code>_NameSpace</code>, that represents the MAPI session for the current user.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */	
	@Override
	public _NameSpace getSession() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (_NameSpace) Automation.getDispatchProperty(this,"Session",_temp,_NameSpaceImpl.class);
	}

	/**
	 * Returns the parent of the specified object.
	 * @return an <code>IDispatchImpl</code>, that representing the parent of the specified object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */	
	@Override
	public IDispatch getParent() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// The parent can be of more than one type, so it is wrapped as a plain IDispatchImpl.
		// Callers needing a specific interface must wrap it themselves.
		return (IDispatch) Automation.getDispatchProperty(this,"Parent",_temp,IDispatchImpl.class);
	}

	/**
	 * Get or sets the level of detail that the specified CalendarSharing object is allowed to include.
	 * @return a <code>OlCalendarDetail</code>, that indicates the level of detail allowed in the specified CalendarSharing object when 
	 * data is sent or forwarded.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public OlCalendarDetail getCalendarDetail() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// The enum class passed here decides how the returned value is converted, so it must match
		// the cast.
		return (OlCalendarDetail) Automation.getDispatchProperty(this,"CalendarDetail",_temp,OlCalendarDetail.class);
	}
	/**
	 * Get or sets the level of detail that the specified CalendarSharing object is allowed to include.
	 * @param CalendarDetail a <code>OlCalendarDetail</code>, that indicates the level of detail allowed in the specified 
	 * CalendarSharing object when data is sent or forwarded. 
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setCalendarDetail(OlCalendarDetail CalendarDetail) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// A setter sends exactly one argument, the new value, which setDispatchProperty writes to
		// the named property.
		_temp[0] = CalendarDetail;
		Automation.setDispatchProperty(this,"CalendarDetail",_temp);
	}

	/**
	 * Get or sets the end date of the shared calendar.
	 * @return a <code>Date</code>, that indicates the final date shared in the CalendarSharing object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public Date getEndDate() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (Date) Automation.getDispatchProperty(this,"EndDate",_temp,Date.class);
	}
	/**
	 * Get or sets the end date of the shared calendar.
	 * @param EndDate <code>Date</code>, that indicates the final date shared in the CalendarSharing object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setEndDate(Date EndDate) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// StartDate and EndDate are set through separate calls. Nothing here checks their order
		// against each other; that is left to the COM object.
		_temp[0] = EndDate;
		Automation.setDispatchProperty(this,"EndDate",_temp);
	}

	/**
	 * Returns a MAPIFolder object that represents the shared calendar folder.
	 * @return a <code>MAPIFolder</code>, that represents the shared calendar folder.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public MAPIFolder getFolder() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (MAPIFolder) Automation.getDispatchProperty(this,"Folder",_temp,MAPIFolderImpl.class);
	}

	/**
	 * Get or sets the value that indicates whether to send and receive attachments with the CalendarSharing object.
	 * @return a <code>VariantBool</code> , that is true, the sender and recipi ent are allowed to send and receive attachments with the data.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getIncludeAttachments() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// The value is a COM VariantBool, not a Java boolean, so callers convert it themselves.
		return (VariantBool) Automation.getDispatchProperty(this,"IncludeAttachments",_temp,VariantBool.class);
	}
	/**
	 * Get or sets the value that indicates whether to send and receive attachments with the CalendarSharing object.
	 * @param IncludeAttachments a <code>VariantBool</code>, that <code>true</code> if the sender and recipi ent are allowed to send and receive attachments with the data.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setIncludeAttachments(VariantBool IncludeAttachments) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = IncludeAttachments;
		Automation.setDispatchProperty(this,"IncludeAttachments",_temp);
	}

	/**
	 * Get the value that indicates whether to send private details with the CalendarSharing object.
	 * @return a <code>VariantBool</code>, that is true, the sender is allowed to send private details with the shared calendar.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getIncludePrivateDetails() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"IncludePrivateDetails",_temp,VariantBool.class);
	}
	/**
	 * Sets the value that indicates whether to send private details with the CalendarSharing object.
	 * @param IncludePrivateDetails <code>VariantBool</code>, that is true, the sender is allowed to send private details with the shared calendar.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setIncludePrivateDetails(VariantBool IncludePrivateDetails) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = IncludePrivateDetails;
		Automation.setDispatchProperty(this,"IncludePrivateDetails",_temp);
	}

	/**
	 * Get or sets the value that indicates whether the sender is restricted to sharing only working hours.
	 * @return a <code>VariantBool</code>, that is true, the sender is restricted to sharing only working hours. Otherwise, false.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getRestrictToWorkingHours() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"RestrictToWorkingHours",_temp,VariantBool.class);
	}
	/**
	 * Get or sets the value that indicates whether the sender is restricted to sharing only working hours.
	 * @param RestrictToWorkingHours a <code>VariantBool</code>, that if <code>true</code>, the sender is restricted to sharing only working hours.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setRestrictToWorkingHours(VariantBool RestrictToWorkingHours) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = RestrictToWorkingHours;
		Automation.setDispatchProperty(this,"RestrictToWorkingHours",_temp);
	}

	/**
	 * Get or sets the start date of the shared calendar.
	 * @return a <code>Date</code>, that indicates the first date shared in the CalendarSharing object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public Date getStartDate() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (Date) Automation.getDispatchProperty(this,"StartDate",_temp,Date.class);
	}
	
	/**
	 * Get or sets the start date of the shared calendar.
	 * @param StartDate a <code>Date</code>, that indicates the first date shared in the CalendarSharing object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setStartDate(Date StartDate) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = StartDate;
		Automation.setDispatchProperty(this,"StartDate",_temp);
	}

	/**
	 * Get or sets the value that indicates whether the sharing message includes the whole calendar or just the selected time period.
	 * @return a <code>VariantBool</code>, that if <code>true</code> the shared calendar includes the whole calendar.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getIncludeWholeCalendar() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"IncludeWholeCalendar",_temp,VariantBool.class);
	}
	/**
	 * Get or sets the value that indicates whether the sharing message includes the whole calendar or just the selected time period.
	 * @param IncludeWholeCalendar a <code>VariantBool</code>, that if <code>true</code> the shared calendar includes the whole calendar.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setIncludeWholeCalendar(VariantBool IncludeWholeCalendar) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = IncludeWholeCalendar;
		Automation.setDispatchProperty(this,"IncludeWholeCalendar",_temp);
	}
	
	/**
	 * Retrieves the identifier.
	 * @return the identifier.
	 */
	@Override
	public IID getIID() {
		// Returns the shared static identifier, so every instance reports the same interface.
		return _iid;
	}
	/**
	 * Creates and returns a copy of this object.
	 *
	 * @return a clone of this instance.
	 */
	@Override
	public Object clone() {
		// Builds the copy through the protected IUnknownImpl constructor with this wrapper as the
		// source. A subclass that adds its own state would need its own clone.
		return new _CalendarSharingImpl(this);
	}	
}
