/*
 * Maps the COM class identified by CLASS_ID to the IWebBrowser interface rather than IWebBrowser2.
 * create builds an instance in the requested context and runs it through OleFunctions.oleRun.
 * queryInterface instead gets the interface from an existing object.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IWebBrowserImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * WebBrowser_V1 COM class
 */
public class WebBrowser_V1 extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{EAB22AC3-30C1-11CF-A7EB-0000C05BAE0B}");


    public WebBrowser_V1()
    {
    }


    public WebBrowser_V1(WebBrowser_V1 that)
    {
        super(that);
    }


    public static IWebBrowser create(ClsCtx dwClsContext) throws ComException
    {
        // CLASS_ID and the context go to the impl constructor, and oleRun is applied only after
        // that construction returns.
        IWebBrowserImpl intf = new IWebBrowserImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    public static IWebBrowser queryInterface(IUnknown unknown) throws ComException
    {
        IWebBrowserImpl result = new IWebBrowserImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
        return CLASS_ID;
    }


    public Object clone()
    {
        return new WebBrowser_V1(this);
    }
}
