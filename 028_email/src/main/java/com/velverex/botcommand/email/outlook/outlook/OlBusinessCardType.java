package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlBusinessCardType of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlBusinessCardType
    extends ComEnumeration
{
    public OlBusinessCardType()
    {
    }

    public OlBusinessCardType(long val)
    {
        super(val);
    }

    public OlBusinessCardType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlBusinessCardType(this);
    }
}
