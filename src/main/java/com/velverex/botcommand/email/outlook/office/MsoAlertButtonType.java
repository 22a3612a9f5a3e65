/*
 * Wraps the COM enumeration that picks which set of buttons an alert shows. The value lives in the
 * ComEnumeration base, and the int constants 0 through 6 list the allowed codes.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertButtonType extends ComEnumeration
{

    public static final int msoAlertButtonOK = 0;
    public static final int msoAlertButtonOKCancel = 1 ;
    public static final int msoAlertButtonAbortRetryIgnore = 2;
    public static final int msoAlertButtonYesNoCancel = 3;
    public static final int msoAlertButtonYesNo = 4;
    public static final int msoAlertButtonRetryCancel = 5;
    public static final int msoAlertButtonYesAllNoCancel = 6;

    public MsoAlertButtonType()
    {
    }

    public MsoAlertButtonType(long val)
    {
        super(val);
    }

    /**
     * clone passes this instance here to build a new object of the same type from it.
     */
    public MsoAlertButtonType(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Returns a new MsoAlertButtonType rather than the inherited clone, so the copy keeps this
        // subclass type.
        return new MsoAlertButtonType(this);
    }
}
