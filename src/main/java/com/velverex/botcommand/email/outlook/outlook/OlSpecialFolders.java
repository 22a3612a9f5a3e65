/*
 * Names two special folder codes, 0 and 1, and wraps the chosen one in a ComEnumeration for COM
 * calls.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSpecialFolders
 *
 *  Specifies the type of special folder to return.
 *
 */
public class OlSpecialFolders extends ComEnumeration
{
   public static final int olSpecialFolderAllTasks = 0;
   public static final int olSpecialFolderReminders = 1;
   
   public OlSpecialFolders()
   {
      super();
   }

   public OlSpecialFolders(long val)
   {
      super(val);
   }

   public OlSpecialFolders(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Returns a fresh OlSpecialFolders made from this one by the IntegerParameter constructor.
    */
   public Object clone()
   {
      return new OlSpecialFolders(this);
   }
}
