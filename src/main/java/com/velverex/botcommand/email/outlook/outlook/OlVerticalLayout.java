package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlVerticalLayout
 *
 *  Specifies the vertical layout for the control to use when the Form is resized.
 *
 */
public class OlVerticalLayout extends ComEnumeration
{
   /**
    * Top, middle and bottom are 0 to 2 and grow is 3; all cross to COM unchanged, so none may be
    * renumbered.
    */
   public static final int olVerticalLayoutAlignTop = 0;
   public static final int olVerticalLayoutAlignMiddle = 1;
   public static final int olVerticalLayoutAlignBottom = 2;
   public static final int olVerticalLayoutGrow = 3;
   
   public OlVerticalLayout()
   {
      super();
   }

   public OlVerticalLayout(long val)
   {
      super(val);
   }

   public OlVerticalLayout(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlVerticalLayout(this);
   }
}
