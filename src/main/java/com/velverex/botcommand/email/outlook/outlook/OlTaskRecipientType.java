/*
 * Holds two task recipient type codes, 2 and 3, and wraps one in a ComEnumeration for COM calls.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTaskRecipientType
 *
 *  Lists the possible types for a recipient in a task.
 *
 */
public class OlTaskRecipientType extends ComEnumeration
{
   /**
    * Codes start at 2; neither 0 nor 1 has a name in this class.
    */
   public static final int olUpdate = 2;
   public static final int olFinalStatus = 3;
   
   public OlTaskRecipientType()
   {
      super();
   }

   public OlTaskRecipientType(long val)
   {
      super(val);
   }

   public OlTaskRecipientType(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTaskRecipientType(this);
   }
}
