/*
 * Declares the collection of item windows: item looks up a window by Variant index, add opens a
 * window for an item given as IDispatch, and getCount gives the number held.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public abstract interface _Inspectors extends IDispatch {
	public abstract _Inspector item(Variant index) throws ComException;

	/**
	 * Unlike the browsing window collection, add here takes the item itself rather than a folder
	 * Variant.
	 */
	public abstract _Inspector add(IDispatch item) throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract Int32 getCount() throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{00063008-0000-0000-C000-000000000046}";
}
