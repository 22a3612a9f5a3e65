/*
 * Gives Java code a _OutlookBarShortcuts interface for the COM class named by CLASS_ID. A new
 * running instance comes from create, and an existing object's interface comes from
 * queryInterface. The class keeps no fields of its own, so clone relies on the copy constructor
 * and CoClass.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._OutlookBarShortcutsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class OutlookBarShortcuts extends CoClass
{
    /**
     * CoClass CLSID { 00063057-0000-0000-c000-000000000046}
     */
    public final static CLSID CLASS_ID = CLSID.create("{00063057-0000-0000-C000-000000000046}");

    public OutlookBarShortcuts()
    {
    }

    public OutlookBarShortcuts(OutlookBarShortcuts coClass)
    {
        super(coClass);
    }

    /**
     * The impl is built with the class id and context and then run by oleRun. The interface is
     * returned only after both steps succeed without a ComException.
     */
    public static _OutlookBarShortcuts create(ClsCtx dwClsContext) throws ComException
    {
        _OutlookBarShortcutsImpl intf = new _OutlookBarShortcutsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The empty impl both supplies the IID being requested and receives the resulting interface
     * from the given object.
     */
    public static _OutlookBarShortcuts queryInterface(IUnknown unknown) throws ComException
    {
        _OutlookBarShortcutsImpl result = new _OutlookBarShortcutsImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new OutlookBarShortcuts(this);
    }
}
