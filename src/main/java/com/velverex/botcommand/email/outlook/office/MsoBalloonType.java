/*
 * Wraps the COM enumeration for a balloon's layout style, holding the code in the ComEnumeration
 * base.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoBalloonType extends ComEnumeration
{

    /**
     * Three codes, 0 to 2: buttons, bullets and numbers.
     */
    public static final int msoBalloonTypeButtons = 0;
    public static final int msoBalloonTypeBullets = 1;
    public static final int msoBalloonTypeNumbers = 2;


    public MsoBalloonType()
    {
    }

    public MsoBalloonType(long val)
    {
        super(val);
    }

    public MsoBalloonType(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The clone is rebuilt from this instance to keep its type.
        return new MsoBalloonType(this);
    }
}
