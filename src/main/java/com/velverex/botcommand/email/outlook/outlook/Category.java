/*
 * Connects the COM class named by CLASS_ID to the _Category wrapper. create constructs a
 * _CategoryImpl for that class in the given context and runs it, while queryInterface instead
 * fills an empty _CategoryImpl from an existing object. Both return the wrapper as _Category.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._CategoryImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _Category interface.
 */
public class Category
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{000610E3-0000-0000-C000-000000000046}");
    public Category()
    {
    }

    public Category(Category other)
    {
        super(other);
    }

    public static _Category create(ClsCtx clsContext)
            throws ComException
    {
        _CategoryImpl result = new _CategoryImpl(CLASS_ID, clsContext);
        // OleRun is called only on the create path, because wrappers from queryInterface come from
        // objects that already exist.
        OleFunctions.oleRun(result);
        return result;
    }

    public static _Category queryInterface(IUnknown unknown)
            throws ComException
    {
        _CategoryImpl result = new _CategoryImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    @Override
    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    @Override
    public Object clone()
    {
        return new Category(this);
    }

}
