/*
 * Factory wrapper for the _FormRegionStartup interface: create makes and runs a new object of
 * CLASS_ID, and queryInterface obtains the interface from an existing IUnknown. Both return a
 * _FormRegionStartupImpl, and the wrapper instance adds only getCLSID and clone.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._FormRegionStartupImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class FormRegionStartup
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{00061059-0000-0000-C000-000000000046}");

    public FormRegionStartup()
    {
    }

    public FormRegionStartup(FormRegionStartup ptr)
    {
      super(ptr);
    }



    public static _FormRegionStartup create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	// The impl constructor creates the object from CLASS_ID and the context, then oleRun is
    	// applied; both steps finish before the caller receives the pointer.
    	_FormRegionStartupImpl ptr = new _FormRegionStartupImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _FormRegionStartup queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	_FormRegionStartupImpl result = new _FormRegionStartupImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new FormRegionStartup(this);
    }
}
