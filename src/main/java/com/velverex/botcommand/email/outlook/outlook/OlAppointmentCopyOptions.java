package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 2, and olPromptUser is 0.
 */
public class OlAppointmentCopyOptions
    extends ComEnumeration
{
    /**
     * 
     * olPromptUser: {0x00000000}
     *
     */
    public static final int olPromptUser=0;

    /**
     * 
     * olCreateAppointment: {0x00000001}
     *
     */
    public static final int olCreateAppointment=1;

    /**
     * 
     * olCopyAsAccept: {0x00000002}
     *
     */
    public static final int olCopyAsAccept=2;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAppointmentCopyOptions()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAppointmentCopyOptions(long val)
    {
        // The value goes straight to ComEnumeration. Nothing here rejects values above 2.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAppointmentCopyOptions(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy carries this wrapper's value through the IntegerParameter constructor.
        return new OlAppointmentCopyOptions(this);
    }
}
