/*
 * Factory wrapper for the _Folders interface that follows the same create-then-oleRun and
 * queryInterface pattern as the other class wrappers; the wrapper instance adds only its CLASS_ID
 * and a copying clone.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._FoldersImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class Folders
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{00063051-0000-0000-C000-000000000046}");


    public Folders()
    {
    }

    public Folders(Folders ptr)
    {
      super(ptr);
    }



    public static _Folders create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_FoldersImpl ptr = new _FoldersImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _Folders queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
      // queryInterface never creates a COM object; it only asks ptr for the interface whose IID
      // the empty impl reports, so ptr must be non-null.
      _FoldersImpl result = new _FoldersImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new Folders(this);
    }
}
