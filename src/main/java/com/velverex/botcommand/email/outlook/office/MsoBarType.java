/*
 * Wraps the COM enumeration for the kind of command bar (normal, menu bar or popup), keeping the
 * code in the ComEnumeration base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoBarType extends ComEnumeration
{
    /**
     * Three codes, 0 to 2.
     */
    public static final int msoBarTypeNormal = 0;
    public static final int msoBarTypeMenuBar = 1;
    public static final int msoBarTypePopup = 2;

    public MsoBarType()
    {
    }

    public MsoBarType(long val)
    {
        super(val);
    }

    public MsoBarType(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Clone built from this instance to keep its type.
        return new MsoBarType(this);
    }
}
