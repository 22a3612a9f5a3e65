/*
 * Binds a second COM class id to the same IWebBrowser2 wrapper that InternetExplorer uses. The
 * create method makes and runs a new instance. The queryInterface method wraps an existing object.
 * Only CLASS_ID and the class name differ from InternetExplorer.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class InternetExplorerMedium extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create("{D5E8041D-920F-45E9-B8FB-B1DEB82C6E5E}");

	public InternetExplorerMedium()
	{
	}

	public InternetExplorerMedium(InternetExplorerMedium that)
	{
		super(that);
	}

	/**
	 * oleRun runs right after construction, so a failure in either step surfaces as a
	 * ComException.
	 */
	public static IWebBrowser2 create(ClsCtx dwClsContext) throws ComException
	{
		IWebBrowser2Impl intf = new IWebBrowser2Impl(CLASS_ID, dwClsContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	/**
	 * result starts unbound; unknown.queryInterface binds it under its own IID.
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
	 * Returns a new InternetExplorerMedium built from this one by the copy constructor.
	 */
	@Override
	public Object clone()
	{
		return new InternetExplorerMedium(this);
	}
}
