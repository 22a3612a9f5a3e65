package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 2. olDoNotDelete is 0, and olAlwaysDeleteUnsupported is a
 * separate third value.
 */
public class OlAlwaysDeleteConversation
    extends ComEnumeration
{
    /**
     * 
     * olDoNotDelete: {0x00000000}
     *
     */
    public static final int olDoNotDelete=0;

    /**
     * 
     * olAlwaysDelete: {0x00000001}
     *
     */
    public static final int olAlwaysDelete=1;

    /**
     * 
     * olAlwaysDeleteUnsupported: {0x00000002}
     *
     */
    public static final int olAlwaysDeleteUnsupported=2;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAlwaysDeleteConversation()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAlwaysDeleteConversation(long val)
    {
        // The value is handed to ComEnumeration with no check against the three constants.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAlwaysDeleteConversation(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy is built through the IntegerParameter constructor, keeping this value.
        return new OlAlwaysDeleteConversation(this);
    }
}
