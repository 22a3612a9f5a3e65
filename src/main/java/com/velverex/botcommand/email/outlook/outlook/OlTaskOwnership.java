/*
 * Lists three task ownership states as int codes 0 to 2 and wraps the chosen code in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTaskOwnership
 *
 *  Indicates the ownership status of a TaskItem.
 *
 */
public class OlTaskOwnership extends ComEnumeration
{
   public static final int olNewTask = 0;
   public static final int olDelegatedTask = 1;
   public static final int olOwnTask = 2;
   
   public OlTaskOwnership()
   {
      super();
   }

   public OlTaskOwnership(long val)
   {
      super(val);
   }

   public OlTaskOwnership(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Builds the copy from this instance via the IntegerParameter constructor.
    */
   public Object clone()
   {
      return new OlTaskOwnership(this);
   }
}
