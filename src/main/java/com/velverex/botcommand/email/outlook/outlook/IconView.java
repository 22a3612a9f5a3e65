/*
 * Factory wrapper for the _IconView interface: create constructs a _IconViewImpl for CLASS_ID in
 * the given ClsCtx and passes it through oleRun, while queryInterface obtains the interface from
 * an existing IUnknown.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._IconViewImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class IconView
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{00062004-0000-0000-C000-000000000046}");


    public IconView()
    {
    }

    public IconView(IconView ptr)
    {
      super(ptr);
    }



    public static _IconView create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_IconViewImpl ptr = new _IconViewImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _IconView queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	_IconViewImpl result = new _IconViewImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Returns the static CLASS_ID, so every IconView wrapper, cloned or not, reports the same
     * class id.
     */
    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new IconView(this);
    }
}
