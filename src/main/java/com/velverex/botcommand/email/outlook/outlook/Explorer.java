/*
 * Gives Java code a _Explorer pointer for the class identified by CLASS_ID in one of two ways:
 * create makes a new COM object in the caller's ClsCtx and passes it through oleRun, and
 * queryInterface asks an existing IUnknown for the interface. The wrapper instance itself holds
 * nothing beyond what CoClass holds.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ExplorerImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class Explorer
    extends com.jniwrapper.win32.com.types.CoClass
{
	
    public static final CLSID CLASS_ID = CLSID.create("{00063050-0000-0000-C000-000000000046}");


    public Explorer()
    {
    }

    public Explorer(Explorer ptr)
    {
      super(ptr);
    }



    public static _Explorer create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_ExplorerImpl ptr = new _ExplorerImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _Explorer queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
      // The impl is created empty, and the queryInterface call below fills it with the requested
      // interface.
      com.velverex.botcommand.email.outlook.outlook.impl._ExplorerImpl result = new com.velverex.botcommand.email.outlook.outlook.impl._ExplorerImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new Explorer(this);
    }
}
