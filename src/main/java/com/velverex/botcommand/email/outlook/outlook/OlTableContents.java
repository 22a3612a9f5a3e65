/*
 * Holds two table content codes, 0 for user items and 1 for hidden items, and wraps one in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlTableContents
 *
 *  Determines the type of Items inside the Explorer View Table.
 *
 */
public class OlTableContents extends ComEnumeration
{
   public static final int olUserItems = 0;
   public static final int olHiddenItems = 1;
   
   public OlTableContents()
   {
      super();
   }

   public OlTableContents(long val)
   {
      super(val);
   }

   public OlTableContents(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Copies through the IntegerParameter constructor so the result stays an OlTableContents.
    */
   public Object clone()
   {
      return new OlTableContents(this);
   }
}
