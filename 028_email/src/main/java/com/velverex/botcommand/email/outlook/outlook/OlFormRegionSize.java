package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlFormRegionSize of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlFormRegionSize
    extends ComEnumeration
{
    public OlFormRegionSize()
    {
    }

    public OlFormRegionSize(long val)
    {
        super(val);
    }

    public OlFormRegionSize(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlFormRegionSize(this);
    }
}
