/*
 * Names eight sharing provider kinds as int codes 0 to 7 and wraps one chosen code in a
 * ComEnumeration for COM calls.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSharingProvider
 *
 *  This enumeration represents sharing provider types
 *
 */
public class OlSharingProvider extends ComEnumeration
{
   public static final int olProviderUnknown = 0;
   public static final int olProviderExchange = 1;
   public static final int olProviderWebCal = 2;
   public static final int olProviderPubCal = 3;
   public static final int olProviderICal = 4;
   public static final int olProviderSharePoint = 5;
   public static final int olProviderRSS = 6;
   public static final int olProviderFederate = 7;
   
   public OlSharingProvider()
   {
      super();
   }

   /**
    * Wraps a raw code; new OlSharingProvider(olProviderRSS) holds 6, and values outside 0 to 7 are
    * not rejected here.
    */
   public OlSharingProvider(long val)
   {
      super(val);
   }

   public OlSharingProvider(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSharingProvider(this);
   }
}
