package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlContactPhoneNumber of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlContactPhoneNumber
    extends ComEnumeration
{
    public OlContactPhoneNumber()
    {
    }

    public OlContactPhoneNumber(long val)
    {
        super(val);
    }

    public OlContactPhoneNumber(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlContactPhoneNumber(this);
    }
}
