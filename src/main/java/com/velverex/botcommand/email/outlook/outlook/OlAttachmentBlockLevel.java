package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Only two values exist: olAttachmentBlockLevelNone is 0 and olAttachmentBlockLevelOpen is 1.
 */
public class OlAttachmentBlockLevel
    extends ComEnumeration
{
    /**
     * 
     * olAttachmentBlockLevelNone: {0x00000000}
     *
     */
    public static final int olAttachmentBlockLevelNone=0;

    /**
     * 
     * olAttachmentBlockLevelOpen: {0x00000001}
     *
     */
    public static final int olAttachmentBlockLevelOpen=1;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAttachmentBlockLevel()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAttachmentBlockLevel(long val)
    {
        // The value goes to ComEnumeration as given, with no check here.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAttachmentBlockLevel(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy is made by passing this as an IntegerParameter, keeping the same value.
        return new OlAttachmentBlockLevel(this);
    }
}
