/*
 * Associates the COM class named by CLASS_ID with the _ColumnFormat wrapper. create instantiates
 * that class in the requested context and runs it before returning. queryInterface instead asks an
 * existing IUnknown for the wrapper's interface and returns the filled wrapper. Both give a
 * _ColumnFormatImpl typed as _ColumnFormat.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ColumnFormatImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _ColumnFormat interface.
 */
public class ColumnFormat
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{0006109E-0000-0000-C000-000000000046}");
    public ColumnFormat()
    {
    }

    public ColumnFormat(ColumnFormat other)
    {
        super(other);
    }

    public static _ColumnFormat create(ClsCtx clsContext)
            throws ComException
    {
        _ColumnFormatImpl result = new _ColumnFormatImpl(CLASS_ID, clsContext);
        // Running the object here means callers receive it already in the running state.
        OleFunctions.oleRun(result);
        return result;
    }

    public static _ColumnFormat queryInterface(IUnknown unknown)
            throws ComException
    {
        _ColumnFormatImpl result = new _ColumnFormatImpl();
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
        return new ColumnFormat(this);
    }

}
