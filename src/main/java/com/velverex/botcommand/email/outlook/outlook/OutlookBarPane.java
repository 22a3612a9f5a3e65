/*
 * Gives Java code a _OutlookBarPane interface for the COM class named by CLASS_ID. create
 * constructs a new instance and runs it with oleRun; queryInterface reads the interface from an
 * object already held. The class has no fields, and clone copies through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OutlookBarPaneImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OutlookBarPane extends CoClass
{
    /**
     * CoClass CLSID { 00063055-0000-0000-c000-000000000046}
     */
    public final static CLSID CLASS_ID = CLSID.create("{00063055-0000-0000-C000-000000000046}");

    public OutlookBarPane()
    {
    }

    public OutlookBarPane(OutlookBarPane coClass)
    {
        super(coClass);
    }

    /**
     * The instance is run with oleRun before it is returned. A ComException from construction or
     * from running propagates.
     */
    public static _OutlookBarPane create(ClsCtx dwClsContext) throws ComException
    {
        _OutlookBarPaneImpl intf = new _OutlookBarPaneImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * An empty impl names the requested interface through getIID and is filled in by the given
     * object.
     */
    public static _OutlookBarPane queryInterface(IUnknown unknown) throws ComException
    {
        _OutlookBarPaneImpl result = new _OutlookBarPaneImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new OutlookBarPane(this);
    }
}
