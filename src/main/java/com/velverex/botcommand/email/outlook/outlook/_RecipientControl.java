/*
 * Obtains a recipient control COM object in one of two ways: by creating a new instance from
 * CLASS_ID, or by querying an existing IUnknown. In both cases the object is returned wrapped as
 * _DRecipientControlImpl.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._DRecipientControlImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class _RecipientControl extends CoClass {

	public static final CLSID CLASS_ID = CLSID.create("{0006F023-0000-0000-C000-000000000046}");

	public _RecipientControl() {
	}

	public _RecipientControl(_RecipientControl that) {
		super(that);
	}

	/**
	 * Creates the object in the execution context given by dwClsContext, then calls OleRun to put
	 * it in the running state before returning it. A failure in either step surfaces as
	 * ComException.
	 */
	public static _DRecipientControlImpl create(ClsCtx dwClsContext) throws ComException {
		_DRecipientControlImpl intf = new _DRecipientControlImpl(CLASS_ID, dwClsContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	/**
	 * Starts from an empty wrapper and asks unknown for that wrapper's IID, which fills the
	 * wrapper in place. unknown must be non-null, or the call fails before any COM work happens.
	 */
	public static _DRecipientControlImpl queryInterface(IUnknown unknown) throws ComException {
		_DRecipientControlImpl result = new _DRecipientControlImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	@Override
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	/**
	 * Returns a new instance built by the copy constructor, which hands all copying to CoClass
	 * through super(that).
	 */
	@Override
	public Object clone() {
		return new _RecipientControl(this);
	}

}
