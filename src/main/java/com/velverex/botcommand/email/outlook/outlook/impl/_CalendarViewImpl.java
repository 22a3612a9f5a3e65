package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlCalendarViewMode;
import com.velverex.botcommand.email.outlook.outlook.OlDayWeekTimeScale;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AutoFormatRules;
import com.velverex.botcommand.email.outlook.outlook._CalendarView;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._ViewFont;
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
 * Late-bound wrapper for the calendar view dispatch interface. Methods are invoked and properties
 * read or written by name string through Automation. The names must match the COM member names
 * exactly as spelled here, or the call fails at run time with a ComException.
 */
public class _CalendarViewImpl extends IDispatchImpl implements _CalendarView
{
	/**
	 * The constant INTERFACE_IDENTIFIER.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063099-0000-0000-C000-000000000046}";
	
	/**
	 * Created from the same GUID text as INTERFACE_IDENTIFIER. Keep the two literals identical,
	 * since getIID returns this object.
	 */
	private static final IID _iid = IID.create("{00063099-0000-0000-C000-000000000046}");
	/**
	 * Construct an empty _CalendarViewImpl.
	 */
	public _CalendarViewImpl()
	{
	}

	/**
	 * Construct a _CalendarViewImpl by an IUnknown interface
	 * @param that an IUnknown 
	 * @throws com.jniwrapper.win32.com.ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	protected _CalendarViewImpl(IUnknownImpl that) throws ComException
	{
		// Wraps an already existing COM object instead of creating one.
		super(that);
	}
	
	/**
	 * Constructs a _CalendarViewImpl by an IUnknown interface.
	 * @param that a com object
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	public _CalendarViewImpl(IUnknown that) throws ComException
	{
		super(that);
	}
	/**
	 * Use this constructor if the CalendarView will be instantiated on the same machine.
	 *
	 * @param clsid the class identifier
	 * @param dwClsContext the context in which the executable code associated with the class object will be run
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	public _CalendarViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException 
	{
		super(clsid, dwClsContext);
	}
	/**
	 * Use this constructor if the CalendarView will be instantiated on a different machine.
	 *
	 * @param clsid the class identifier
	 * @param pUnkOuter a pointer that indicates whether the CalendarView is being
	 * creating as part of an aggregate.
	 * @param dwClsContext the context in which the executable
	 * code associated with the class object will be run
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	public _CalendarViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException 
	{
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * Applies the view.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void apply() throws ComException
	{
		Parameter[] _temp = new Parameter[0];
		// Apply takes no arguments, but invokeDispatch still needs an argument array, so an empty
		// one is passed.
		Automation.invokeDispatch(this,"Apply",_temp,void.class);
	}
	/**
	 * Copies the data from the specified View object.
	 * @param Name a <code>BStr</code>, that new name for the view.
	 * @param SaveOption a <code>OlViewSaveOption</code>[optional] A value that represents the location in which to save the new view..
	 *
	 * @return  a <code>View</code>, that represents the new View object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public View copy(BStr Name, OlViewSaveOption SaveOption)  throws ComException
	{
		// Two slots are always sent, Name first and SaveOption second, in the positional order
		// Copy expects.
		Parameter[] _temp = new Parameter[2];
		// A null name becomes a null pointer, so no Java null reaches the argument array.
		_temp[0] = (null==Name?PTR_NULL:Name);
		// The save option is stored as given, without the null mapping used for the name.
		_temp[1] = SaveOption;
		// ViewImpl.class decides the wrapper type built for the result. The cast to View relies on
		// that class implementing View.
		Object _intObj = Automation.invokeDispatch(this,"Copy",_temp,ViewImpl.class);
		return (View) _intObj;
	}
	/**
	 * Copies the data from the specified View object, without a save option.
	 * @param Name a <code>BStr</code>, that new name for the view.
	 *
	 * @return a <code>View</code>, that represents the new View object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public View copy(BStr Name)  throws ComException
	{
		// Keeps the same two-slot shape as the other overload, so both call Copy with an equal
		// argument count.
		Parameter[] _temp = new Parameter[2];
		_temp[0] = (null==Name?PTR_NULL:Name);
		_temp[1] = PTR_NULL;//default value
		Object _intObj = Automation.invokeDispatch(this,"Copy",_temp,ViewImpl.class);
		return (View) _intObj;
	}
	
	/**
	 * Deletes the specified view.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void delete() throws ComException
	{
		Parameter[] _temp = new Parameter[0];
		Automation.invokeDispatch(this,"Delete",_temp,void.class);
	}
	/**
	 * Resets a view to its default setting.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void reset() throws ComException
	{
		Parameter[] _temp = new Parameter[0];
		Automation.invokeDispatch(this,"Reset",_temp,void.class);
	}
	
	/**
	 * Saves changes to the view.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void save() throws ComException
	{
		Parameter[] _temp = new Parameter[0];
		Automation.invokeDispatch(this,"Save",_temp,void.class);
	}

	/**
	 * Sets the date to be displayed in the calendar View.
	 * @param Date a <code>Date</code>, that date to be displayed in the calendar.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void goToDate(Date Date) throws ComException
	{
		Parameter[] _temp = new Parameter[1];
		// The parameter is named Date and hides the imported Date type inside this method. Any use
		// of the type here must be fully qualified.
		_temp[0] = Date;
		Automation.invokeDispatch(this,"GoToDate",_temp,void.class);
	}
	
	/**
	 * Get an Application object that represents the Microsoft Outlook.
	 * @return a <code>Application</code>, that the Application object for Outlook.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */	
	@Override
	public _Application getApplication()  throws ComException
	{
		Parameter[] _temp = new Parameter[0];
		// The result is wrapped as _ApplicationImpl; the cast depends on that class implementing
		// _Application.
		return (_Application) Automation.getDispatchProperty(this,"Application",_temp,_ApplicationImpl.class);
	}

