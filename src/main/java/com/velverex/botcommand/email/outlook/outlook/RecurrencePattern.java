/*
 * Declares the dispatch interface for an appointment's recurrence rule. Its get/set pairs cover
 * the recurrence type and interval, the day-of-month, day-of-week mask, month and instance
 * selectors, the occurrence count, the duration, and the start and end values of both the pattern
 * and each occurrence. getOccurrence maps a start date to a single _AppointmentItem, and
 * getExceptions exposes the exceptions collection. That collection has no setter here and is
 * read-only. Day and month fields are plain Int32, while the type and weekday mask use the
 * OlRecurrenceType and OlDaysOfWeek enums.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface RecurrencePattern extends IDispatch
{

  // {00063044-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{00063044-0000-0000-C000-000000000046}";

  /**
   * Takes a com.jniwrapper Date, not a java.util.Date, and returns the matching occurrence as an
   * _AppointmentItem.
   */
  public _AppointmentItem getOccurrence(Date startDate) throws ComException;

  public _Application getApplication() throws ComException;

  public OlObjectClass getClassProperty() throws ComException;

  public _NameSpace getSession() throws ComException;

  public IDispatch getParent() throws ComException;

  public Int32 getDayOfMonth() throws ComException;

  public void setDayOfMonth(Int32 dayOfMonth) throws ComException;

  /**
   * The weekday selection uses the OlDaysOfWeek type instead of an Int32.
   */
  public OlDaysOfWeek getDayOfWeekMask() throws ComException;

  public void setDayOfWeekMask(OlDaysOfWeek dayOfWeekMask) throws ComException;

  public Int32 getDuration() throws ComException;

  public void setDuration(Int32 duration) throws ComException;

  public Date getEndTime() throws ComException;

  public void setEndTime(Date pEndTime) throws ComException;

  /**
   * This property has a getter only. Changes to exceptions go through the returned Exceptions
   * object.
   */
  public Exceptions getExceptions() throws ComException;

  public Int32 getInstance() throws ComException;

  public void setInstance(Int32 instance) throws ComException;

  public Int32 getInterval() throws ComException;

  public void setInterval(Int32 interval) throws ComException;

  public Int32 getMonthOfYear() throws ComException;

  public void setMonthOfYear(Int32 monthOfYear) throws ComException;

  /**
   * The no-end-date flag and the occurrence count and end date below each have separate setters.
   * Nothing in this interface ties them together.
   */
  public VariantBool getNoEndDate() throws ComException;

  public void setNoEndDate(VariantBool noEndDate) throws ComException;

  public Int32 getOccurrences() throws ComException;

  public void setOccurrences(Int32 occurrences) throws ComException;

  /**
   * The pattern start and end dates are separate properties from the occurrence start and end
   * times at 497 to 511.
   */
  public Date getPatternEndDate() throws ComException;

  public void setPatternEndDate(Date patternEndDate) throws ComException;

  public Date getPatternStartDate() throws ComException;

  public void setPatternStartDate(Date patternStartDate) throws ComException;

  public OlRecurrenceType getRecurrenceType() throws ComException;

  public void setRecurrenceType(OlRecurrenceType recurrenceType) throws ComException;

  public VariantBool getRegenerate() throws ComException;

  public void setRegenerate(VariantBool regenerate) throws ComException;

  public Date getStartTime() throws ComException;

  public void setStartTime(Date pStartTime) throws ComException;
}
