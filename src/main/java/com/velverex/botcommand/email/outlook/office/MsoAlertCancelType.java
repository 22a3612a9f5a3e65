/*
 * Wraps the COM enumeration telling an alert which button acts as cancel, storing the code in the
 * ComEnumeration base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertCancelType extends ComEnumeration
{
    /**
     * -1 is the only negative code; the rest count buttons from zero, so msoAlertCancelThird is 2.
     */
    public static final int msoAlertCancelDefault = -1;
    public static final int msoAlertCancelFirst = 0;
    public static final int msoAlertCancelSecond = 1;
    public static final int msoAlertCancelThird = 2;
    public static final int msoAlertCancelFourth = 3;
    public static final int msoAlertCancelFifth = 4;



    public MsoAlertCancelType()
    {
    }

    public MsoAlertCancelType(long val)
    {
        super(val);
    }

    public MsoAlertCancelType(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the IntegerParameter constructor so it stays an
        // MsoAlertCancelType.
        return new MsoAlertCancelType(this);
    }
}
