package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoControlOLEUsage extends ComEnumeration
{
    public static final int msoControlOLEUsageNeither = 0;// neither side wants usage
    public static final int msoControlOLEUsageServer = 1;// we want usage for this control
    public static final int msoControlOLEUsageClient = 2;// He wants usage for this control
    /**
     * Both is Server | Client (1 | 2 = 3), so the four values can be read as two independent bits.
     */
    public static final int msoControlOLEUsageBoth = 3;    // Both want usage for this control


    public MsoControlOLEUsage()
    {
    }

    public MsoControlOLEUsage(long val)
    {
        super(val);
    }

    public MsoControlOLEUsage(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoControlOLEUsage(this);
    }
}
