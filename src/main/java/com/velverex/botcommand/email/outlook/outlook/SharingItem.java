/*
 * Produces _SharingItem interface objects for the COM class under CLASS_ID. The create method
 * constructs a new instance and runs it, while queryInterface attaches to an existing object. Both
 * methods are declared to throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SharingItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class SharingItem extends CoClass
{

    public SharingItem(SharingItem another)
    {
        super(another);
    }


    public SharingItem()
    {
    }


    /**
     * Used by create to start the class, and returned by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{00061067-0000-0000-C000-000000000046}");


    /**
     * Builds the impl in the requested class context, and oleRun puts it into the running state
     * before the caller receives it.
     */
    public static _SharingItem create(ClsCtx dwClsContext) throws ComException
    {
        _SharingItemImpl intf = new _SharingItemImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Requests the impl's IID from the given object and fills the impl with the result.
     */
    public static _SharingItem queryInterface(IUnknown unknown) throws ComException
    {
        _SharingItemImpl intf = new _SharingItemImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Copies through the copy constructor rather than a field-by-field clone.
     */
    public Object clone()
    {
        return new SharingItem(this);
    }
}
