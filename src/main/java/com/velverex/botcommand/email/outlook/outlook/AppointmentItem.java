/*
 * Names the appointment item COM class and hands out its _AppointmentItem interface. create makes
 * and runs a new instance in the given class context. queryInterface instead binds to an
 * appointment object the caller already holds, for example one that arrived as an IDispatch.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AppointmentItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AppointmentItem extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{00061030-0000-0000-C000-000000000046}");

	public AppointmentItem()
	{
	}

	public AppointmentItem(AppointmentItem that)
	{
		super(that);
	}

	public static _AppointmentItem create(ClsCtx dwClsContext) throws ComException
	{
		_AppointmentItemImpl intf = new _AppointmentItemImpl(CLASS_ID, dwClsContext);
		// oleRun runs the new object before the wrapper is returned to the caller.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _AppointmentItem queryInterface(IUnknown unknown) throws ComException
	{
		_AppointmentItemImpl result = new _AppointmentItemImpl();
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
		// The copy constructor passes the source to CoClass, so clone yields an AppointmentItem
		// with the same CLSID.
		return new AppointmentItem(this);
	}
}
