/*
 * Wraps the COM enumeration for command-bar protection, holding the combined value in the
 * ComEnumeration base; each non-zero constant is a distinct power of two from 1 to 64.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Bit flags; values may be combined.
 */
public class MsoBarProtection extends ComEnumeration
{

    /**
     * Combine flags with bitwise OR: msoBarNoResize | msoBarNoMove gives 6, and msoBarNoCustomize
     * | msoBarNoChangeDock gives 17; 0 sets no flag.
     */
    public static final int msoBarNoProtection = 0;
    public static final int msoBarNoCustomize = 1;
    public static final int msoBarNoResize = 2;
    public static final int msoBarNoMove = 4;
    public static final int msoBarNoChangeVisible = 8;
    public static final int msoBarNoChangeDock = 16;
    public static final int msoBarNoVerticalDock = 32;
    public static final int msoBarNoHorizontalDock = 64;


    public MsoBarProtection()
    {
    }

    /**
     * The long may carry several OR-ed flags at once, not just one constant.
     */
    public MsoBarProtection(long val)
    {
        super(val);

    }

    public MsoBarProtection(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Rebuilt from this instance so the clone stays an MsoBarProtection.
        return new MsoBarProtection(this);
    }
}
