/*
 * Declares the callbacks a Java event sink implements for the application's first event interface.
 * Each callback has a DISPID constant, and COM uses that id to name the event in a dispatch call.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public abstract interface ApplicationEvents extends IDispatch
{
	public static final String INTERFACE_IDENTIFIER =
		"{0006304E-0000-0000-C000-000000000046}";
	/**
	 * The ids run consecutively from 61442 to 61447, and each must equal the id the server sends
	 * for its event.
	 */
	public static final int DISPID_itemSend = 61442;
	public static final int DISPID_newMail = 61443;
	public static final int DISPID_reminder = 61444;
	public static final int DISPID_optionsPagesAdd = 61445;
	public static final int DISPID_startup = 61446;
	public static final int DISPID_quit = 61447;

	/**
	 * The item arrives as a plain IDispatch, so the handler must query it for a concrete item
	 * interface. The cancel flag comes as a VariantBool.
	 */
	public abstract void itemSend(IDispatch item, VariantBool cancel);

	public abstract void newMail();

	public abstract void reminder(IDispatch item);

	public abstract void optionsPagesAdd(PropertyPages pages);

	public abstract void startup();

	public abstract void quit();
}
