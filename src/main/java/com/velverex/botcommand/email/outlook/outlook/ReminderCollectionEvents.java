/*
 * Declares the event callbacks for the reminders collection. Six DISPID constants pair by name
 * with six callback methods, which lets dispatched events be routed to the matching method. None
 * of the callbacks declares ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface ReminderCollectionEvents extends IDispatch
{

  // {000630B2-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{000630B2-0000-0000-C000-000000000046}";
  /**
   * The six DISPIDs are consecutive, 0xfa93 through 0xfa98, in the same order as the methods
   * below.
   */
  public static final int DISPID_beforeReminderShow = 0x0000fa93;
  public static final int DISPID_reminderAdd = 0x0000fa94;
  public static final int DISPID_reminderChange = 0x0000fa95;
  public static final int DISPID_reminderFire = 0x0000fa96;
  public static final int DISPID_reminderRemove = 0x0000fa97;
  public static final int DISPID_snooze = 0x0000fa98;

  public void beforeReminderShow(VariantBool cancel);

  public void reminderAdd(_Reminder reminder);

  public void reminderChange(_Reminder reminder);

  public void reminderFire(_Reminder reminder);

  /**
   * This is the only callback with no parameter, so it does not identify which reminder was
   * removed.
   */
  public void reminderRemove();

  public void snooze(_Reminder reminder);
}
