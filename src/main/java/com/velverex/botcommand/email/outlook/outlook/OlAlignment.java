package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Only two values exist here: left is 0 and right is 1. There is no center value.
 */
public class OlAlignment
    extends ComEnumeration
{
    /**
     * 
     * olAlignmentLeft: {0x00000000}
     *
     */
    public static final int olAlignmentLeft=0;

    /**
     * 
     * olAlignmentRight: {0x00000001}
     *
     */
    public static final int olAlignmentRight=1;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAlignment()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAlignment(long val)
    {
        // The value goes straight to ComEnumeration, unchecked here.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAlignment(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy takes the same value via the IntegerParameter constructor.
        return new OlAlignment(this);
    }
}
