package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration MsoAnimationType of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class MsoAnimationType
    extends ComEnumeration
{
    public MsoAnimationType()
    {
    }

    public MsoAnimationType(long val)
    {
        super(val);
    }

    public MsoAnimationType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoAnimationType(this);
    }
}
