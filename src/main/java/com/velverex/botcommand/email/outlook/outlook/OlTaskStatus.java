/*
 * Names five task status codes from 0 to 4 and wraps one of them in a ComEnumeration so it can
 * pass to COM.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTaskStatus
 *
 *  Specifies the task status of a TaskItem.
 *
 */
public class OlTaskStatus extends ComEnumeration
{
   public static final int olTaskNotStarted = 0;
   public static final int olTaskInProgress = 1;
   public static final int olTaskComplete = 2;
   public static final int olTaskWaiting = 3;
   public static final int olTaskDeferred = 4;
   
   public OlTaskStatus()
   {
      super();
   }

   /**
    * new OlTaskStatus(olTaskComplete) wraps 2; the long is not range-checked here.
    */
   public OlTaskStatus(long val)
   {
      super(val);
   }

   public OlTaskStatus(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTaskStatus(this);
   }
}
