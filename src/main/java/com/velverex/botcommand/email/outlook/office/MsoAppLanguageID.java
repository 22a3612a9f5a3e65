/*
 * Wraps the COM enumeration passed to LanguageSettings.getLanguageID to pick which application
 * language to ask for.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAppLanguageID extends ComEnumeration
{
    /**
     * Codes start at 1, not 0; no constant here has the value 0.
     */
    public static final int msoLanguageIDInstall = 1;
    public static final int msoLanguageIDUI = 2;
    public static final int msoLanguageIDHelp = 3;
    public static final int msoLanguageIDExeMode = 4;
    public static final int msoLanguageIDUIPrevious = 5;


    public MsoAppLanguageID()
    {
    }

    public MsoAppLanguageID(long val)
    {
        super(val);

    }

    public MsoAppLanguageID(final IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // Copies through the IntegerParameter constructor so the clone keeps this type.
        return new MsoAppLanguageID(this);
    }
}
