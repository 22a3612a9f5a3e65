/*
 * Wraps the COM enumeration for the icon an alert displays, with the code held by the
 * ComEnumeration base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertIconType extends ComEnumeration
{

    /**
     * 0 means no icon at all; the codes 1 through 4 each select an icon.
     */
    public static final int msoAlertIconNoIcon = 0;
    public static final int msoAlertIconCritical = 1;
    public static final int msoAlertIconQuery = 2;
    public static final int msoAlertIconWarning = 3;
    public static final int msoAlertIconInfo = 4;


    public MsoAlertIconType()
    {
    }

    public MsoAlertIconType(long val)
    {
        super(val);

    }

    public MsoAlertIconType(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The clone is built from this instance so it stays an MsoAlertIconType.
        return new MsoAlertIconType(this);
    }
}
