package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 4, with no gaps between them.
 */
public class OlActionCopyLike
    extends ComEnumeration
{
    /**
     * 
     * olReply: {0x00000000}
     *
     */
    public static final int olReply=0;

    /**
     * 
     * olReplyAll: {0x00000001}
     *
     */
    public static final int olReplyAll=1;

    /**
     * 
     * olForward: {0x00000002}
     *
     */
    public static final int olForward=2;

    /**
     * 
     * olReplyFolder: {0x00000003}
     *
     */
    public static final int olReplyFolder=3;

    /**
     * 
     * olRespond: {0x00000004}
     *
     */
    public static final int olRespond=4;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlActionCopyLike()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlActionCopyLike(long val)
    {
        // The value goes straight to ComEnumeration. Nothing here checks it against the five
        // constants.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlActionCopyLike(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy is made through the IntegerParameter constructor, so it carries this wrapper's
        // value.
        return new OlActionCopyLike(this);
    }
}
