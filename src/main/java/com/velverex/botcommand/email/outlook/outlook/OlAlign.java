package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints: left 0, center 1, right 2.
 */
public class OlAlign
    extends ComEnumeration
{
    /**
     * 
     * olAlignLeft: {0x00000000}
     *
     */
    public static final int olAlignLeft=0;

    /**
     * 
     * olAlignCenter: {0x00000001}
     *
     */
    public static final int olAlignCenter=1;

    /**
     * 
     * olAlignRight: {0x00000002}
     *
     */
    public static final int olAlignRight=2;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAlign()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAlign(long val)
    {
        // The value is handed to ComEnumeration with no range check in this class.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAlign(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy keeps this wrapper's value through the IntegerParameter constructor.
        return new OlAlign(this);
    }
}
