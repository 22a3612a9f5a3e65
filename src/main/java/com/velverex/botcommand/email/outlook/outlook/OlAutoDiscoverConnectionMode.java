package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 3, with no gaps. olAutoDiscoverConnectionUnknown is 0, so a
 * zero value reads as unknown rather than unset.
 */
public class OlAutoDiscoverConnectionMode
    extends ComEnumeration
{
    /**
     * 
     * olAutoDiscoverConnectionUnknown: {0x00000000}
     *
     */
    public static final int olAutoDiscoverConnectionUnknown=0;

    /**
     * 
     * olAutoDiscoverConnectionExternal: {0x00000001}
     *
     */
    public static final int olAutoDiscoverConnectionExternal=1;

    /**
     * 
     * olAutoDiscoverConnectionInternal: {0x00000002}
     *
     */
    public static final int olAutoDiscoverConnectionInternal=2;

    /**
     * 
     * olAutoDiscoverConnectionInternalDomain: {0x00000003}
     *
     */
    public static final int olAutoDiscoverConnectionInternalDomain=3;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAutoDiscoverConnectionMode()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAutoDiscoverConnectionMode(long val)
    {
        // The value is handed straight to ComEnumeration. Nothing here rejects anything above 3.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAutoDiscoverConnectionMode(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy takes the same value through the IntegerParameter constructor.
        return new OlAutoDiscoverConnectionMode(this);
    }
}
