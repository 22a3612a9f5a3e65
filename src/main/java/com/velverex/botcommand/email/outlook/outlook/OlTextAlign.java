/*
 * Gives three text alignment codes, left, center and right as 1 to 3, and wraps one in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTextAlign
 *
 *  Exposes different types of text alignment which exposed by {Field.
 *  TextAlign} property.
 *
 */
public class OlTextAlign extends ComEnumeration
{
   /**
    * Numbering starts at 1, so a wrapped 0 matches none of these constants.
    */
   public static final int olTextAlignLeft = 1;
   public static final int olTextAlignCenter = 2;
   public static final int olTextAlignRight = 3;
   
   public OlTextAlign()
   {
      super();
   }

   public OlTextAlign(long val)
   {
      super(val);
   }

   public OlTextAlign(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlTextAlign(this);
   }
}
