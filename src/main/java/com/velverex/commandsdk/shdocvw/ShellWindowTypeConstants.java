/*
 * Wraps the integer window-class values passed as windowClass to the IShellWindows register,
 * registerPending and findWindowSW methods.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class ShellWindowTypeConstants extends ComEnumeration
{
	/**
	 * SWC_EXPLORER is 0, so it is not a bit of its own, while the other values (1, 2, 4, 8) are
	 * each a single power of two.
	 */
	public static final int SWC_EXPLORER = 0;
	public static final int SWC_BROWSER = 1;
	public static final int SWC_3RDPARTY = 2;
	public static final int SWC_CALLBACK = 4;
	public static final int SWC_DESKTOP = 8;

	public ShellWindowTypeConstants()
	{
	}

	public ShellWindowTypeConstants(long val)
	{
		super(val);
	}

	public ShellWindowTypeConstants(IntegerParameter t)
	{
		super(t);
	}

	@Override
	public Object clone()
	{
		return new ShellWindowTypeConstants(this);
	}
}
