package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 3. Zero is olFormatUnspecified, so it is a named value
 * distinct from plain text, which is 1.
 */
public class OlBodyFormat
    extends ComEnumeration
{
    /**
     * 
     * olFormatUnspecified: {0x00000000}
     *
     */
    public static final int olFormatUnspecified=0;

    /**
     * 
     * olFormatPlain: {0x00000001}
     *
     */
    public static final int olFormatPlain=1;

    /**
     * 
     * olFormatHTML: {0x00000002}
     *
     */
    public static final int olFormatHTML=2;

    /**
     * 
     * olFormatRichText: {0x00000003}
     *
     */
    public static final int olFormatRichText=3;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlBodyFormat()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlBodyFormat(long val)
    {
        // The value goes straight to ComEnumeration. Nothing here rejects values above 3.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlBodyFormat(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy keeps this value by passing this as an IntegerParameter.
        return new OlBodyFormat(this);
    }
}
