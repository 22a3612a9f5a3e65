/*
 * Declares the attachment collection of an item, with item lookup, count, removal and three add
 * overloads that each return the new Attachment.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Attachments extends IDispatch
{
	public static final String INTERFACE_IDENTIFIER =
		"{0006303C-0000-0000-C000-000000000046}";

	public abstract Attachment item(Variant index) throws ComException;

	/**
	 * The four-argument form passes source, type, position and display name as separate Variants.
	 */
	public abstract Attachment add(Variant source, Variant type,
								   Variant position, Variant displayName)
		throws ComException;

	/**
	 * The array form passes the source plus the remaining arguments as a Variant array.
	 */
	public abstract Attachment add(Variant source, Variant[] arguments)
		throws ComException;

	public abstract Attachment add(Variant source) throws ComException;

	/**
	 * remove takes an Int32 position, while item takes a Variant index.
	 */
	public abstract void remove(Int32 index) throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract Int32 getCount() throws ComException;
}
