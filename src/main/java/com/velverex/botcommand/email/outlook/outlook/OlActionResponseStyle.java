package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 2, with no gaps. olOpen is 0.
 */
public class OlActionResponseStyle
    extends ComEnumeration
{
    /**
     * 
     * olOpen: {0x00000000}
     *
     */
    public static final int olOpen=0;

    /**
     * 
     * olSend: {0x00000001}
     *
     */
    public static final int olSend=1;

    /**
     * 
     * olPrompt: {0x00000002}
     *
     */
    public static final int olPrompt=2;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlActionResponseStyle()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlActionResponseStyle(long val)
    {
        // The value goes straight to ComEnumeration. Nothing here rejects values above 2.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlActionResponseStyle(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy is made by passing this as an IntegerParameter, so it carries the same value.
        return new OlActionResponseStyle(this);
    }
}
