/*
 * Declares a later event sink with nine callbacks: the six of ApplicationEvents under the same
 * DISPID values, plus advanced-search completion, search stop and logon completion. It extends
 * IDispatch directly, not ApplicationEvents, so an object implementing one is not typed as the
 * other.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface ApplicationEvents_10 extends IDispatch
{
	public static final String INTERFACE_IDENTIFIER =
		"{0006300E-0000-0000-C000-000000000046}";
	public static final int DISPID_itemSend = 61442;
	public static final int DISPID_newMail = 61443;
	public static final int DISPID_reminder = 61444;
	public static final int DISPID_optionsPagesAdd = 61445;
	public static final int DISPID_startup = 61446;
	public static final int DISPID_quit = 61447;
	/**
	 * The three added ids (64106, 64107, 64144) lie in a separate range from 61442–61447, so the
	 * full set is not contiguous.
	 */
	public static final int DISPID_advancedSearchComplete = 64106;
	public static final int DISPID_advancedSearchStopped = 64107;
	public static final int DISPID_MAPILogonComplete = 64144;

	public abstract void itemSend(IDispatch item, VariantBool cancel)
		throws ComException;

	public abstract void newMail() throws ComException;

	public abstract void reminder(IDispatch item) throws ComException;

	public abstract void optionsPagesAdd(PropertyPages pages)
		throws ComException;

	public abstract void startup() throws ComException;

	public abstract void quit() throws ComException;

	/**
	 * Unlike the six older callbacks, the three added ones declare no ComException, so an
	 * implementation cannot throw that checked exception from them.
	 */
	public abstract void advancedSearchComplete(Search search);

	public abstract void advancedSearchStopped(Search search);

	public abstract void MAPILogonComplete();
}
