/*
 * Names the top-level application COM class and hands out its _Application interface. create makes
 * and runs a new instance in the given class context, and queryInterface binds to an existing COM
 * object. Other interfaces in this package return _Application from getApplication.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Application extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{0006F03A-0000-0000-C000-000000000046}");

	public Application()
	{
	}

	public Application(Application that)
	{
		super(that);
	}

	public static _Application create(ClsCtx dwClsContext) throws ComException
	{
		_ApplicationImpl intf = new _ApplicationImpl(CLASS_ID, dwClsContext);
		// The instance is put into the running state before it is returned, so the caller gets a
		// started object.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _Application queryInterface(IUnknown unknown) throws ComException
	{
		_ApplicationImpl result = new _ApplicationImpl();
		// The result wrapper is bound by QueryInterface under its own IID before it is returned.
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	@Override
	public CLSID getCLSID()
	{
		return CLASS_ID;
	}

	@Override
	public Object clone()
	{
		return new Application(this);
	}
}
