/*
 * Gives the private and public group type codes, 1 and 2, and wraps one in a ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlUnifiedGroupType
 *
 *  Represents the possible types of Office365 groups.
 *
 */
public class OlUnifiedGroupType extends ComEnumeration
{
   /**
    * Numbering starts at 1, so a wrapped 0 matches neither constant.
    */
   public static final int PrivateGroup = 1;
   public static final int PublicGroup = 2;
   
   public OlUnifiedGroupType()
   {
      super();
   }

   public OlUnifiedGroupType(long val)
   {
      super(val);
   }

   public OlUnifiedGroupType(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlUnifiedGroupType(this);
   }
}
