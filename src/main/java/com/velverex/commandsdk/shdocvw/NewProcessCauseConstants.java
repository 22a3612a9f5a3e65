/*
 * Wraps an integer COM enumeration whose only named value is ProtectedModeRedirect, with the
 * constructors and clone that ComEnumeration types need.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class NewProcessCauseConstants extends ComEnumeration
{
	/**
	 * The single named value is 1.
	 */
	public static final int ProtectedModeRedirect = 1;

	public NewProcessCauseConstants()
	{
	}

	public NewProcessCauseConstants(long val)
	{
		super(val);
	}

	public NewProcessCauseConstants(IntegerParameter t)
	{
		super(t);
	}

	@Override
	public Object clone()
	{
		return new NewProcessCauseConstants(this);
	}
}
