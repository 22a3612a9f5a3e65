/*
 * Factory wrapper for the _Explorers interface: create makes a new object of CLASS_ID in the
 * requested ClsCtx and runs it through oleRun, and queryInterface obtains the interface from an
 * existing IUnknown. Each call returns a fresh _ExplorersImpl.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ExplorersImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class Explorers
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{00063053-0000-0000-C000-000000000046}");


    public Explorers()
    {
    }

    public Explorers(Explorers ptr)
    {
      super(ptr);
    }



    public static _Explorers create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_ExplorersImpl ptr = new _ExplorersImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _Explorers queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
      _ExplorersImpl result = new _ExplorersImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * This always returns the static CLASS_ID, whichever instance it is called on.
     */
    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new Explorers(this);
    }
}
