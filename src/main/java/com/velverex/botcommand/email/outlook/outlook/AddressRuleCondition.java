/*
 * Names one COM class by its CLSID and gives two ways to get its _AddressRuleCondition interface.
 * create starts a new instance in the requested class context and runs it. queryInterface binds
 * the interface on an object the caller already holds. The class itself only carries the id, and
 * calls go through the _AddressRuleConditionImpl wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AddressRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AddressRuleCondition extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{000610FA-0000-0000-C000-000000000046}");

	public AddressRuleCondition()
	{
	}

	public AddressRuleCondition(AddressRuleCondition that)
	{
		super(that);
	}

	public static _AddressRuleCondition create(ClsCtx dwClsContext) throws ComException
	{
		_AddressRuleConditionImpl intf = new _AddressRuleConditionImpl(CLASS_ID, dwClsContext);
		// oleRun puts the new object into the running state before it is returned, so callers
		// never get an instance that was created but not started.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _AddressRuleCondition queryInterface(IUnknown unknown) throws ComException
	{
		_AddressRuleConditionImpl result = new _AddressRuleConditionImpl();
		// The empty wrapper is filled in place, using the IID it reports as the interface to
		// request.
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
		// Cloning goes through the copy constructor, so the copy keeps this subclass and its
		// CLSID.
		return new AddressRuleCondition(this);
	}
}
