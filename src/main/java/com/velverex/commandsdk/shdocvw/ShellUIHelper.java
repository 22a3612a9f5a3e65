/*
 * Binds a COM class id to the IShellUIHelper9 wrapper, which is the newest interface of the helper
 * chain. The create method makes and runs a new instance. The queryInterface method wraps an
 * object the caller already holds.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IShellUIHelper9Impl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ShellUIHelper extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create("{64AB4BB7-111E-11D1-8F79-00C04FC2FBE1}");

	public ShellUIHelper()
	{
	}

	public ShellUIHelper(ShellUIHelper that)
	{
		super(that);
	}

	/**
	 * Callers get IShellUIHelper9, so every method from the earlier helper interfaces in the chain
	 * is reachable through one object.
	 */
	public static IShellUIHelper9 create(ClsCtx dwClsContext) throws ComException
	{
		IShellUIHelper9Impl intf = new IShellUIHelper9Impl(CLASS_ID, dwClsContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	/**
	 * Requests the IShellUIHelper9 IID from unknown and fills a new IShellUIHelper9Impl with the
	 * answer.
	 */
	public static IShellUIHelper9 queryInterface(IUnknown unknown) throws ComException
	{
		IShellUIHelper9Impl result = new IShellUIHelper9Impl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	@Override
	public CLSID getCLSID()
	{
		return CLASS_ID;
	}

	/**
	 * clone goes through the copy constructor.
	 */
	@Override
	public Object clone()
	{
		return new ShellUIHelper(this);
	}
}
