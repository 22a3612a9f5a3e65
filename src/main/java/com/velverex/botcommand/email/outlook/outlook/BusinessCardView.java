/*
 * Names the business card view COM class and returns its _BusinessCardView interface. create
 * constructs and runs a new instance in the given class context. queryInterface asks an existing
 * IUnknown for the interface under the wrapper's IID.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._BusinessCardViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class BusinessCardView extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{0006200B-0000-0000-C000-000000000046}");

	public BusinessCardView()
	{
	}

	public BusinessCardView(BusinessCardView that)
	{
		super(that);
	}

	public static _BusinessCardView create(ClsCtx dwClsContext) throws ComException
	{
		_BusinessCardViewImpl intf = new _BusinessCardViewImpl(CLASS_ID, dwClsContext);
		// The new view object is put into the running state before it is returned.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _BusinessCardView queryInterface(IUnknown unknown) throws ComException
	{
		_BusinessCardViewImpl result = new _BusinessCardViewImpl();
		// The wrapper is empty until this call binds it.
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
		return new BusinessCardView(this);
	}
}
