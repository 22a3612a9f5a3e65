/*
 * Binds the COM class named by CLASS_ID to the _DistListItem wrapper. create constructs a new
 * instance in the chosen context and runs it, while queryInterface requests the wrapper's
 * interface from an existing object. Either way the caller gets a _DistListItemImpl typed as
 * _DistListItem.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._DistListItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _DistListItem interface.
 */
public class DistListItem
        extends CoClass
{
    /**
     * This id is both what create passes to the wrapper constructor and what getCLSID returns for
     * this coclass.
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006103C-0000-0000-C000-000000000046}");
    public DistListItem()
    {
    }

    public DistListItem(DistListItem other)
    {
        super(other);
    }

    public static _DistListItem create(ClsCtx clsContext)
            throws ComException
    {
        _DistListItemImpl result = new _DistListItemImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _DistListItem queryInterface(IUnknown unknown)
            throws ComException
    {
        _DistListItemImpl result = new _DistListItemImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    @Override
    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    @Override
    public Object clone()
    {
        return new DistListItem(this);
    }

}
