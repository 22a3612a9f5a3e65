package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration MsoBalloonErrorType of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class MsoBalloonErrorType
    extends ComEnumeration
{
    public MsoBalloonErrorType()
    {
    }

    public MsoBalloonErrorType(long val)
    {
        super(val);
    }

    public MsoBalloonErrorType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoBalloonErrorType(this);
    }
}
