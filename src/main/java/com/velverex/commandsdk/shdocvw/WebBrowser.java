/*
 * Links the COM class identified by CLASS_ID to the IWebBrowser2 interface. Callers either create
 * a new instance in a chosen class context, which goes through OleFunctions.oleRun before it is
 * returned, or query an existing IUnknown for the interface. The copy constructor backs clone.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * WebBrowser COM class
 */
public class WebBrowser extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{8856F961-340A-11D0-A96B-00C04FD705A2}");


    public WebBrowser()
    {
    }


    public WebBrowser(WebBrowser that)
    {
        super(that);
    }


    public static IWebBrowser2 create(ClsCtx dwClsContext) throws ComException
    {
        IWebBrowser2Impl intf = new IWebBrowser2Impl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    public static IWebBrowser2 queryInterface(IUnknown unknown) throws ComException
    {
        IWebBrowser2Impl result = new IWebBrowser2Impl();
        // The unknown fills result by way of its own IID, so the returned wrapper is usable only
        // once this call has returned without an exception.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
        return CLASS_ID;
    }


    public Object clone()
    {
        return new WebBrowser(this);
    }
}
