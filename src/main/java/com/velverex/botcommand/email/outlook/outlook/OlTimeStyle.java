/*
 * Lists three time style codes and wraps one chosen code in a ComEnumeration for COM calls.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTimeStyle
 *
 *  Enumerates the possible values of the {Reminders.TimeStyle} property.
 *
 */
public class OlTimeStyle extends ComEnumeration
{
   public static final int olTimeStyleTimeOnly = 0;
   public static final int olTimeStyleTimeDuration = 1;
   /**
    * The codes are 0, 1 and 4, not consecutive, so values 2 and 3 match no name here.
    */
   public static final int olTimeStyleShortDuration = 4;
   
   public OlTimeStyle()
   {
      super();
   }

   public OlTimeStyle(long val)
   {
      super(val);
   }

   public OlTimeStyle(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTimeStyle(this);
   }
}
