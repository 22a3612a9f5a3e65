/*
 * Wraps the integer flag set used as the findOptions of IShellWindows.findWindowSW.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class ShellWindowFindWindowOptions extends ComEnumeration
{
	/**
	 * The values are distinct powers of two, so they can be OR-ed together; for example, 2 | 4 = 6
	 * sets both SWFO_INCLUDEPENDING and SWFO_COOKIEPASSED.
	 */
	public static final int SWFO_NEEDDISPATCH = 1;
	public static final int SWFO_INCLUDEPENDING = 2;
	public static final int SWFO_COOKIEPASSED = 4;

	public ShellWindowFindWindowOptions()
	{
	}

	public ShellWindowFindWindowOptions(long val)
	{
		super(val);
	}

	public ShellWindowFindWindowOptions(IntegerParameter t)
	{
		super(t);
	}

	@Override
	public Object clone()
	{
		return new ShellWindowFindWindowOptions(this);
	}
}
