package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSortOrder
 *
 *  Enumerates the sort order constants. These specify the order in which items are designed to display when sorted.
 *
 */
public class OlSortOrder extends ComEnumeration
{
   /**
    * Zero means no sort, not ascending; ascending is 1 and descending 2, and both are passed to
    * COM unchanged.
    */
   public static final int olSortNone = 0;
   public static final int olAscending = 1;
   public static final int olDescending = 2;
   
   public OlSortOrder()
   {
      super();
   }

   public OlSortOrder(long val)
   {
      super(val);
   }

   public OlSortOrder(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSortOrder(this);
   }
}
