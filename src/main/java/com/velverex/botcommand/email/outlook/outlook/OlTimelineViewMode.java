/*
 * Names the day, week and month timeline modes as int codes 0 to 2 and wraps one in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTimelineViewMode
 *
 *  Represents the timeline view mode.
 *
 */
public class OlTimelineViewMode extends ComEnumeration
{
   public static final int olTimelineViewDay = 0;
   public static final int olTimelineViewWeek = 1;
   public static final int olTimelineViewMonth = 2;
   
   public OlTimelineViewMode()
   {
      super();
   }

   /**
    * Passing olTimelineViewMonth here wraps the code 2, widened from int to long.
    */
   public OlTimelineViewMode(long val)
   {
      super(val);
   }

   public OlTimelineViewMode(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTimelineViewMode(this);
   }
}
