/*
 * Binds one fixed CLSID to the _ExchangeDistributionList interface and offers two ways to get a
 * live pointer. create starts a new COM object of that class and passes it through
 * OleFunctions.oleRun before returning it, while queryInterface asks an existing IUnknown for the
 * interface. Both fill a _ExchangeDistributionListImpl and return it typed as the interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeDistributionListImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

public class ExchangeDistributionList
    extends com.jniwrapper.win32.com.types.CoClass
{
	  public static final CLSID CLASS_ID = CLSID.create("{000610CA-0000-0000-C000-000000000046}");


    public ExchangeDistributionList()
    {
    }

    public ExchangeDistributionList(ExchangeDistributionList ptr)
    {
      super(ptr);
    }



    public static _ExchangeDistributionList create(ClsCtx dwClsContext)
        throws com.jniwrapper.win32.com.ComException
    {
    	_ExchangeDistributionListImpl ptr = new _ExchangeDistributionListImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(ptr);
        return ptr;
    }

    public static _ExchangeDistributionList queryInterface(com.jniwrapper.win32.com.IUnknown ptr)
        throws com.jniwrapper.win32.com.ComException
    {
    	_ExchangeDistributionListImpl result = new _ExchangeDistributionListImpl();
        // The empty impl supplies the IID it wants, and the source object fills it with the
        // pointer it hands back.
        ptr.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
    	  return CLASS_ID;
    }

    public Object clone()
    {
    	  return new ExchangeDistributionList(this);
    }
}
