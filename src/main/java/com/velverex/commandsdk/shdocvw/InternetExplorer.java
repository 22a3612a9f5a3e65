/*
 * Binds a COM class id to IWebBrowser2. The create method makes a new instance in the given class
 * context and puts it into the running state. The queryInterface method wraps an object the caller
 * already has.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class InternetExplorer extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create("{0002DF01-0000-0000-C000-000000000046}");

	public InternetExplorer()
	{
	}

	public InternetExplorer(InternetExplorer that)
	{
		super(that);
	}

	/**
	 * An IWebBrowser2Impl built from CLASS_ID and the context is started by oleRun before it is
	 * returned, so the caller gets an object that is already running.
	 */
	public static IWebBrowser2 create(ClsCtx dwClsContext) throws ComException
	{
		IWebBrowser2Impl intf = new IWebBrowser2Impl(CLASS_ID, dwClsContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	/**
	 * An empty IWebBrowser2Impl gives its own IID, and unknown fills it in as that interface.
	 */
	public static IWebBrowser2 queryInterface(IUnknown unknown) throws ComException
	{
		IWebBrowser2Impl result = new IWebBrowser2Impl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	@Override
	public CLSID getCLSID()
	{
		return CLASS_ID;
	}

	/**
	 * clone goes through the copy constructor, so the copy stays an InternetExplorer.
	 */
	@Override
	public Object clone()
	{
		return new InternetExplorer(this);
	}
}
