/*
 * Factory wrapper for the _FormRegion interface: create builds a _FormRegionImpl for CLASS_ID,
 * runs it through oleRun and returns it, while queryInterface obtains the interface from an
 * IUnknown the caller already holds.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._FormRegionImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class FormRegion
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{0006315A-0000-0000-C000-000000000046}");

    public FormRegion()
    {
    }

    /**
     * The copy constructor forwards to CoClass, and clone relies on it to duplicate the wrapper.
     */
    public FormRegion(FormRegion ptr)
    {
      super(ptr);
    }



    public static _FormRegion create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	// Any ComException from creating or running the object propagates to the caller.
    	_FormRegionImpl ptr = new _FormRegionImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _FormRegion queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	_FormRegionImpl result = new _FormRegionImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new FormRegion(this);
    }
}
