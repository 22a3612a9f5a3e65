/*
 * Lists three ways to identify a storage item as int codes 0 to 2 and wraps one in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlStorageIdentifierType
 *
 *  Specifies how a storage item is identified.
 *
 */
public class OlStorageIdentifierType extends ComEnumeration
{
   public static final int olIdentifyBySubject = 0;
   public static final int olIdentifyByEntryID = 1;
   public static final int olIdentifyByMessageClass = 2;
   
   public OlStorageIdentifierType()
   {
      super();
   }

   /**
    * new OlStorageIdentifierType(olIdentifyByEntryID) wraps 1; the int widens to long, with no
    * range check here.
    */
   public OlStorageIdentifierType(long val)
   {
      super(val);
   }

   public OlStorageIdentifierType(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlStorageIdentifierType(this);
   }
}
