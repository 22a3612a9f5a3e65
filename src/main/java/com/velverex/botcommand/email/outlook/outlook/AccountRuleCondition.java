/*
 * Wraps the COM class for an account rule condition. create makes and runs a new instance under
 * CLASS_ID. queryInterface instead asks an existing IUnknown for the _AccountRuleCondition
 * interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AccountRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AccountRuleCondition extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{000610DB-0000-0000-C000-000000000046}");

public AccountRuleCondition() {
    }

public AccountRuleCondition(AccountRuleCondition classToClone) {
	super(classToClone);
}

	public static  _AccountRuleCondition create(ClsCtx classContext) throws ComException
	{
		_AccountRuleConditionImpl intf = new _AccountRuleConditionImpl(CLASS_ID, classContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static  _AccountRuleCondition queryInterface(final IUnknown unknwn) throws ComException
	{
		_AccountRuleConditionImpl result = new _AccountRuleConditionImpl();
		// The empty wrapper supplies the interface ID and is filled in place by the call, then
		// returned as is.
		unknwn.queryInterface(result.getIID(), result);

		return result;
	}

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        // clone goes through the copy constructor, so the copy is the same CoClass type.
        return new AccountRuleCondition(this);
    }
}
