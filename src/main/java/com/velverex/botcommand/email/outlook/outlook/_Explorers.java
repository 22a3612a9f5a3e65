/*
 * Declares the collection of browsing windows: item looks up a window by a Variant index, add
 * opens a new one on a folder with an optional display mode, and getCount gives the number held.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public abstract interface _Explorers extends IDispatch {
	public abstract _Explorer item(Variant index) throws ComException;

	public abstract _Explorer add(Variant folder, OlFolderDisplayMode displayMode)
			throws ComException;

	/**
	 * Overload without displayMode; folder stays a Variant.
	 */
	public abstract _Explorer add(Variant folder) throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract Int32 getCount() throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{0006300A-0000-0000-C000-000000000046}";
}
