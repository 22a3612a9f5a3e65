/*
 * Names the rule action COM class whose name is about assigning categories, and returns its
 * _AssignToCategoryRuleAction interface. There are two ways to get one: create makes and runs a
 * fresh instance in the requested class context, and queryInterface asks an existing IUnknown for
 * the interface by the wrapper's own IID.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AssignToCategoryRuleActionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AssignToCategoryRuleAction extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{000610D4-0000-0000-C000-000000000046}");

	public AssignToCategoryRuleAction()
	{
	}

	public AssignToCategoryRuleAction(AssignToCategoryRuleAction that)
	{
		super(that);
	}

	public static _AssignToCategoryRuleAction create(ClsCtx dwClsContext) throws ComException
	{
		_AssignToCategoryRuleActionImpl intf = new _AssignToCategoryRuleActionImpl(CLASS_ID, dwClsContext);
		// A newly created object is put into the running state here, before the caller can use it.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _AssignToCategoryRuleAction queryInterface(IUnknown unknown) throws ComException
	{
		_AssignToCategoryRuleActionImpl result = new _AssignToCategoryRuleActionImpl();
		// The wrapper starts empty and is bound by this call; it is then returned as the interface
		// type.
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	@Override
	public CLSID getCLSID()
	{
		// Reports this class's CLSID so the CoClass base identifies the right COM class.
		return CLASS_ID;
	}

	@Override
	public Object clone()
	{
		return new AssignToCategoryRuleAction(this);
	}
}
