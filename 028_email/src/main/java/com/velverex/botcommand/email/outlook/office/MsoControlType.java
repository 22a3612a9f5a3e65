package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration MsoControlType of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class MsoControlType
    extends ComEnumeration
{
    public MsoControlType()
    {
    }

    public MsoControlType(long val)
    {
        super(val);
    }

    public MsoControlType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoControlType(this);
    }
}
