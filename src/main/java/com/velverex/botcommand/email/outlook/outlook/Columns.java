/*
 * Maps the COM class named by CLASS_ID to the _Columns wrapper. create yields a new, running
 * instance in the given ClsCtx, and queryInterface adapts an existing object by requesting the
 * wrapper's IID. The result is a _ColumnsImpl typed as _Columns.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ColumnsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _Columns interface.
 */
public class Columns
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{000610E1-0000-0000-C000-000000000046}");
    public Columns()
    {
    }

    public Columns(Columns other)
    {
        super(other);
    }

    public static _Columns create(ClsCtx clsContext)
            throws ComException
    {
        _ColumnsImpl result = new _ColumnsImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _Columns queryInterface(IUnknown unknown)
            throws ComException
    {
        _ColumnsImpl result = new _ColumnsImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    @Override
    public CLSID getCLSID()
    {
        // Returns the same id that create passes to the wrapper constructor, so the class reported
        // here and the class created always agree.
        return CLASS_ID;
    }

    @Override
    public Object clone()
    {
        return new Columns(this);
    }

}
