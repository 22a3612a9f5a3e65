package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The numbering starts at 1, not 0: None is 1, Start 2, End 3. A zero value matches none of the
 * named constants.
 */
public class OlAppointmentTimeField
    extends ComEnumeration
{
    /**
     * 
     * olAppointmentTimeFieldNone: {0x00000001}
     *
     */
    public static final int olAppointmentTimeFieldNone=1;

    /**
     * 
     * olAppointmentTimeFieldStart: {0x00000002}
     *
     */
    public static final int olAppointmentTimeFieldStart=2;

    /**
     * 
     * olAppointmentTimeFieldEnd: {0x00000003}
     *
     */
    public static final int olAppointmentTimeFieldEnd=3;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAppointmentTimeField()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAppointmentTimeField(long val)
    {
        // The value is handed to ComEnumeration unchecked here, so 0 is accepted as given.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAppointmentTimeField(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy takes this value through the IntegerParameter constructor.
        return new OlAppointmentTimeField(this);
    }
}
