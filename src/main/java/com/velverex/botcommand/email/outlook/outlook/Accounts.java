/*
 * Connects the accounts-collection class ID with _AccountsImpl. create starts a new instance, and
 * queryInterface pulls the _Accounts interface from an existing object.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AccountsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Accounts extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{000610C4-0000-0000-C000-000000000046}");

public Accounts() {
    }

public Accounts(Accounts classToClone) {
	super(classToClone);
}

	public static  _Accounts create(ClsCtx classContext) throws ComException
	{
		_AccountsImpl intf = new _AccountsImpl(CLASS_ID, classContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static  _Accounts queryInterface(final IUnknown unknwn) throws ComException
	{
		_AccountsImpl result = new _AccountsImpl();
		// The wrapper is filled in place by queryInterface, then returned.
		unknwn.queryInterface(result.getIID(), result);

		return result;
	}

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        // The copy constructor passes the source to CoClass.
        return new Accounts(this);
    }
}
