/*
 * Gives Java code a _OutlookBarGroups interface for the COM class named by CLASS_ID. create makes
 * a new instance and runs it, and queryInterface asks an existing COM object for the interface.
 * clone returns a copy made by the copy constructor, since the class itself declares no fields.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OutlookBarGroupsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OutlookBarGroups extends CoClass
{
    /**
     * CoClass CLSID { 00063056-0000-0000-c000-000000000046}
     */
    public final static CLSID CLASS_ID = CLSID.create("{00063056-0000-0000-C000-000000000046}");

    public OutlookBarGroups()
    {
    }

    public OutlookBarGroups(OutlookBarGroups coClass)
    {
        super(coClass);
    }

    /**
     * oleRun must succeed after construction before the interface is returned; otherwise its
     * ComException reaches the caller.
     */
    public static _OutlookBarGroups create(ClsCtx dwClsContext) throws ComException
    {
        _OutlookBarGroupsImpl intf = new _OutlookBarGroupsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The result impl is created empty. Its IID is what gets requested, and it receives the answer
     * from the given object.
     */
    public static _OutlookBarGroups queryInterface(IUnknown unknown) throws ComException
    {
        _OutlookBarGroupsImpl result = new _OutlookBarGroupsImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new OutlookBarGroups(this);
    }
}
