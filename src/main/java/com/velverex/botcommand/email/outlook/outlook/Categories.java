/*
 * Links the COM class named by CLASS_ID to the _Categories wrapper. Callers either create a new
 * instance, which is built in the given ClsCtx and then run, or wrap an existing IUnknown through
 * queryInterface. The result is a _CategoriesImpl typed as _Categories.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._CategoriesImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _Categories interface.
 */
public class Categories
        extends CoClass
{
    /**
     * create passes this id to the wrapper and getCLSID reports it, so both name the same class.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610E4-0000-0000-C000-000000000046}");
    public Categories()
    {
    }

    public Categories(Categories other)
    {
        super(other);
    }

    public static _Categories create(ClsCtx clsContext)
            throws ComException
    {
        _CategoriesImpl result = new _CategoriesImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _Categories queryInterface(IUnknown unknown)
            throws ComException
    {
        _CategoriesImpl result = new _CategoriesImpl();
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
        return new Categories(this);
    }

}
