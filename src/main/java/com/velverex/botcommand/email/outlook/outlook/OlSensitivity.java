/*
 * Maps four sensitivity levels to int codes 0 to 3 and wraps one of them in a ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSensitivity
 *
 *  Sets the sensitivity of a item.
 *
 */
public class OlSensitivity extends ComEnumeration
{
   public static final int olNormal = 0;
   public static final int olPersonal = 1;
   public static final int olPrivate = 2;
   public static final int olConfidential = 3;
   
   public OlSensitivity()
   {
      super();
   }

   /**
    * For example, new OlSensitivity(olPrivate) wraps the code 2, the int widening to long on the
    * way in.
    */
   public OlSensitivity(long val)
   {
      super(val);
   }

   public OlSensitivity(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSensitivity(this);
   }
}
