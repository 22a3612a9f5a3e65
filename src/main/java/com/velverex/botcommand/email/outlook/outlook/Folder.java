/*
 * Wraps the COM class with CLASS_ID but hands out the MAPIFolder interface rather than a type
 * named after this class. create and queryInterface both fill a MAPIFolderImpl: the first from a
 * new object passed through oleRun, the second from an existing IUnknown.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class Folder
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{000610F7-0000-0000-C000-000000000046}");


    public Folder()
    {
    }

    public Folder(Folder ptr)
    {
      super(ptr);
    }



    public static MAPIFolder create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	// The ClsCtx chooses where COM may create the object, for example in-process or in a local
    	// server.
    	MAPIFolderImpl ptr = new MAPIFolderImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static MAPIFolder queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	MAPIFolderImpl result = new MAPIFolderImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new Folder(this);
    }
}
