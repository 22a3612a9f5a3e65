/*
 * Names three places a view can be saved as int codes 0 to 2 and wraps one in a ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlViewSaveOption
 *
 *  Specifies where the view will be available.
 *
 */
public class OlViewSaveOption extends ComEnumeration
{
   public static final int olViewSaveOptionThisFolderEveryone = 0;
   public static final int olViewSaveOptionThisFolderOnlyMe = 1;
   public static final int olViewSaveOptionAllFoldersOfType = 2;
   
   public OlViewSaveOption()
   {
      super();
   }

   public OlViewSaveOption(long val)
   {
      super(val);
   }

   public OlViewSaveOption(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Returns a new OlViewSaveOption built from this one by the IntegerParameter constructor.
    */
   public Object clone()
   {
      return new OlViewSaveOption(this);
   }
}
