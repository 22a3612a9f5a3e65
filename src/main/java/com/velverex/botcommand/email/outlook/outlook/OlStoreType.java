/*
 * Gives three store type codes, starting at 1 rather than 0, and wraps one in a ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlStoreType
 *
 *  Enumeration representing the valid options for setting the store type
 *
 */
public class OlStoreType extends ComEnumeration
{
   /**
    * No constant here has the value 0, so a wrapped 0 matches none of these names.
    */
   public static final int olStoreDefault = 1;
   public static final int olStoreUnicode = 2;
   public static final int olStoreANSI = 3;
   
   public OlStoreType()
   {
      super();
   }

   public OlStoreType(long val)
   {
      super(val);
   }

   public OlStoreType(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlStoreType(this);
   }
}
