package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Exceptions;
import com.velverex.botcommand.email.outlook.outlook.OlDaysOfWeek;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRecurrenceType;
import com.velverex.botcommand.email.outlook.outlook.RecurrencePattern;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AppointmentItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wraps the Outlook RecurrencePattern dispatch interface. Every member is bound late by the string
 * passed to Automation, so a misspelt member name still compiles and only fails, as a
 * ComException, when it is called. Getters read dispatch properties and setters write them with
 * the new value as the only parameter. GetOccurrence is the only member invoked as a method.
 * Integers travel as Int32 and flags as VariantBool, the COM boolean type, not as Java primitives.
 * Each call builds a new parameter array. Getters pass an empty array because none of these
 * properties takes an index.
 */
public class RecurrencePatternImpl extends IDispatchImpl
 implements RecurrencePattern
{

  /**
   * Goes through the no-argument IDispatchImpl constructor. This class declares no fields, so all
   * wrapper state lives in the superclass.
   */
  public RecurrencePatternImpl()
  {
    super();
  }

  /**
   * Protected because clone is its caller here. It takes another wrapper instead of a raw
   * interface reference.
   */
  protected RecurrencePatternImpl(IUnknownImpl iUnknownImpl)
    throws ComException
  {
    super(iUnknownImpl);
  }

  /**
   * Wraps an interface reference that is already held. Any ComException comes from the superclass
   * constructor.
   */
  public RecurrencePatternImpl(IUnknown iUnknown)
    throws ComException
  {
    super(iUnknown);
  }

  /**
   * Creates a new COM object for the given class ID in the given context, instead of wrapping one
   * already held.
   */
  public RecurrencePatternImpl(CLSID clsid, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, clsctx);
  }

  /**
   * Same as the class-ID form, but also hands an existing wrapper to the superclass.
   */
  public RecurrencePatternImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, iUnknownImpl, clsctx);
  }

  /**
   * Returns the appointment occurrence of this pattern that starts at the given date.
   */
  @Override
  public _AppointmentItem getOccurrence(Date StartDate) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      StartDate,
    };

    // invocation

    Object returnValue = Automation.invokeDispatch(this, "GetOccurrence", parameters, _AppointmentItemImpl.class);
    // This cast holds only while the return class passed above is _AppointmentItemImpl. If either
    // one changes, the other must follow, or the call throws ClassCastException. StartDate is not
    // checked for null here, unlike the object arguments elsewhere in this package, so it goes
    // into the array as given. The returned item is one occurrence of the series, not the
    // pattern's parent appointment.
    return (_AppointmentItem)returnValue;
  }

  /**
   * Returns the application object.
   *
   *
   */
  @Override
  public _Application getApplication() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (_Application)Automation.
        getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  /**
   * Returns the object type.
   *
   *
   */
  @Override
  public OlObjectClass getClassProperty() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (OlObjectClass)Automation.
        getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  /**
   * Represents the parent session for this object type.
   *
   *
   */
  @Override
  public _NameSpace getSession() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (_NameSpace)Automation.
        getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  /**
   * Returns the parent item.
   *
   *
   */
  @Override
  public IDispatch getParent() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (IDispatch)Automation.
        getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  /**
   * Sets or returns an integer value representing the day of the month the recurring item occurs on.
   *
   *
   */
  @Override
  public Int32 getDayOfMonth() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Int32)Automation.
        getDispatchProperty(this, "DayOfMonth", parameters, Int32.class);
  }

  /**
   * Sets or returns an integer value representing the day of the month the recurring item occurs on.
   *
   *
   */
  @Override
  public void setDayOfMonth(Int32 DayOfMonth) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      DayOfMonth,
    };

    // invocation

    Automation.setDispatchProperty(this, "DayOfMonth", parameters);
  }

  /**
   * Sets or returns a OlDaysOfWeek value representing the days of the week on which the recurring item occurs.
   *
   *
   */
  @Override
  public OlDaysOfWeek getDayOfWeekMask() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (OlDaysOfWeek)Automation.
        getDispatchProperty(this, "DayOfWeekMask", parameters, OlDaysOfWeek.class);
  }

  /**
   * Sets or returns a OlDaysOfWeek value representing the days of the week on which the recurring item occurs.
   *
   *
   */
  @Override
  public void setDayOfWeekMask(OlDaysOfWeek DayOfWeekMask) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      DayOfWeekMask,
    };

    // invocation

    Automation.setDispatchProperty(this, "DayOfWeekMask", parameters);
  }

  /**
   * Sets or returns the length of the appointment corresponding to the occurrence.
   *
   *
   */
  @Override
  public Int32 getDuration() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Int32)Automation.
        getDispatchProperty(this, "Duration", parameters, Int32.class);
  }

  /**
   * Sets or returns the length of the appointment corresponding to the occurrence.
   *
   *
   */
  @Override
  public void setDuration(Int32 Duration) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Duration,
    };

    // invocation

    Automation.setDispatchProperty(this, "Duration", parameters);
  }

  /**
   * Sets or returns the time of day the recurring item ends.
   *
   *
   */
  @Override
  public Date getEndTime() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Date)Automation.
        getDispatchProperty(this, "EndTime", parameters, Date.class);
  }

  /**
   * Sets or returns the time of day the recurring item ends.
   *
   *
   */
  @Override
  public void setEndTime(Date EndTime) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      EndTime,
    };

    // invocation

    Automation.setDispatchProperty(this, "EndTime", parameters);
  }

  /**
   * Returns the Exceptions collection of Exception objects associated with an Outlook calendar item.
   *
   *
   */
  @Override
  public Exceptions getExceptions() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Exceptions)Automation.
        getDispatchProperty(this, "Exceptions", parameters, ExceptionsImpl.class);
  }

  /**
   * Sets or returns a value that identifies the current item.
   *
   *
   */
  @Override
  public Int32 getInstance() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Int32)Automation.
        getDispatchProperty(this, "Instance", parameters, Int32.class);
  }

  /**
   * Sets or returns a value that identifies the current item.
   *
   *
   */
  @Override
  public void setInstance(Int32 Instance) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Instance,
    };

    // invocation

    Automation.setDispatchProperty(this, "Instance", parameters);
  }

  /**
   * Sets or returns the interval between recurring items.
   *
   *
   */
  @Override
  public Int32 getInterval() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Int32)Automation.
        getDispatchProperty(this, "Interval", parameters, Int32.class);
  }

  /**
   * Sets or returns the interval between recurring items.
   *
   *
   */
  @Override
  public void setInterval(Int32 Interval) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Interval,
    };

    // invocation

    Automation.setDispatchProperty(this, "Interval", parameters);
  }

  /**
   * Represents the month the recurring item occurs in.
   *
   *
   */
  @Override
  public Int32 getMonthOfYear() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Int32)Automation.
        getDispatchProperty(this, "MonthOfYear", parameters, Int32.class);
  }

  /**
   * Represents the month the recurring item occurs in.
   *
   *
   */
  @Override
  public void setMonthOfYear(Int32 MonthOfYear) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      MonthOfYear,
    };

    // invocation

    Automation.setDispatchProperty(this, "MonthOfYear", parameters);
  }

  /**
   * Returns a Boolean value corresponding to the NoEndDate property of the RecurrencePattern object.
   *
   *
   */
  @Override
  public VariantBool getNoEndDate() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (VariantBool)Automation.
        getDispatchProperty(this, "NoEndDate", parameters, VariantBool.class);
  }

  /**
   * Sets a Boolean value corresponding to the NoEndDate property of the RecurrencePattern object.
   *
   *
   */
  @Override
  public void setNoEndDate(VariantBool NoEndDate) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      NoEndDate,
    };

    // invocation

    Automation.setDispatchProperty(this, "NoEndDate", parameters);
  }

  /**
   * Sets or returns the number of recurring items that will be generated.
   *
   *
   */
  @Override
  public Int32 getOccurrences() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Int32)Automation.
        getDispatchProperty(this, "Occurrences", parameters, Int32.class);
  }

  /**
   * Sets or returns the number of recurring items that will be generated.
   *
   *
   */
  @Override
  public void setOccurrences(Int32 Occurrences) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Occurrences,
    };

    // invocation

    Automation.setDispatchProperty(this, "Occurrences", parameters);
  }

  /**
   * Sets or returns a date which indicates the completion of the pattern.
   *
   *
   */
  @Override
  public Date getPatternEndDate() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Date)Automation.
        getDispatchProperty(this, "PatternEndDate", parameters, Date.class);
  }

  /**
   * Sets or returns a date which indicates the completion of the pattern.
   *
   *
   */
  @Override
  public void setPatternEndDate(Date PatternEndDate) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      PatternEndDate,
    };

    // invocation

    Automation.setDispatchProperty(this, "PatternEndDate", parameters);
  }

  /**
   * Sets or returns the starting date for the recurrence pattern.
   *
   *
   */
  @Override
  public Date getPatternStartDate() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Date)Automation.
        getDispatchProperty(this, "PatternStartDate", parameters, Date.class);
  }

  /**
   * Sets or returns the starting date for the recurrence pattern.
   *
   *
   */
  @Override
  public void setPatternStartDate(Date PatternStartDate) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      PatternStartDate,
    };

    // invocation

    Automation.setDispatchProperty(this, "PatternStartDate", parameters);
  }

  /**
   * Returns the recurrence type of the pattern.
   *
   *
   */
  @Override
  public OlRecurrenceType getRecurrenceType() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (OlRecurrenceType)Automation.
        getDispatchProperty(this, "RecurrenceType", parameters, OlRecurrenceType.class);
  }

  /**
   * Sets the recurrence type of the pattern.
   *
   *
   */
  @Override
  public void setRecurrenceType(OlRecurrenceType RecurrenceType) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      RecurrenceType,
    };

    // invocation

    Automation.setDispatchProperty(this, "RecurrenceType", parameters);
  }

  /**
   * Sets or returns a Boolean value indicating whether the corresponding item has to be regenerated.
   *
   *
   */
  @Override
  public VariantBool getRegenerate() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (VariantBool)Automation.
        getDispatchProperty(this, "Regenerate", parameters, VariantBool.class);
  }

  /**
   * Sets or returns a Boolean value indicating whether the corresponding item has to be regenerated.
   *
   *
   */
  @Override
  public void setRegenerate(VariantBool Regenerate) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Regenerate,
    };

    // invocation

    Automation.setDispatchProperty(this, "Regenerate", parameters);
  }

  /**
   * Sets or returns the time of day the recurring items start.
   *
   *
   */
  @Override
  public Date getStartTime() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (Date)Automation.
        getDispatchProperty(this, "StartTime", parameters, Date.class);
  }

  /**
   * Sets or returns the time of day the recurring items start.
   *
   *
   */
  @Override
  public void setStartTime(Date StartTime) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      StartTime,
    };

    // invocation

    Automation.setDispatchProperty(this, "StartTime", parameters);
  }

  // IID
  private final static IID _iid = IID.create("{00063044-0000-0000-C000-000000000046}");

  // IID string
  public final static String INTERFACE_IDENTIFIER = "{00063044-0000-0000-C000-000000000046}";

  /**
   * Returns GUID associated with the interface which is described by the current class.<br>
   * From this point of view, it is possible to compare an interface of the existing
   * <code>IUnknown</code> reference with any interface described by the one of the subclass.<br>
   * Note. The method returns interface IID declared as a constant in this class, not a <code>ProxyIID</code>
   *
   * @return GUID associated with the interface which is described by the current class
   */
  @Override
  public IID getIID()
  {
    // Returns the IID constant built from the GUID string. INTERFACE_IDENTIFIER holds the same
    // GUID as text, and the two must stay identical. Callers comparing interfaces against this
    // class may use either one.
    return _iid;
  }

  /**
   * Clones this <code>IDispatchImpl</code> instance for internal use.<br>
   * Not for public use. For internal use ONLY!
   *
   * @return clone of this <code>IDispatchImpl</code> instance
   */
  @Override
  public Object clone()
  {
    // Copies through the protected IUnknownImpl constructor. The clone is therefore again a
    // RecurrencePatternImpl, with this class's IID and members, rather than a bare IDispatchImpl.
    return new RecurrencePatternImpl(this);
  }
}
