package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Only two values exist: transparent is 0 and opaque is 1.
 */
public class OlBackStyle
    extends ComEnumeration
{
    /**
     * 
     * olBackStyleTransparent: {0x00000000}
     *
     */
    public static final int olBackStyleTransparent=0;

    /**
     * 
     * olBackStyleOpaque: {0x00000001}
     *
     */
    public static final int olBackStyleOpaque=1;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlBackStyle()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlBackStyle(long val)
    {
        // The value is handed to ComEnumeration, unchecked here.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlBackStyle(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy carries this wrapper's value via the IntegerParameter constructor.
        return new OlBackStyle(this);
    }
}
