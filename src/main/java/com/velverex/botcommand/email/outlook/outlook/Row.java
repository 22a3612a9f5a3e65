/*
 * Wraps the COM class registered under CLASS_ID and hands out _Row interface objects. The create
 * method starts a new instance and puts it in the running state, while queryInterface binds an
 * object that already exists.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RowImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Row extends CoClass
{

    public Row(Row another)
    {
        super(another);
    }


    public Row()
    {
    }


    /**
     * This constant is shared by every instance and is what create passes to the impl constructor.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610D3-0000-0000-C000-000000000046}");


    /**
     * Builds the impl with the caller's class context, then calls oleRun before returning, so the
     * caller never receives an object that has not been started.
     */
    public static _Row create(ClsCtx dwClsContext) throws ComException
    {
        _RowImpl intf = new _RowImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    public static _Row queryInterface(IUnknown unknown) throws ComException
    {
        _RowImpl intf = new _RowImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Delegates to the copy constructor, so the clone has the same runtime type.
     */
    public Object clone()
    {
        return new Row(this);
    }
}
