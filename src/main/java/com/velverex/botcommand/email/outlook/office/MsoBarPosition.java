/*
 * Wraps the COM enumeration for where a command bar sits, its code held by the ComEnumeration
 * base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoBarPosition extends ComEnumeration
{

    /**
     * Codes 0 to 3 cover the four docked edges; 4 to 6 cover floating, popup and menu-bar
     * placement.
     */
    public static final int msoBarLeft = 0;
    public static final int msoBarTop = 1;
    public static final int msoBarRight = 2;
    public static final int msoBarBottom = 3;
    public static final int msoBarFloating = 4;
    public static final int msoBarPopup = 5;
    public static final int msoBarMenuBar = 6;


    public MsoBarPosition()
    {
    }

    public MsoBarPosition(long val)
    {
        super(val);

    }

    public MsoBarPosition(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Rebuilding from this instance keeps the clone an MsoBarPosition.
        return new MsoBarPosition(this);
    }
}
