package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Only two values exist: olBorderStyleNone is 0 and olBorderStyleSingle is 1.
 */
public class OlBorderStyle
    extends ComEnumeration
{
    /**
     * 
     * olBorderStyleNone: {0x00000000}
     *
     */
    public static final int olBorderStyleNone=0;

    /**
     * 
     * olBorderStyleSingle: {0x00000001}
     *
     */
    public static final int olBorderStyleSingle=1;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlBorderStyle()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlBorderStyle(long val)
    {
        // The value is passed to ComEnumeration with no check here.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlBorderStyle(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy takes this wrapper's value through the IntegerParameter constructor.
        return new OlBorderStyle(this);
    }
}
