package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlPermission of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlPermission
    extends ComEnumeration
{
    public OlPermission()
    {
    }

    public OlPermission(long val)
    {
        super(val);
    }

    public OlPermission(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlPermission(this);
    }
}
