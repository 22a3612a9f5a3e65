/*
 * Same factory pattern for the _ExchangeUser interface: create builds a _ExchangeUserImpl for
 * CLASS_ID in the given ClsCtx and passes it to oleRun before returning it, and queryInterface
 * converts an IUnknown the caller already holds. The instance methods only report CLASS_ID and
 * copy the wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeUserImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class ExchangeUser
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{000610C9-0000-0000-C000-000000000046}");


    public ExchangeUser()
    {
    }

    public ExchangeUser(ExchangeUser ptr)
    {
      super(ptr);
    }



    public static _ExchangeUser create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_ExchangeUserImpl ptr = new _ExchangeUserImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _ExchangeUser queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	_ExchangeUserImpl result = new _ExchangeUserImpl();
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    /**
     * Cloning goes through the copy constructor, which hands the source wrapper to CoClass.
     */
    public Object clone()
    {
    	  return new ExchangeUser(this);
    }
}
