package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 2. Note that 0 is olAutoPreviewAll and 2 is
 * olAutoPreviewNone, not the reverse.
 */
public class OlAutoPreview
    extends ComEnumeration
{
    /**
     * 
     * olAutoPreviewAll: {0x00000000}
     *
     */
    public static final int olAutoPreviewAll=0;

    /**
     * 
     * olAutoPreviewUnread: {0x00000001}
     *
     */
    public static final int olAutoPreviewUnread=1;

    /**
     * 
     * olAutoPreviewNone: {0x00000002}
     *
     */
    public static final int olAutoPreviewNone=2;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAutoPreview()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAutoPreview(long val)
    {
        // The value goes straight to ComEnumeration with no range check here.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAutoPreview(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy is made through the IntegerParameter constructor, keeping this value.
        return new OlAutoPreview(this);
    }
}
