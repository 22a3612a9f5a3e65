/*
 * Holds one of three window-state codes, 0 to 2, as a COM enumeration, built from nothing, a raw
 * long or another IntegerParameter; clone uses the IntegerParameter form.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class OlWindowState extends ComEnumeration {
   public static final int olMaximized = 0;
   public static final int olMinimized = 1;
   public static final int olNormalWindow = 2;

   public OlWindowState() {
   }

   public OlWindowState(long value) {
      super(value);
   }

   public OlWindowState(IntegerParameter anotherParameter) {
      super(anotherParameter);
   }

   public Object clone() {
      return new OlWindowState(this);
   }
}
