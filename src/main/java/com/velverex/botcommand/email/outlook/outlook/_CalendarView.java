/*
 * Declares the COM calls for a calendar view: applying, copying, saving, resetting or deleting it,
 * moving it to a date, and reading or changing its filter, fields, display mode, fonts and
 * formatting rules. Every method throws ComException when the call fails. Booleans travel as
 * VariantBool, counts as Int32 and dates as the COM Date type, so callers wrap Java values in
 * these types before a setter and unwrap them after a getter.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _CalendarView of the type library, named by the generated wrappers and held by no file:
 * derived from _CalendarViewImpl (members as in _CalendarViewVTBL), with the members they override or callers use.
 */
public interface _CalendarView extends IDispatch
{
  public void apply() throws ComException;
  public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException;
  /**
   * Same as the two-argument copy but without passing a save option.
   */
  public View copy(BStr Name) throws ComException;
  public void delete() throws ComException;
  public void reset() throws ComException;
  public void save() throws ComException;
  /**
   * Takes a COM Date, so a Java date has to be converted to that type first.
   */
  public void goToDate(Date Date) throws ComException;
  public _Application getApplication() throws ComException;
  /**
   * Object.getClass() is final in Java, so the COM Class property is exposed under this name
   * instead.
   */
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  /**
   * The parent comes back as a plain IDispatch, so the caller has to know or query what kind of
   * object it is.
   */
  public IDispatch getParent() throws ComException;
  public BStr getLanguage() throws ComException;
  public void setLanguage(BStr Language) throws ComException;
  public VariantBool getLockUserChanges() throws ComException;
  public void setLockUserChanges(VariantBool LockUserChanges) throws ComException;
  public BStr getName() throws ComException;
  public void setName(BStr Name) throws ComException;
  public OlViewSaveOption getSaveOption() throws ComException;
  public VariantBool getStandard() throws ComException;
  public OlViewType getViewType() throws ComException;
  public BStr getXML() throws ComException;
  public void setXML(BStr XML) throws ComException;
  public BStr getFilter() throws ComException;
  public void setFilter(BStr Filter) throws ComException;
  public BStr getStartField() throws ComException;
  public void setStartField(BStr StartField) throws ComException;
  public BStr getEndField() throws ComException;
  public void setEndField(BStr EndField) throws ComException;
  public OlCalendarViewMode getCalendarViewMode() throws ComException;
  public void setCalendarViewMode(OlCalendarViewMode CalendarViewMode) throws ComException;
  public OlDayWeekTimeScale getDayWeekTimeScale() throws ComException;
  public void setDayWeekTimeScale(OlDayWeekTimeScale DayWeekTimeScale) throws ComException;
  public VariantBool getMonthShowEndTime() throws ComException;
  public void setMonthShowEndTime(VariantBool MonthShowEndTime) throws ComException;
  public VariantBool getBoldDatesWithItems() throws ComException;
  public void setBoldDatesWithItems(VariantBool BoldDatesWithItems) throws ComException;
  /**
   * This interface has no setters for the three fonts; it only returns the _ViewFont objects.
   */
  public _ViewFont getDayWeekTimeFont() throws ComException;
  public _ViewFont getDayWeekFont() throws ComException;
  public _ViewFont getMonthFont() throws ComException;
  public _AutoFormatRules getAutoFormatRules() throws ComException;
  public Int32 getDaysInMultiDayMode() throws ComException;
  public void setDaysInMultiDayMode(Int32 DaysInMultiDayMode) throws ComException;
  /**
   * Returns a Variant rather than a typed array, so the caller unpacks the dates from it.
   */
  public Variant getDisplayedDates() throws ComException;
  public VariantBool getBoldSubjects() throws ComException;
  public void setBoldSubjects(VariantBool BoldSubjects) throws ComException;
  /**
   * The selected start and end times are read-only through this interface.
   */
  public Date getSelectedStartTime() throws ComException;
  public Date getSelectedEndTime() throws ComException;
}
