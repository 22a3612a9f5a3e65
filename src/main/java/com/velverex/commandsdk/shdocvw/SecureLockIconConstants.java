/*
 * Wraps an integer COM enumeration of secure lock icon states, numbered 0 to 6 from unsecure
 * through mixed to the named key strengths.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class SecureLockIconConstants extends ComEnumeration
{
	/**
	 * The values run in sequence, and higher numbers name longer keys, from 40-bit (3) and 56-bit
	 * (4) to 128-bit (6). Fortezza (5) sits between 56-bit and 128-bit.
	 */
	public static final int secureLockIconUnsecure = 0;
	public static final int secureLockIconMixed = 1;
	public static final int secureLockIconSecureUnknownBits = 2;
	public static final int secureLockIconSecure40Bit = 3;
	public static final int secureLockIconSecure56Bit = 4;
	public static final int secureLockIconSecureFortezza = 5;
	public static final int secureLockIconSecure128Bit = 6;

	public SecureLockIconConstants()
	{
	}

	public SecureLockIconConstants(long val)
	{
		super(val);
	}

	public SecureLockIconConstants(IntegerParameter t)
	{
		super(t);
	}

	@Override
	public Object clone()
	{
		return new SecureLockIconConstants(this);
	}
}
