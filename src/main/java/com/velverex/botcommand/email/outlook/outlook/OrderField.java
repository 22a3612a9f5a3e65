/*
 * Gives Java code a _OrderField interface for the COM class named by CLASS_ID. create builds a new
 * instance and runs it, while queryInterface obtains the interface from an existing object.
 * getCLSID reports the same constant, and clone copies through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OrderField extends CoClass
{
    /**
     * CoClass CLSID { 0006109b-0000-0000-c000-000000000046}
     */
    public final static CLSID CLASS_ID = CLSID.create("{0006109B-0000-0000-C000-000000000046}");

    public OrderField()
    {
    }

    public OrderField(OrderField coClass)
    {
        super(coClass);
    }

    /**
     * oleRun runs the object after the impl is constructed, and only then is it returned. Any
     * ComException along the way propagates to the caller.
     */
    public static _OrderField create(ClsCtx dwClsContext) throws ComException
    {
        _OrderFieldImpl intf = new _OrderFieldImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The impl starts empty; queryInterface uses its IID for the request and writes the resulting
     * interface into it.
     */
    public static _OrderField queryInterface(IUnknown unknown) throws ComException
    {
        _OrderFieldImpl result = new _OrderFieldImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new OrderField(this);
    }
}
