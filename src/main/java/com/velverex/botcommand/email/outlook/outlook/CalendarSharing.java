/*
 * Names the calendar sharing COM class and returns its _CalendarSharing interface. create makes a
 * new instance in the requested class context and runs it. queryInterface binds the interface on
 * an object already held through IUnknown.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._CalendarSharingImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class CalendarSharing extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{000610E2-0000-0000-C000-000000000046}");

	public CalendarSharing()
	{
	}

	public CalendarSharing(CalendarSharing that)
	{
		super(that);
	}

	public static _CalendarSharing create(ClsCtx dwClsContext) throws ComException
	{
		_CalendarSharingImpl intf = new _CalendarSharingImpl(CLASS_ID, dwClsContext);
		// oleRun is the step that starts the new object before the caller gets it.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _CalendarSharing queryInterface(IUnknown unknown) throws ComException
	{
		_CalendarSharingImpl result = new _CalendarSharingImpl();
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
		// clone relies on the copy constructor, so the clone keeps the CalendarSharing type and
		// its CLSID.
		return new CalendarSharing(this);
	}
}
