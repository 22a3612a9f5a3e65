/*
 * Declares a small control interface with two flags, read-only and attachment suppression, each
 * typed as Int8 rather than VariantBool.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int8;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public abstract interface _IDocSiteControl extends IDispatch {
	/**
	 * Callers pass and receive a byte value here, not a COM boolean.
	 */
	public abstract Int8 getReadOnly() throws ComException;

	public abstract void setReadOnly(Int8 readOnly) throws ComException;

	public abstract Int8 getSuppressAttachments() throws ComException;

	public abstract void setSuppressAttachments(Int8 suppressAttachments) throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{43507DD0-811D-11CE-B565-00AA00608FAA}";
}
