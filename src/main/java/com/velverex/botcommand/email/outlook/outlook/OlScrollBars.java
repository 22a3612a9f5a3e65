/*
 * Lists the four scroll bar styles as int codes 0 to 3 and wraps one chosen code in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlScrollBars
 *
 *  Sets the scroll bar style for a container in item forms.
 *
 */
public class OlScrollBars extends ComEnumeration
{
   public static final int olScrollBarsNone = 0;
   public static final int olScrollBarsHorizontal = 1;
   public static final int olScrollBarsVertical = 2;
   public static final int olScrollBarsBoth = 3;
   
   public OlScrollBars()
   {
      super();
   }

   public OlScrollBars(long val)
   {
      super(val);
   }

   public OlScrollBars(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Builds the copy through the IntegerParameter constructor, so the result keeps this subclass
    * type.
    */
   public Object clone()
   {
      return new OlScrollBars(this);
   }
}
