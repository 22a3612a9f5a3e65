/*
 * Gives Java code a _OlkTimeZoneControl interface for the COM class named by CLASS_ID. create
 * starts a new instance and runs it; queryInterface instead takes the interface from an object the
 * caller already holds. The class declares no fields, so clone and the copy constructor rely only
 * on what CoClass copies.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkTimeZoneControlImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkTimeZoneControl extends CoClass
{
    /**
     * CoClass CLSID { 0006f059-0000-0000-c000-000000000046}
     */
    public final static CLSID CLASS_ID = CLSID.create("{0006F059-0000-0000-C000-000000000046}");

    public OlkTimeZoneControl()
    {
    }

    public OlkTimeZoneControl(OlkTimeZoneControl coClass)
    {
        super(coClass);
    }

    /**
     * Construction and oleRun happen in that order, and the interface is returned only after both
     * succeed. A ComException from either reaches the caller.
     */
    public static _OlkTimeZoneControl create(ClsCtx dwClsContext) throws ComException
    {
        _OlkTimeZoneControlImpl intf = new _OlkTimeZoneControlImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The fresh impl serves two purposes: its getIID names the interface to request, and it is the
     * target the result is written into.
     */
    public static _OlkTimeZoneControl queryInterface(IUnknown unknown) throws ComException
    {
        _OlkTimeZoneControlImpl result = new _OlkTimeZoneControlImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new OlkTimeZoneControl(this);
    }
}
