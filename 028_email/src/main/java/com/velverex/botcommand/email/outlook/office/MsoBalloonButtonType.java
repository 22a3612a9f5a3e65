package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration MsoBalloonButtonType of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class MsoBalloonButtonType
    extends ComEnumeration
{
    public MsoBalloonButtonType()
    {
    }

    public MsoBalloonButtonType(long val)
    {
        super(val);
    }

    public MsoBalloonButtonType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoBalloonButtonType(this);
    }
}
