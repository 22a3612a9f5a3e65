package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTaskResponse
 *
 *  Indicates the task response state of the user when working with delegated tasks.
 *
 */
public class OlTaskResponse extends ComEnumeration
{
   /**
    * Zero is the simple response; assign, accept and decline follow as 1 to 3, all passed to COM
    * unchanged.
    */
   public static final int olTaskSimple = 0;
   public static final int olTaskAssign = 1;
   public static final int olTaskAccept = 2;
   public static final int olTaskDecline = 3;
   
   public OlTaskResponse()
   {
      super();
   }

   public OlTaskResponse(long val)
   {
      super(val);
   }

   public OlTaskResponse(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTaskResponse(this);
   }
}
