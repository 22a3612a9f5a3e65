/*
 * Binds a COM class identifier to the _Account interface. create starts a new instance in the
 * given class context, while queryInterface wraps an object that already exists.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Account extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{000610C5-0000-0000-C000-000000000046}");

public Account() {
    }

public Account(Account classToClone) {
	super(classToClone);
}

	public static  _Account create(ClsCtx classContext) throws ComException
	{
		_AccountImpl intf = new _AccountImpl(CLASS_ID, classContext);
		// OleRun puts the new object into its running state before the wrapper is returned to the
		// caller.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static  _Account queryInterface(final IUnknown unknwn) throws ComException
	{
		_AccountImpl result = new _AccountImpl();
		// On failure a ComException propagates, so a returned wrapper always holds the interface.
		unknwn.queryInterface(result.getIID(), result);

		return result;
	}

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new Account(this);
    }
}
