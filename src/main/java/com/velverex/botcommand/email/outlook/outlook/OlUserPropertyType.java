/*
 * Lists fourteen user property type codes and wraps one chosen code in a ComEnumeration for COM
 * calls. The codes are sparse, running from 0 to 22 with gaps, so a value between two names, such
 * as 2 or 4, matches no constant.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlUserPropertyType
 *
 *  Specifies the type of the new UserProperty object.
 *
 */
public class OlUserPropertyType extends ComEnumeration
{
   public static final int olOutlookInternal = 0;
   public static final int olText = 1;
   public static final int olNumber = 3;
   public static final int olDateTime = 5;
   public static final int olYesNo = 6;
   public static final int olDuration = 7;
   public static final int olKeywords = 11;
   public static final int olPercent = 12;
   public static final int olCurrency = 14;
   public static final int olFormula = 18;
   public static final int olCombination = 19;
   public static final int olInteger = 20;
   public static final int olEnumeration = 21;
   public static final int olSmartFrom = 22;
   
   public OlUserPropertyType()
   {
      super();
   }

   /**
    * new OlUserPropertyType(olYesNo) wraps 6; the int widens to long.
    */
   public OlUserPropertyType(long val)
   {
      super(val);
   }

   public OlUserPropertyType(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlUserPropertyType(this);
   }
}
