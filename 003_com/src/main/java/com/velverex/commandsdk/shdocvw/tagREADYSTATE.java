package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * How far a browser has loaded its document, from READYSTATE_UNINITIALIZED (0) to
 * READYSTATE_COMPLETE (4).
 */
public class tagREADYSTATE extends ComEnumeration
{
	public static final int READYSTATE_UNINITIALIZED = 0;
	public static final int READYSTATE_LOADING = 1;
	public static final int READYSTATE_LOADED = 2;
	public static final int READYSTATE_INTERACTIVE = 3;
	public static final int READYSTATE_COMPLETE = 4;

	public tagREADYSTATE()
	{
	}

	public tagREADYSTATE(long val)
	{
		super(val);
	}

	public tagREADYSTATE(IntegerParameter t)
	{
		super(t);
	}

	@Override
	public Object clone()
	{
		return new tagREADYSTATE(this);
	}
}
