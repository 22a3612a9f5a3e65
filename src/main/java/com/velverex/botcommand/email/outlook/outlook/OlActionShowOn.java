package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 2, and olDontShow is 0.
 */
public class OlActionShowOn
    extends ComEnumeration
{
    /**
     * 
     * olDontShow: {0x00000000}
     *
     */
    public static final int olDontShow=0;

    /**
     * 
     * olMenu: {0x00000001}
     *
     */
    public static final int olMenu=1;

    /**
     * 
     * olMenuAndToolbar: {0x00000002}
     *
     */
    public static final int olMenuAndToolbar=2;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlActionShowOn()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlActionShowOn(long val)
    {
        // The value is passed to ComEnumeration with no range check here.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlActionShowOn(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy uses the IntegerParameter constructor, keeping this wrapper's value.
        return new OlActionShowOn(this);
    }
}
