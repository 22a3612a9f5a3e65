/*
 * Gives Java code a _OlkTimeControl interface for the COM class named by CLASS_ID. create makes
 * and runs a new instance, and queryInterface asks an existing COM object for the interface. The
 * class declares no fields of its own, and clone copies through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OlkTimeControlImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OlkTimeControl extends CoClass
{
    /**
     * CoClass CLSID { 0006f051-0000-0000-c000-000000000046}
     */
    public final static CLSID CLASS_ID = CLSID.create("{0006F051-0000-0000-C000-000000000046}");

    public OlkTimeControl()
    {
    }

    public OlkTimeControl(OlkTimeControl coClass)
    {
        super(coClass);
    }

    /**
     * The new object is put into the running state by oleRun before it is returned. If either step
     * throws ComException, nothing is returned.
     */
    public static _OlkTimeControl create(ClsCtx dwClsContext) throws ComException
    {
        _OlkTimeControlImpl intf = new _OlkTimeControlImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * An empty impl supplies the IID to request and receives the result. A ComException from
     * queryInterface propagates to the caller.
     */
    public static _OlkTimeControl queryInterface(IUnknown unknown) throws ComException
    {
        _OlkTimeControlImpl result = new _OlkTimeControlImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Returns a new OlkTimeControl built by the copy constructor from this one.
     */
    public Object clone()
    {
        return new OlkTimeControl(this);
    }
}
