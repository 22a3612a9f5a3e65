/*
 * Names the COM class for a collection of auto-format rules and returns its _AutoFormatRules
 * interface. New instances come from create, which runs them, and existing objects are bound
 * through queryInterface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AutoFormatRulesImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AutoFormatRules extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{0006F0A2-0000-0000-C000-000000000046}");

	public AutoFormatRules()
	{
	}

	public AutoFormatRules(AutoFormatRules that)
	{
		super(that);
	}

	public static _AutoFormatRules create(ClsCtx dwClsContext) throws ComException
	{
		_AutoFormatRulesImpl intf = new _AutoFormatRulesImpl(CLASS_ID, dwClsContext);
		// oleRun starts the object before the caller gets it.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _AutoFormatRules queryInterface(IUnknown unknown) throws ComException
	{
		_AutoFormatRulesImpl result = new _AutoFormatRulesImpl();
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
		// clone goes through the copy constructor, so the copy keeps the AutoFormatRules type and
		// its CLSID.
		return new AutoFormatRules(this);
	}
}
