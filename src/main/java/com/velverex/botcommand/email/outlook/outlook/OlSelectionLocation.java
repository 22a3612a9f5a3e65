/*
 * Defines five selection location codes from 0 to 4 as ints and wraps a single code in a
 * ComEnumeration for COM calls.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSelectionLocation
 *
 *  This enumeration represents the possible locations of the Selection objects.
 *
 */
public class OlSelectionLocation extends ComEnumeration
{
   public static final int olViewList = 0;
   public static final int olToDoBarTaskList = 1;
   public static final int olToDoBarAppointmentList = 2;
   public static final int olDailyTaskList = 3;
   public static final int olAttachmentWell = 4;
   
   public OlSelectionLocation()
   {
      super();
   }

   public OlSelectionLocation(long val)
   {
      super(val);
   }

   /**
    * Accepts any IntegerParameter, including another OlSelectionLocation; clone relies on this by
    * passing itself in to get a copy of the same type.
    */
   public OlSelectionLocation(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSelectionLocation(this);
   }
}
