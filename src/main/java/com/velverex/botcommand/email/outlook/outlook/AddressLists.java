/*
 * Declares the collection of address lists, which is sized by getCount and read one AddressList at
 * a time through item.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface AddressLists extends IDispatch
{
	public static final String INTERFACE_IDENTIFIER =
		"{00063048-0000-0000-C000-000000000046}";

	/**
	 * The index is a Variant, so it can hold a number or a string; the accepted values and range
	 * are set by the server, not here.
	 */
	public abstract AddressList item(Variant index) throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract Int32 getCount() throws ComException;
}
