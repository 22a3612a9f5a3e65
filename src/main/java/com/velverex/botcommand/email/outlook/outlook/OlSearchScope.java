/*
 * Gives the five search scope codes as int constants, 0 through 4, and wraps one of them in a
 * ComEnumeration for COM calls.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 *  OlSearchScope
 *
 *  This enumeration represents search scope.
 *
 */
public class OlSearchScope extends ComEnumeration
{
   public static final int olSearchScopeCurrentFolder = 0;
   public static final int olSearchScopeAllFolders = 1;
   public static final int olSearchScopeAllOutlookItems = 2;
   public static final int olSearchScopeSubfolders = 3;
   public static final int olSearchScopeCurrentStore = 4;
   
   public OlSearchScope()
   {
      super();
   }

   /**
    * Takes a raw code such as olSearchScopeSubfolders, which wraps the value 3; no range check is
    * made here.
    */
   public OlSearchScope(long val)
   {
      super(val);
   }

   public OlSearchScope(IntegerParameter t)
   {
      super(t);
   }

   public Object clone()
   {
      return new OlSearchScope(this);
   }
}
