package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration MsoControlType of the type library, named by the generated wrappers and held by no file:
 * a value passed by number, with the constructors the code calls.
 */
public class MsoControlType
    extends ComEnumeration
{
}
