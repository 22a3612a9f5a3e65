package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlFormRegionIcon of the type library, named by the generated wrappers and held by no file:
 * a value passed by number, with the constructors the code calls.
 */
public class OlFormRegionIcon
    extends ComEnumeration
{
}
