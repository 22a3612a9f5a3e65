package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * How far a browser has loaded its document, from READYSTATE_UNINITIALIZED (0) to
 * READYSTATE_COMPLETE (4).
 */
public class tagREADYSTATE extends ComEnumeration
{
}
