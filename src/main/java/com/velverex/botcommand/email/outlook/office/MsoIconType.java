/*
 * Wraps the COM enumeration for the kind of icon shown, holding the code in the ComEnumeration
 * base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoIconType extends ComEnumeration
{
    /**
     * No constant has the value 1: the codes jump from 0 to 2, then run up to 7.
     */
    public static final int msoIconNone = 0;
    public static final int msoIconAlert = 2;
    public static final int msoIconTip = 3;
    /**
     * The alert variants run from 4 to 7: info, warning, query, critical.
     */
    public static final int msoIconAlertInfo = 4;
    public static final int msoIconAlertWarning = 5;
    public static final int msoIconAlertQuery = 6;
    public static final int msoIconAlertCritical = 7;


    public MsoIconType()
    {
    }

    public MsoIconType(long val)
    {
        super(val);
    }

    public MsoIconType(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Rebuilt from this instance so the clone stays an MsoIconType.
        return new MsoIconType(this);
    }
}
