package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlRuleType
 *
 *  Specifies the type of Rule to be added to a folder
 *
 */
public class OlRuleType extends ComEnumeration
{
   /**
    * These numbers cross to COM unchanged; renaming is harmless, but changing a value would select
    * the other rule type.
    */
   public static final int olRuleReceive = 0;
   public static final int olRuleSend = 1;
   
   public OlRuleType()
   {
      super();
   }

   public OlRuleType(long val)
   {
      super(val);
   }

   public OlRuleType(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlRuleType(this);
   }
}
