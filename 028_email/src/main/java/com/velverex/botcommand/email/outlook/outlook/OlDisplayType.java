package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlDisplayType of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlDisplayType
    extends ComEnumeration
{
    public OlDisplayType()
    {
    }

    public OlDisplayType(long val)
    {
        super(val);
    }

    public OlDisplayType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlDisplayType(this);
    }
}
