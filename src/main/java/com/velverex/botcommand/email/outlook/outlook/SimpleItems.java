/*
 * Wraps the COM class with CLASS_ID and hands out _SimpleItems interface objects. A new object is
 * created and run by create, an existing one is bound by queryInterface, and each wrapper reports
 * the same class ID.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SimpleItemsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class SimpleItems extends CoClass
{

    public SimpleItems(SimpleItems another)
    {
        super(another);
    }


    public SimpleItems()
    {
    }


    /**
     * This is the one class ID that create and getCLSID both rely on.
     */
    public static final CLSID CLASS_ID = CLSID.create("{00061102-0000-0000-C000-000000000046}");


    /**
     * Constructs with CLASS_ID and the given context, and calls oleRun before returning, so the
     * object is already running.
     */
    public static _SimpleItems create(ClsCtx dwClsContext) throws ComException
    {
        _SimpleItemsImpl intf = new _SimpleItemsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Builds a blank _SimpleItemsImpl whose IID selects the interface to request from the supplied
     * object.
     */
    public static _SimpleItems queryInterface(IUnknown unknown) throws ComException
    {
        _SimpleItemsImpl intf = new _SimpleItemsImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Creates the copy through the copy constructor.
     */
    public Object clone()
    {
        return new SimpleItems(this);
    }
}
