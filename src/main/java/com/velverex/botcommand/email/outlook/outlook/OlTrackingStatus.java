/*
 * Lists eight tracking states of a sent item as int codes 0 through 7 and wraps one in a
 * ComEnumeration so it can pass as a typed COM value.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTrackingStatus
 *
 *  Indicates the tracking status on a MailItem or PostItem that represents a 
 *  sent item.
 *
 */
public class OlTrackingStatus extends ComEnumeration
{
   /**
    * Codes are consecutive; 0 stands for no tracking and each higher code up to 7 names one state.
    */
   public static final int olTrackingNone = 0;
   public static final int olTrackingDelivered = 1;
   public static final int olTrackingNotDelivered = 2;
   public static final int olTrackingNotRead = 3;
   public static final int olTrackingRecallFailure = 4;
   public static final int olTrackingRecallSuccess = 5;
   public static final int olTrackingRead = 6;
   public static final int olTrackingReplied = 7;
   
   public OlTrackingStatus()
   {
      super();
   }

   public OlTrackingStatus(long val)
   {
      super(val);
   }

   public OlTrackingStatus(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTrackingStatus(this);
   }
}
