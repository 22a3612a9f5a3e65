/*
 * Associates the COM class named by CLASS_ID with the _Column wrapper. create builds and runs a
 * new instance in the given context, and queryInterface wraps an object the caller already holds.
 * Both return a _ColumnImpl typed as _Column.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ColumnImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _Column interface.
 */
public class Column
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{000610E5-0000-0000-C000-000000000046}");
    public Column()
    {
    }

    public Column(Column other)
    {
        super(other);
    }

    public static _Column create(ClsCtx clsContext)
            throws ComException
    {
        _ColumnImpl result = new _ColumnImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _Column queryInterface(IUnknown unknown)
            throws ComException
    {
        _ColumnImpl result = new _ColumnImpl();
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
        // clone uses the copy constructor, which hands this instance to the CoClass constructor
        // that takes another coclass, so the copy is still a Column.
        return new Column(this);
    }

}
