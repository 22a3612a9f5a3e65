/*
 * Wraps the COM class registered under CLASS_ID and returns _StorageItem interface objects. The
 * create method starts a new running instance, queryInterface binds one the caller already has,
 * and clone copies the wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._StorageItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class StorageItem extends CoClass
{

    public StorageItem(StorageItem another)
    {
        super(another);
    }


    public StorageItem()
    {
    }


    /**
     * Passed to the impl in create and returned by getCLSID for every instance.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610CB-0000-0000-C000-000000000046}");


    /**
     * Constructs the impl with the class context, then calls oleRun on it, so the returned object
     * is already running.
     */
    public static _StorageItem create(ClsCtx dwClsContext) throws ComException
    {
        _StorageItemImpl intf = new _StorageItemImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Fills a new impl with the interface that the given object returns for that impl's IID.
     */
    public static _StorageItem queryInterface(IUnknown unknown) throws ComException
    {
        _StorageItemImpl intf = new _StorageItemImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Duplicates the wrapper through the copy constructor.
     */
    public Object clone()
    {
        return new StorageItem(this);
    }
}
