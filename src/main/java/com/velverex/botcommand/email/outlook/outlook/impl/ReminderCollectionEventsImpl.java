package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ReminderCollectionEvents;
import com.velverex.botcommand.email.outlook.outlook._Reminder;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Dispatch wrapper for the ReminderCollectionEvents interface. Each method forwards one event by
 * name through invokeDispatch and expects no result, hence void.class. A null reminder is sent as
 * PTR_NULL rather than as a null entry in the parameter array. Cancel in BeforeReminderShow is
 * wrapped in a Pointer, so it travels by reference. That way, a handler that sets it can change
 * the caller's VariantBool. ReminderRemove carries no argument, so the removed reminder cannot be
 * identified from the event.
 */
public class ReminderCollectionEventsImpl extends IDispatchImpl
 implements ReminderCollectionEvents
{

  /**
   * Goes through the no-argument IDispatchImpl constructor. This class keeps no state of its own.
   */
  public ReminderCollectionEventsImpl()
  {
    super();
  }

  /**
   * Protected because clone is its caller here.
   */
  protected ReminderCollectionEventsImpl(IUnknownImpl iUnknownImpl)
    throws ComException
  {
    super(iUnknownImpl);
  }

  public ReminderCollectionEventsImpl(IUnknown iUnknown)
    throws ComException
  {
    super(iUnknown);
  }

  public ReminderCollectionEventsImpl(CLSID clsid, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, clsctx);
  }

  public ReminderCollectionEventsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, iUnknownImpl, clsctx);
  }

  /**
   * Occurs before a reminder is shown.
   *
   *
   */
  @Override
  public void beforeReminderShow(VariantBool Cancel)
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Cancel == null ? PTR_NULL : new Pointer(Cancel),
    };

    // invocation

    Automation.invokeDispatch(this, "BeforeReminderShow", parameters, void.class);
  }

  /**
   * This event is triggered when a new item is added to the collection.
   *
   *
   */
  @Override
  public void reminderAdd(_Reminder ReminderObject)
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      ReminderObject == null ? PTR_NULL : (Parameter)ReminderObject,
    };

    // invocation

    Automation.invokeDispatch(this, "ReminderAdd", parameters, void.class);
  }

  /**
   * Occurs when a Reminder object is changed.
   *
   *
   */
  @Override
  public void reminderChange(_Reminder ReminderObject)
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      ReminderObject == null ? PTR_NULL : (Parameter)ReminderObject,
    };

    // invocation

    Automation.invokeDispatch(this, "ReminderChange", parameters, void.class);
  }

  /**
   * Occurs when a Reminder object is activated.
   *
   *
   */
  @Override
  public void reminderFire(_Reminder ReminderObject)
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      ReminderObject == null ? PTR_NULL : (Parameter)ReminderObject,
    };

    // invocation

    Automation.invokeDispatch(this, "ReminderFire", parameters, void.class);
  }

  /**
   * Occurs when a reminder is removed from the collection.
   *
   *
   */
  @Override
  public void reminderRemove()
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    Automation.invokeDispatch(this, "ReminderRemove", parameters, void.class);
  }

  /**
   * Occurs when a Reminder is snoozed (that is, when the reminder time is set to a date in the future).
   *
   *
   */
  @Override
  public void snooze(_Reminder ReminderObject)
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      ReminderObject == null ? PTR_NULL : (Parameter)ReminderObject,
    };

    // invocation

    Automation.invokeDispatch(this, "Snooze", parameters, void.class);
  }

  // IID
  private final static IID _iid = IID.create("{000630B2-0000-0000-C000-000000000046}");

  // IID string
  public final static String INTERFACE_IDENTIFIER = "{000630B2-0000-0000-C000-000000000046}";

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
    // Returns the IID constant. INTERFACE_IDENTIFIER carries the same GUID as text and must match
    // it.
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
    // Copies through the protected constructor, so the clone keeps this class's IID and event
    // members.
    return new ReminderCollectionEventsImpl(this);
  }
}
