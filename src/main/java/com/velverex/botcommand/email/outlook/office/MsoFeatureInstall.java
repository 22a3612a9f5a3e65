package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoFeatureInstall
     extends ComEnumeration
{
    /**
     * Only 0 blocks the action. Both 1 and 2 install, and only 2 prompts the user first.
     */
    public static final int msoFeatureInstallNone = 0;     // Action (i.e. formatting) should be prevented silently
    public static final int msoFeatureInstallOnDemand = 1; // Install on demand
    public static final int msoFeatureInstallOnDemandWithUI = 2;        // Install on demand after prompting the user

    public MsoFeatureInstall()
    {
    }

    public MsoFeatureInstall(long val)
    {
        super(val);
    }

    public MsoFeatureInstall(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new MsoFeatureInstall(this);
    }
}
