/*
 * Holds the save format codes as int constants and wraps one code in a ComEnumeration for passing
 * to COM calls; the constants themselves are plain ints, not instances of this class.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSaveAsType
 *
 *  Specifies a type for the saved items.
 *
 */
public class OlSaveAsType extends ComEnumeration
{
   public static final int olTXT = 0;
   public static final int olRTF = 1;
   public static final int olTemplate = 2;
   public static final int olMSG = 3;
   public static final int olDoc = 4;
   public static final int olHTML = 5;
   public static final int olVCard = 6;
   public static final int olVCal = 7;
   public static final int olICal = 8;
   public static final int olMSGUnicode = 9;
   public static final int olMHTML = 10;
   
   public OlSaveAsType()
   {
      super();
   }

   /**
    * An int constant widens to long here, so new OlSaveAsType(olMSG) wraps the code 3.
    */
   public OlSaveAsType(long val)
   {
      super(val);
   }

   public OlSaveAsType(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSaveAsType(this);
   }
}
