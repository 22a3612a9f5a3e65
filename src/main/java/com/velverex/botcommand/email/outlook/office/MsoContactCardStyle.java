/*
 * Wraps the COM enumeration for how a contact card is shown, either on hover or in full, with the
 * code held by the ComEnumeration base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoContactCardStyle
     extends ComEnumeration
{
    /**
     * Only two codes: 0 for hover and 1 for full.
     */
    public static final int msoContactCardHover = 0;
    public static final int msoContactCardFull = 1;

    public MsoContactCardStyle()
    {
    }

    public MsoContactCardStyle(long val)
    {
        super(val);
    }

    public MsoContactCardStyle(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoContactCardStyle(this);
    }
}
