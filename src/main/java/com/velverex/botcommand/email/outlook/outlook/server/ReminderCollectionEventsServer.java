/*
 * Receives reminder-collection events over COM IDispatch by implementing the event interface and
 * registering its methods with the dispatch server base.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ReminderCollectionEvents;
import com.velverex.botcommand.email.outlook.outlook._Reminder;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ReminderCollectionEventsServer extends IDispatchServer implements ReminderCollectionEvents {
  public ReminderCollectionEventsServer(CoClassMetaInfo classInfo) {
    super(classInfo);
    // Every handler below has an empty body, so incoming events are accepted and ignored unless a
    // subclass overrides them.
    registerMethods(ReminderCollectionEvents.class);
  }

  /**
   * Unlike the other handlers, it gets a VariantBool flag rather than a reminder object.
   */
  public void beforeReminderShow(VariantBool cancel) {
  }

  public void reminderAdd(_Reminder reminderObject) {
  }

  public void reminderChange(_Reminder reminderObject) {
  }

  public void reminderFire(_Reminder reminderObject) {
  }

  /**
   * Takes no argument, so the handler is not told which reminder went away.
   */
  public void reminderRemove() {
  }

  public void snooze(_Reminder reminderObject) {
  }
}
