/*
 * Declares a control interface with get/set pairs: enabled and read-only flags as Int8, back
 * colour, fore colour and special effect as Int32, and the font as bare IDispatch.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public abstract interface _IRecipientControl extends IDispatch {
	public abstract Int8 getEnabled() throws ComException;

	public abstract void setEnabled(Int8 enabled) throws ComException;

	/**
	 * Colours are raw Int32 values, so callers must build and read them as integers.
	 */
	public abstract Int32 getBackColor() throws ComException;

	public abstract void setBackColor(Int32 backColor) throws ComException;

	public abstract Int32 getForeColor() throws ComException;

	public abstract void setForeColor(Int32 foreColor) throws ComException;

	public abstract Int8 getReadOnly() throws ComException;

	public abstract void setReadOnly(Int8 readOnly) throws ComException;

	/**
	 * The font is an untyped IDispatch in both directions.
	 */
	public abstract IDispatch getFont() throws ComException;

	public abstract void setFont(IDispatch font) throws ComException;

	public abstract Int32 getSpecialEffect() throws ComException;

	public abstract void setSpecialEffect(Int32 specialEffect) throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{D87E7E16-6897-11CE-A6C0-00AA00608FAA}";
}
