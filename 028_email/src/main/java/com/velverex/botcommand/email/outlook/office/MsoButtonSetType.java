package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration MsoButtonSetType of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class MsoButtonSetType
    extends ComEnumeration
{
    public MsoButtonSetType()
    {
    }

    public MsoButtonSetType(long val)
    {
        super(val);
    }

    public MsoButtonSetType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoButtonSetType(this);
    }
}
