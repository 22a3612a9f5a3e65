package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlMultiLine of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlMultiLine
    extends ComEnumeration
{
    public OlMultiLine()
    {
    }

    public OlMultiLine(long val)
    {
        super(val);
    }

    public OlMultiLine(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlMultiLine(this);
    }
}
