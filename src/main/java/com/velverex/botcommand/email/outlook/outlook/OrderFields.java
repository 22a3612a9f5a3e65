/*
 * Gives Java code a _OrderFields interface for the COM class named by CLASS_ID. A new running
 * instance comes from create, and an existing object's interface comes from queryInterface. The
 * class keeps no fields, so clone needs nothing beyond the CoClass copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OrderFields extends CoClass
{
    /**
     * CoClass CLSID { 0006109a-0000-0000-c000-000000000046}
     */
    public final static CLSID CLASS_ID = CLSID.create("{0006109A-0000-0000-C000-000000000046}");

    public OrderFields()
    {
    }

    public OrderFields(OrderFields coClass)
    {
        super(coClass);
    }

    /**
     * The impl is constructed with the class id and context, then oleRun runs it. The interface is
     * returned only if neither call throws ComException.
     */
    public static _OrderFields create(ClsCtx dwClsContext) throws ComException
    {
        _OrderFieldsImpl intf = new _OrderFieldsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * A blank impl supplies the requested IID and receives the interface pointer; failures surface
     * as ComException.
     */
    public static _OrderFields queryInterface(IUnknown unknown) throws ComException
    {
        _OrderFieldsImpl result = new _OrderFieldsImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new OrderFields(this);
    }
}
