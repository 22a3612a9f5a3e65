package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are not contiguous: 1, 4, 5 and 6. 0, 2 and 3 have no name, so a zero value is not a
 * valid attachment type.
 */
public class OlAttachmentType
    extends ComEnumeration
{
    /**
     * 
     * olByValue: {0x00000001}
     *
     */
    public static final int olByValue=1;

    /**
     * 
     * olByReference: {0x00000004}
     *
     */
    public static final int olByReference=4;

    /**
     * 
     * olEmbeddeditem: {0x00000005}
     *
     */
    public static final int olEmbeddeditem=5;

    /**
     * 
     * olOLE: {0x00000006}
     *
     */
    public static final int olOLE=6;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAttachmentType()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAttachmentType(long val)
    {
        // The value is passed to ComEnumeration unchecked here, so the unnamed 2 and 3 are
        // accepted too.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAttachmentType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy keeps this value through the IntegerParameter constructor.
        return new OlAttachmentType(this);
    }
}