	/**
	 * Returns the type of Outlook object.
	 * @return a <code>OlObjectClass</code>, that represents the type of Outlook object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */	
	@Override
	public OlObjectClass getClassProperty()  throws ComException
	{
		Parameter[] _temp = new Parameter[0];
		// Called getClassProperty because Object.getClass() is final. It reads the COM property
		// "Class".
		return (OlObjectClass) Automation.getDispatchProperty(this,"Class",_temp,OlObjectClass.class);
	}

	/**
	 * Returns a _NameSpace object that represents the MAPI session for the current user.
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
	 * Gets the parent of the specified object.
	 * @return a <code>IDispatch</code>, that represents the parent of the specified object.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public IDispatch getParent() throws ComException {
		Parameter[] _temp = new Parameter[0];
		// The parent's type is not fixed, so it comes back as a generic IDispatchImpl. Callers
		// wrap it in a narrower interface if they need one.
		return (IDispatch) Automation.getDispatchProperty(this,"Parent",_temp,IDispatchImpl.class);
	}

	/**
	 * Returns or sets a string indicating the language in which to display fields or built-in forms.
	 * @return a <code>BStr</code>, that string value indicating the language used for fields and forms.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public BStr getLanguage() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this,"Language",_temp,BStr.class);
	}
	/**
	 * Returns or sets a string indicating the language in which to display fields or built-in forms.
	 * @param Language a <code>BStr</code>, that indicating the language to use for fields and forms.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setLanguage(BStr Language) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// A null language string is sent as a null pointer rather than a Java null.
		_temp[0] = (null==Language?PTR_NULL:Language);
		Automation.setDispatchProperty(this,"Language",_temp);
	}

	/**
	 * Specifies whether the View can be modified by users.
	 * @return a <code>VariantBool</code>, that is True if only the owner can change the view; False if  others can make changes as well.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getLockUserChanges() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"LockUserChanges",_temp,VariantBool.class);
	}
	/**
	 * Specifies whether the View can be modified by users.
	 * @param LockUserChanges a <code>VariantBool</code>, that is True if only the owner can change the view; False if  others can make changes as well.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setLockUserChanges(VariantBool LockUserChanges) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// Boolean settings are passed as VariantBool values, the COM boolean type, not as Java
		// booleans.
		_temp[0] = LockUserChanges;
		Automation.setDispatchProperty(this,"LockUserChanges",_temp);
	}

	/**
	 * Gets or sets the view's name.
	 * @return a <code>BStr</code>, that name of the view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public BStr getName() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this,"Name",_temp,BStr.class);
	}
	/**
	 * Gets or sets the view's name.
	 * @param Name a <code>BStr</code>, that name of the view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setName(BStr Name) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// A null name is mapped to a null pointer before the property is written.
		_temp[0] = (null==Name?PTR_NULL:Name);
		Automation.setDispatchProperty(this,"Name",_temp);
	}

	/**
	 * Returns the save option of the view.
	 * @return a <code>OlViewSaveOption</code> , that indicates where the view is saved.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public OlViewSaveOption getSaveOption() throws ComException {
		Parameter[] _temp = new Parameter[0];
		// This class exposes SaveOption, Standard and ViewType only as getters; there is no setter
		// for them here.
		return (OlViewSaveOption) Automation.getDispatchProperty(this,"SaveOption",_temp,OlViewSaveOption.class);
	}

	/**
	 * Determines whether the view is a standard view.
	 * @return a <code>VariantBool</code> , that indicates The view is a standard view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getStandard() throws ComException {
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"Standard",_temp,VariantBool.class);
	}
	/**
	 * Returns the type of the view.
	 * @return a <code>OlViewType</code> , that indicates The type of the view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public OlViewType getViewType() throws ComException {
		Parameter[] _temp = new Parameter[0];
		return (OlViewType) Automation.getDispatchProperty(this,"ViewType",_temp,OlViewType.class);
	}
	/**
	 * Gets or sets the definition of the current view.
	 * @return a <code>BStr</code> , that the definition of the current view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public BStr getXML() throws ComException {
		Parameter[] _temp = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this,"XML",_temp,BStr.class);
	}
	/**
	 * Gets or sets the definition of the current view.
	 * @param XML a <code>BStr</code> , that describe the view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setXML(BStr XML) throws ComException {
		Parameter[] _temp = new Parameter[1];
		// The whole definition is written as one string. Null is sent as a null pointer.
		_temp[0] = (null==XML?PTR_NULL:XML);
		Automation.setDispatchProperty(this,"XML",_temp);
	}

	/**
	 * Returns or sets a restriction, or filter, for a view.
	 * @return a <code>BStr</code>, that The DASL filter string applied to this view.
	 * @throws com.jniwrapper.win32.com.ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public BStr getFilter() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this,"Filter",_temp,BStr.class);
	}
	/**
	 * Returns or sets a restriction, or filter, for a view.
	 * @param Filter a <code>BStr</code> , that the DASL filter string applied to this view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setFilter(BStr Filter) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// The filter text is passed on unchanged; nothing here parses or validates it. Null
		// becomes a null pointer.
		_temp[0] = (null==Filter?PTR_NULL:Filter);
		Automation.setDispatchProperty(this,"Filter",_temp);
	}

	/**
	 * Gets or sets the name of the start field of the view.
	 * @return a <code>BStr</code>, that the name of the field.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public BStr getStartField() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this,"StartField",_temp,BStr.class);
	}
	/**
	 * Gets or sets the name of the start field of the view.
	 * @param StartField a <code>BStr</code>, that the name of field.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setStartField(BStr StartField) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// Field names are plain strings forwarded as they are; null goes out as a null pointer.
		_temp[0] = (null==StartField?PTR_NULL:StartField);
		Automation.setDispatchProperty(this,"StartField",_temp);
	}

	/**
	 * Gets or sets the name of the end field of the view.
	 * @return a <code>BStr</code>, that the name of field.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public BStr getEndField() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this,"EndField",_temp,BStr.class);
	}
	/**
	 * Gets or sets the name of the end field of the view.
	 * @param EndField a <code>BStr</code>, that the name of field.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setEndField(BStr EndField) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// Same null mapping as StartField. The name is not checked against existing fields here.
		_temp[0] = (null==EndField?PTR_NULL:EndField);
		Automation.setDispatchProperty(this,"EndField",_temp);
	}
	
	/**
	 * Gets or sets the style in which calendar items are displayed.
	 * @return a <code>OlCalendarViewMode</code>, that the display mode of the calendar.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public OlCalendarViewMode getCalendarViewMode() throws ComException {
		Parameter[] _temp = new Parameter[0];
		// The enum class given to getDispatchProperty controls the conversion of the result and
		// must agree with the cast.
		return (OlCalendarViewMode) Automation.getDispatchProperty(this,"CalendarViewMode",_temp,OlCalendarViewMode.class);
	}
	/**
	 * Gets or sets the style in which calendar items are displayed.
	 * @param CalendarViewMode a <code>OlCalendarViewMode</code>, that the display mode of the calendar.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setCalendarViewMode(OlCalendarViewMode CalendarViewMode) throws ComException {
		Parameter[] _temp = new Parameter[1];
		// Enum values are stored directly in the argument array with no null mapping.
		_temp[0] = CalendarViewMode;
		Automation.setDispatchProperty(this,"CalendarViewMode",_temp);
	}
	
	/**
	 * Gets or sets the time scale for a view.
	 * @return a <code>OlDayWeekTimeScale</code>, that the time scale of the view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public OlDayWeekTimeScale getDayWeekTimeScale() throws ComException {
		Parameter[] _temp = new Parameter[0];
		return (OlDayWeekTimeScale) Automation.getDispatchProperty(this,"DayWeekTimeScale",_temp,OlDayWeekTimeScale.class);
	}
	/**
	 * Gets or sets the time scale for a view.
	 * @param DayWeekTimeScale a <code>OlDayWeekTimeScale</code>, that the time scale of the view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setDayWeekTimeScale(OlDayWeekTimeScale DayWeekTimeScale) throws ComException {
		Parameter[] _temp = new Parameter[1];
		 // Passed as given, like the other enum setters.
		 _temp[0] = DayWeekTimeScale;
		Automation.setDispatchProperty(this,"DayWeekTimeScale",_temp);
	}

	/**
	 * Gets or sets whether the end time is shown on the calendar in month view.
	 * @return a <code>VariantBool</code>, that True to show the end time; False to hide it.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getMonthShowEndTime() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"MonthShowEndTime",_temp,VariantBool.class);
	}
	/**
	 * Gets or sets whether the end time is shown on the calendar in month view.
	 * @param MonthShowEndTime a <code>VariantBool</code>, that True to show the end time; False to hide it.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setMonthShowEndTime(VariantBool MonthShowEndTime) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = MonthShowEndTime;
		Automation.setDispatchProperty(this,"MonthShowEndTime",_temp);
	}

	/**
	 * Gets or sets whether dates that contain items appear in boldface type.
	 * @return a <code>VariantBool</code>, that True if such dates appear in boldface type; False if they do not.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getBoldDatesWithItems() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"BoldDatesWithItems",_temp,VariantBool.class);
	}
	/**
	 * Gets or sets whether dates that contain items appear in boldface type.
	 * @param BoldDatesWithItems a <code>VariantBool</code>, that True if such dates appear in boldface type; False if they do not.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setBoldDatesWithItems(VariantBool BoldDatesWithItems) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = BoldDatesWithItems;
		Automation.setDispatchProperty(this,"BoldDatesWithItems",_temp);
	}

	/**
	 * Returns the font object for the time in the day and week views.
	 * @return a <code>_ViewFont</code>, that is the Font object for the time.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public _ViewFont getDayWeekTimeFont() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// Each font getter builds a _ViewFontImpl around the returned object. The cast holds only
		// while that class implements _ViewFont.
		return (_ViewFont) Automation.getDispatchProperty(this,"DayWeekTimeFont",_temp,_ViewFontImpl.class);
	}
	
	/**
	 * Returns the font object for the day and week views.
	 * @return a <code>_ViewFont</code>, that is the Font object for the day.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public _ViewFont getDayWeekFont() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (_ViewFont) Automation.getDispatchProperty(this,"DayWeekFont",_temp,_ViewFontImpl.class);
	}
	
	/**
	 * Returns the font object for the month view.
	 * @return a <code>_ViewFont</code>, that is the Font object for the month.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public _ViewFont getMonthFont() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
	  return (_ViewFont) Automation.getDispatchProperty(this,"MonthFont",_temp,_ViewFontImpl.class);
	}
	/**
	 * Returns an _AutoFormatRules object that represents the collection of rules for the specified view.
	 *
	 * @return a <code>_AutoFormatRules</code>, that represents the collection of rules for the specified view.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public _AutoFormatRules getAutoFormatRules() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// The rules collection is wrapped as _AutoFormatRulesImpl for the same reason the fonts
		// use _ViewFontImpl.
		return (_AutoFormatRules) Automation.getDispatchProperty(this,"AutoFormatRules",_temp,_AutoFormatRulesImpl.class);
	}
	/**
	 * Gets or sets the number of days displayed in the Week view of the calendar if Multi-day mode is enabled..
	 * @return a <code>Int32</code>, that The number of days displayed.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public Int32 getDaysInMultiDayMode() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// The count comes back as a jniwrapper Int32, not a Java int. Callers read its value from
		// the wrapper.
		return (Int32) Automation.getDispatchProperty(this,"DaysInMultiDayMode",_temp,Int32.class);
	}
	/**
	 * Gets or sets the number of days displayed in the Week view of the calendar if Multi-day mode is enabled..
	 * @param DaysInMultiDayMode a <code>Int32</code> param to be displayed.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setDaysInMultiDayMode(Int32 DaysInMultiDayMode) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		// No range check happens here; any Int32 value is forwarded and the COM object decides
		// whether it is accepted.
		_temp[0] = DaysInMultiDayMode;
		Automation.setDispatchProperty(this,"DaysInMultiDayMode",_temp);
	}

	/**
	 * Returns the dates displayed in the calendar view.
	 * @return a <code>Variant</code>, that holds the days displayed.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public Variant getDisplayedDates() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// Returned as a raw Variant. The caller must unpack the dates it holds, because no
		// conversion is done here.
		return (Variant) Automation.getDispatchProperty(this,"DisplayedDates",_temp,Variant.class);
	}

	/**
	 * Gets or sets whether item subjects appear in boldface type.
	 * @return a <code>VariantBool</code>, that True if subjects appear in boldface type; False if they do not.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public VariantBool getBoldSubjects() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this,"BoldSubjects",_temp,VariantBool.class);
	}
	/**
	 * Gets or sets whether item subjects appear in boldface type.
	 * @param BoldSubjects a <code>VariantBool</code>, that True if subjects appear in boldface type; False if they do not.
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public void setBoldSubjects(VariantBool BoldSubjects) throws ComException 
	{
		Parameter[] _temp = new Parameter[1];
		_temp[0] = BoldSubjects;
		Automation.setDispatchProperty(this,"BoldSubjects",_temp);
	}

	/**
	 * Returns the start date/time of the current selection in the calendar view.
	 * @return a <code>Date</code>, that indicates the start of the selection.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public Date getSelectedStartTime() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// Start and end of the selection are read in two separate calls. A selection change
		// between them can yield a start and end that do not belong together.
		return (Date) Automation.getDispatchProperty(this,"SelectedStartTime",_temp,Date.class);
	}

	/**
	 * Returns the end date/time of the current selection in the calendar view.
	 * @return a <code>Date</code>, that indicates the end of the selection.
	 *
	 * @throws ComException by {@link com.jniwrapper.win32.com.IUnknown} interface
	 */
	@Override
	public Date getSelectedEndTime() throws ComException 
	{
		Parameter[] _temp = new Parameter[0];
		// Read-only here; this class has no setter for the selection bounds.
		return (Date) Automation.getDispatchProperty(this,"SelectedEndTime",_temp,Date.class);
	}
	/**
	 * Retrieves the identifier.
	 * @return the identifier.
	 */
	@Override
	public IID getIID() {
		// Returns the single static identifier shared by all instances.
		return _iid;
	}
	/**
	 * Creates and returns a copy of this object.
	 *
	 * @return a clone of this instance.
	 */
	@Override
	public Object clone() {
		// The copy is made by passing this wrapper to the protected IUnknownImpl constructor, not
		// through Object.clone(). A subclass with extra state must override this.
		return new _CalendarViewImpl(this);
	}
}
