/*
 * Holds two solution scope codes, 0 to hide and 1 to show in default modules, and wraps one in a
 * ComEnumeration.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSolutionScope
 *
 *  This enumeration represents the scope of a solution.
 *
 */
public class OlSolutionScope extends ComEnumeration
{
   public static final int olHideInDefaultModules = 0;
   public static final int olShowInDefaultModules = 1;
   
   public OlSolutionScope()
   {
      super();
   }

   /**
    * Pass olShowInDefaultModules to wrap the code 1.
    */
   public OlSolutionScope(long val)
   {
      super(val);
   }

   public OlSolutionScope(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSolutionScope(this);
   }
}
