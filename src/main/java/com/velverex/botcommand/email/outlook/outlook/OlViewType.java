/*
 * Wraps one view-kind code as a COM enumeration value, with named int constants 0 through 9 to
 * pass to the long constructor. The constructors take no value, a raw long, or another
 * IntegerParameter, and clone builds its copy through that last one.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class OlViewType extends ComEnumeration {
   public static final int olTableView = 0;
   public static final int olCardView = 1;
   public static final int olCalendarView = 2;
   public static final int olIconView = 3;
   public static final int olTimelineView = 4;
   public static final int olBusinessCardView = 5;
   public static final int olDailyTaskListView = 6;
   public static final int olPeopleView = 7;
   public static final int olThreadView = 8;
   public static final int olMessageListView = 9;

   public OlViewType() {
   }

   public OlViewType(long value) {
      super(value);
   }

   public OlViewType(IntegerParameter anotherParameter) {
      super(anotherParameter);
   }

   public Object clone() {
      return new OlViewType(this);
   }
}
