/*
 * Holds two group folder type codes, 0 for mail and 1 for calendar, and wraps one in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlUnifiedGroupFolderType
 *
 *  This enumeration represents the types of folders for the Group.
 *
 */
public class OlUnifiedGroupFolderType extends ComEnumeration
{
   public static final int olGroupMailFolder = 0;
   public static final int olGroupCalendarFolder = 1;
   
   public OlUnifiedGroupFolderType()
   {
      super();
   }

   public OlUnifiedGroupFolderType(long val)
   {
      super(val);
   }

   public OlUnifiedGroupFolderType(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Copies via the IntegerParameter constructor, keeping the OlUnifiedGroupFolderType type.
    */
   public Object clone()
   {
      return new OlUnifiedGroupFolderType(this);
   }
}
