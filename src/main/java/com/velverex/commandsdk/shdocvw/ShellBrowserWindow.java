/*
 * Binds another COM class id to the IWebBrowser2 wrapper. As in InternetExplorer, create makes and
 * runs a new instance in a class context, and queryInterface wraps an object the caller already
 * has.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ShellBrowserWindow extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create("{C08AFD90-F2A1-11D1-8455-00A0C91F3880}");

	public ShellBrowserWindow()
	{
	}

	public ShellBrowserWindow(ShellBrowserWindow that)
	{
		super(that);
	}

	/**
	 * The wrapper is built from CLASS_ID and dwClsContext and then started by oleRun, so the
	 * returned object is already running.
	 */
	public static IWebBrowser2 create(ClsCtx dwClsContext) throws ComException
	{
		IWebBrowser2Impl intf = new IWebBrowser2Impl(CLASS_ID, dwClsContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	/**
	 * unknown is asked for the IID of the new wrapper, and the answer is written into that
	 * wrapper.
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
	 * Copies through the copy constructor, so the copy keeps this class and its CLASS_ID.
	 */
	@Override
	public Object clone()
	{
		return new ShellBrowserWindow(this);
	}
}
