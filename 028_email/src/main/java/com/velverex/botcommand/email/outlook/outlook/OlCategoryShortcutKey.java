package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration OlCategoryShortcutKey of the type library, named by the generated wrappers and held by no file: written
 * in the shape of the other enumerations, as a value passed by number.
 */
public class OlCategoryShortcutKey
    extends ComEnumeration
{
    public OlCategoryShortcutKey()
    {
    }

    public OlCategoryShortcutKey(long val)
    {
        super(val);
    }

    public OlCategoryShortcutKey(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        return new OlCategoryShortcutKey(this);
    }
}
