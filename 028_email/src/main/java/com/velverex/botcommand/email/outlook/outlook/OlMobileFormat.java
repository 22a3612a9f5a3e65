package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlMobileFormat of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlMobileFormat
    extends ComEnumeration
{
    public OlMobileFormat()
    {
    }

    public OlMobileFormat(long val)
    {
        super(val);
    }

    public OlMobileFormat(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlMobileFormat(this);
    }
}
