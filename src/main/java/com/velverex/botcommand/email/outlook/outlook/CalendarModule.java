/*
 * Names the calendar module COM class and hands out its _CalendarModule interface. The create path
 * builds the wrapper from CLASS_ID and the class context and then runs it. The queryInterface path
 * binds a wrapper to an object the caller already has.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._CalendarModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class CalendarModule extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{000610EA-0000-0000-C000-000000000046}");

	public CalendarModule()
	{
	}

	public CalendarModule(CalendarModule that)
	{
		super(that);
	}

	public static _CalendarModule create(ClsCtx dwClsContext) throws ComException
	{
		_CalendarModuleImpl intf = new _CalendarModuleImpl(CLASS_ID, dwClsContext);
		// The object is run before return, so the caller gets a started instance.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _CalendarModule queryInterface(IUnknown unknown) throws ComException
	{
		_CalendarModuleImpl result = new _CalendarModuleImpl();
		// The IID comes from the wrapper itself, so the request always matches the returned type.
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
		return new CalendarModule(this);
	}
}
