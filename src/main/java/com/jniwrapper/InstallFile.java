package com.jniwrapper;

import java.io.File;

public class InstallFile extends FileComponent
{
    public InstallFile(String name)
    {
        // The name is decoded first and then resolved against the base directory.
        super(resolveFile(StringUtils.decode(name)));
    }

    public static File resolveFile(String filename)
    {
        return new File(getBaseDirectory(), filename);
    }

    private static String getBaseDirectory()
    {
        // The base directory comes from a system property whose name is decoded at run time.
        return System.getProperty(StringUtils.decode("4edjhtgxnj7kqwlxzq1v1u"));
    }
}
