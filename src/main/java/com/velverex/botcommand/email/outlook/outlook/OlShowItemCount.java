/*
 * Gives the three folder item count display options as int codes 0 to 2 and wraps one in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlShowItemCount
 *
 *  This enumeration represents the items to display under the folder name.
 *
 */
public class OlShowItemCount extends ComEnumeration
{
   public static final int olNoItemCount = 0;
   public static final int olShowUnreadItemCount = 1;
   public static final int olShowTotalItemCount = 2;
   
   public OlShowItemCount()
   {
      super();
   }

   public OlShowItemCount(long val)
   {
      super(val);
   }

   public OlShowItemCount(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Copies by passing this to the IntegerParameter constructor, keeping the OlShowItemCount type.
    */
   public Object clone()
   {
      return new OlShowItemCount(this);
   }
}
