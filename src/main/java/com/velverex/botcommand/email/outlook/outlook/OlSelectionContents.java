package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSelectionContents
 *
 *  Used to determine what items will be displayed in an Explorer's Selection collection.
 *
 */
public class OlSelectionContents extends ComEnumeration
{
   /**
    * The only listed value is 1; zero and other numbers have no constant here but can still be
    * passed through the long constructor.
    */
   public static final int olConversationHeaders = 1;
   
   public OlSelectionContents()
   {
      super();
   }

   public OlSelectionContents(long val)
   {
      super(val);
   }

   public OlSelectionContents(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSelectionContents(this);
   }
}
