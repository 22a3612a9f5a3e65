/*
 * Declares one attachment of an item as a dispatch interface. Through it callers can save the
 * attachment to a path, delete it, rename its display name, change its position, and read its file
 * name, path, temporary file path, size, type, block level and raw MAPI object. Each member is a
 * COM call declared to throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public abstract interface Attachment extends IDispatch
{
	public static final String INTERFACE_IDENTIFIER =
		"{00063007-0000-0000-C000-000000000046}";

	public abstract void delete()
		throws ComException;

	/**
	 * The target path is passed as a COM BStr, not a Java String.
	 */
	public abstract void saveAsFile(BStr path)
		throws ComException;

	public abstract BStr getTemporaryFilePath()
		throws ComException;

	public abstract _Application getApplication()
		throws ComException;

	public abstract OlObjectClass getClassProperty()
		throws ComException;

	public abstract _NameSpace getSession()
		throws ComException;

	public abstract IDispatch getParent()
		throws ComException;

	public abstract BStr getDisplayName()
		throws ComException;

	/**
	 * Display name and position are the only members with setters; file name, index, size and type
	 * are read-only here.
	 */
	public abstract void setDisplayName(BStr displayName)
		throws ComException;

	public abstract BStr getFileName()
		throws ComException;

	public abstract Int32 getIndex()
		throws ComException;

	/**
	 * The MAPI object comes back as a bare IUnknown, so callers must query it for any specific
	 * interface they need.
	 */
	public abstract IUnknown getMAPIOBJECT()
		throws ComException;

	public abstract BStr getPathName()
		throws ComException;

	public abstract Int32 getPosition()
		throws ComException;

	public abstract void setPosition(Int32 position)
		throws ComException;

	public abstract OlAttachmentType getType()
		throws ComException;

	public abstract _PropertyAccessor getPropertyAccessor()
		throws ComException;

	/**
	 * Size is an Int32 wrapper, so its range is that of a 32-bit signed integer.
	 */
	public abstract Int32 getSize()
		throws ComException;

	public abstract OlAttachmentBlockLevel getBlockLevel()
		throws ComException;
}
