/*
 * Binds a COM class id to the IShellNameSpace wrapper. The create method makes and runs a new
 * instance in the given class context. The queryInterface method wraps an existing object as
 * IShellNameSpace.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IShellNameSpaceImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ShellNameSpace extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create("{55136805-B2DE-11D1-B9F2-00A0C98BC547}");

	public ShellNameSpace()
	{
	}

	public ShellNameSpace(ShellNameSpace that)
	{
		super(that);
	}

	/**
	 * An IShellNameSpaceImpl made from CLASS_ID is put into the running state by oleRun before the
	 * caller receives it.
	 */
	public static IShellNameSpace create(ClsCtx dwClsContext) throws ComException
	{
		IShellNameSpaceImpl intf = new IShellNameSpaceImpl(CLASS_ID, dwClsContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	/**
	 * result is created unbound, and unknown then binds it under the IID that result reports.
	 */
	public static IShellNameSpace queryInterface(IUnknown unknown) throws ComException
	{
		IShellNameSpaceImpl result = new IShellNameSpaceImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	@Override
	public CLSID getCLSID()
	{
		return CLASS_ID;
	}

	/**
	 * clone returns a ShellNameSpace made by the copy constructor.
	 */
	@Override
	public Object clone()
	{
		return new ShellNameSpace(this);
	}
}
