package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlShiftState
 *
 *  Defines what keys are pressed to trigger an event for a control within 
 *  an Outlook Form.
 *
 */
public class OlShiftState extends ComEnumeration
{
   /**
    * These are powers of two, so keys combine with bitwise OR: Shift plus Ctrl is 1 | 2 = 3, and
    * all three give 7.
    */
   public static final int olShiftStateShiftMask = 1;
   public static final int olShiftStateCtrlMask = 2;
   public static final int olShiftStateAltMask = 4;
   
   public OlShiftState()
   {
      super();
   }

   public OlShiftState(long val)
   {
      super(val);
   }

   public OlShiftState(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlShiftState(this);
   }
}
