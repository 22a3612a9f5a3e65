package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 6, with no gaps. Each one is the value a wrapper instance
 * carries.
 */
public class OlAccountType
    extends ComEnumeration
{
    /**
     * 
     * olExchange: {0x00000000}
     *
     */
    public static final int olExchange=0;

    /**
     * 
     * olImap: {0x00000001}
     *
     */
    public static final int olImap=1;

    /**
     * 
     * olPop3: {0x00000002}
     *
     */
    public static final int olPop3=2;

    /**
     * 
     * olHttp: {0x00000003}
     *
     */
    public static final int olHttp=3;

    /**
     * 
     * olEas: {0x00000004}
     *
     */
    public static final int olEas=4;

    /**
     * 
     * olOtherAccount: {0x00000005}
     *
     */
    public static final int olOtherAccount=5;

    /**
     * 
     * olGoogle: {0x00000006}
     *
     */
    public static final int olGoogle=6;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAccountType()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAccountType(long val)
    {
        // The value is passed straight to ComEnumeration. Nothing here rejects one outside 0 to 6,
        // and the long is not narrowed here.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAccountType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Passing this as the IntegerParameter argument gives the copy the same value as the
        // original.
        return new OlAccountType(this);
    }
}
