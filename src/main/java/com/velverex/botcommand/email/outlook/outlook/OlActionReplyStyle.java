package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Values 0 through 5 are consecutive. olReplyTickOriginalText stands apart at 1000 (0x3E8), so
 * code that assumes a contiguous range misses it.
 */
public class OlActionReplyStyle
    extends ComEnumeration
{
    /**
     * 
     * olOmitOriginalText: {0x00000000}
     *
     */
    public static final int olOmitOriginalText=0;

    /**
     * 
     * olEmbedOriginalItem: {0x00000001}
     *
     */
    public static final int olEmbedOriginalItem=1;

    /**
     * 
     * olIncludeOriginalText: {0x00000002}
     *
     */
    public static final int olIncludeOriginalText=2;

    /**
     * 
     * olIndentOriginalText: {0x00000003}
     *
     */
    public static final int olIndentOriginalText=3;

    /**
     * 
     * olLinkOriginalItem: {0x00000004}
     *
     */
    public static final int olLinkOriginalItem=4;

    /**
     * 
     * olUserPreference: {0x00000005}
     *
     */
    public static final int olUserPreference=5;

    /**
     * 
     * olReplyTickOriginalText: {0x000003e8}
     *
     */
    public static final int olReplyTickOriginalText=1000;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlActionReplyStyle()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlActionReplyStyle(long val)
    {
        // The value is handed to ComEnumeration unchecked here; both 1000 and out-of-range values
        // pass through.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlActionReplyStyle(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy takes this wrapper's value through the IntegerParameter constructor.
        return new OlActionReplyStyle(this);
    }
}
