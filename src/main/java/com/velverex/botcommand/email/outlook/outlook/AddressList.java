/*
 * Declares the dispatch interface for one address list, through which callers read its name, id,
 * type, read-only and initial-list flags, index and resolution order, and reach its entries, its
 * contacts folder and the owning application and session. Every member is a COM call and may throw
 * ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface AddressList extends IDispatch
{
	/**
	 * Interface id that COM uses to bind this type, so it must match the id the server registers
	 * for the interface.
	 */
	public static final String INTERFACE_IDENTIFIER =
		"{00063049-0000-0000-C000-000000000046}";

	public abstract MAPIFolder getContactsFolder() throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	/**
	 * The entries come back as their own collection interface, which is walked separately from
	 * this list.
	 */
	public abstract AddressEntries getAddressEntries() throws ComException;

	public abstract BStr getID() throws ComException;

	public abstract Int32 getIndex() throws ComException;

	public abstract VariantBool getIsReadOnly() throws ComException;

	public abstract BStr getName() throws ComException;

	public abstract OlAddressListType getAddressListType() throws ComException;

	/**
	 * Numbers come back as Int32 wrappers rather than Java ints, so callers read the value through
	 * Int32.
	 */
	public abstract Int32 getResolutionOrder() throws ComException;

	public abstract VariantBool getIsInitialAddressList() throws ComException;

	public abstract _PropertyAccessor getPropertyAccessor() throws ComException;
}
