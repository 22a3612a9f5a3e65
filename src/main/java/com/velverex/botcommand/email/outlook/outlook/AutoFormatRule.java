/*
 * Names the auto-format rule COM class and returns its _AutoFormatRule interface. create makes a
 * new instance in the given class context and runs it. queryInterface binds the interface on an
 * object the caller already holds.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AutoFormatRuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AutoFormatRule extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{0006F0A1-0000-0000-C000-000000000046}");

	public AutoFormatRule()
	{
	}

	public AutoFormatRule(AutoFormatRule that)
	{
		super(that);
	}

	public static _AutoFormatRule create(ClsCtx dwClsContext) throws ComException
	{
		_AutoFormatRuleImpl intf = new _AutoFormatRuleImpl(CLASS_ID, dwClsContext);
		// Running the object here means callers receive it already started.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _AutoFormatRule queryInterface(IUnknown unknown) throws ComException
	{
		_AutoFormatRuleImpl result = new _AutoFormatRuleImpl();
		// QueryInterface fills the empty wrapper in place, and the same wrapper is then returned.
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
		return new AutoFormatRule(this);
	}
}
