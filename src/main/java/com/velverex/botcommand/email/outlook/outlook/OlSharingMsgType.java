/*
 * Lists six sharing message kinds as int codes 0 through 5 and wraps one code in a ComEnumeration
 * so it can travel as a typed COM value.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSharingMsgType
 *
 *  This enumeration represents the type of a sharing message.
 *
 */
public class OlSharingMsgType extends ComEnumeration
{
   public static final int olSharingMsgTypeUnknown = 0;
   public static final int olSharingMsgTypeRequest = 1;
   public static final int olSharingMsgTypeInvite = 2;
   public static final int olSharingMsgTypeInviteAndRequest = 3;
   public static final int olSharingMsgTypeResponseAllow = 4;
   public static final int olSharingMsgTypeResponseDeny = 5;
   
   public OlSharingMsgType()
   {
      super();
   }

   public OlSharingMsgType(long val)
   {
      super(val);
   }

   public OlSharingMsgType(IntegerParameter t)
   {
      super(t);
   }

   /**
    * Returns a new OlSharingMsgType built from this one through the IntegerParameter constructor.
    */
   public Object clone()
   {
      return new OlSharingMsgType(this);
   }
}
