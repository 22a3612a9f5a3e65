/*
 * Wraps the COM enumeration choosing an alert's default button, keeping the code in the
 * ComEnumeration base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertDefaultType extends ComEnumeration
{
    /**
     * Button positions are zero-based: the fourth button is code 3, the fifth is 4.
     */
    public static final int msoAlertDefaultFirst = 0;
    public static final int msoAlertDefaultSecond = 1;
    public static final int msoAlertDefaultThird = 2;
    public static final int msoAlertDefaultFourth = 3;
    public static final int msoAlertDefaultFifth = 4;


    public MsoAlertDefaultType()
    {
    }

    public MsoAlertDefaultType(long val)
    {
        super(val);

    }

    public MsoAlertDefaultType(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Copying through the IntegerParameter constructor keeps the clone an MsoAlertDefaultType.
        return new MsoAlertDefaultType(this);
    }
}
