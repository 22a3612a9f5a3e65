/*
 * Declares the folder collection interface. It offers lookup through a Variant index, creation by
 * name with an optional type, removal by an Int32 index, and walking with first, last, next and
 * previous calls.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public abstract interface _Folders extends IDispatch {
	public abstract MAPIFolder item(Variant index) throws ComException;

	public abstract MAPIFolder add(BStr name, Variant type) throws ComException;

	/**
	 * Overload without the type argument.
	 */
	public abstract MAPIFolder add(BStr name) throws ComException;

	public abstract MAPIFolder getFirst() throws ComException;

	public abstract MAPIFolder getLast() throws ComException;

	/**
	 * Next and previous take no argument, so the position they move from is held by the collection
	 * object itself.
	 */
	public abstract MAPIFolder getNext() throws ComException;

	public abstract MAPIFolder getPrevious() throws ComException;

	/**
	 * Removal takes an Int32, while item takes a Variant, so the two use different index types.
	 */
	public abstract void remove(Int32 index) throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract Int32 getCount() throws ComException;

	/**
	 * Exposes the raw table behind the collection as a bare IUnknown.
	 */
	public abstract IUnknown getRawTable() throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{00063040-0000-0000-C000-000000000046}";
}
