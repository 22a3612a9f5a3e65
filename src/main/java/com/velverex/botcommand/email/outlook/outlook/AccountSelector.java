/*
 * Ties the account selector class ID to its _AccountSelector wrapper. The two static factories
 * either create and run a new object or take the interface from an existing one.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AccountSelectorImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AccountSelector extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{00061103-0000-0000-C000-000000000046}");

public AccountSelector() {
    }

public AccountSelector(AccountSelector classToClone) {
	super(classToClone);
}

	public static  _AccountSelector create(ClsCtx classContext) throws ComException
	{
		_AccountSelectorImpl intf = new _AccountSelectorImpl(CLASS_ID, classContext);
		// The object is run before it is returned, so callers get a started instance.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static  _AccountSelector queryInterface(final IUnknown unknwn) throws ComException
	{
		_AccountSelectorImpl result = new _AccountSelectorImpl();
		// Any failure is raised as a ComException rather than returned as null.
		unknwn.queryInterface(result.getIID(), result);

		return result;
	}

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new AccountSelector(this);
    }
}
