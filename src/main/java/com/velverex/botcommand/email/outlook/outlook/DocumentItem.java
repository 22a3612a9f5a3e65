/*
 * Links the COM class named by CLASS_ID to the _DocumentItem wrapper. create makes a new, running
 * instance of that class in the requested context, and queryInterface wraps an object the caller
 * already has by asking it for the wrapper's IID. Both return a _DocumentItemImpl typed as
 * _DocumentItem.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._DocumentItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _DocumentItem interface.
 */
public class DocumentItem
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{00061061-0000-0000-C000-000000000046}");
    public DocumentItem()
    {
    }

    public DocumentItem(DocumentItem other)
    {
        super(other);
    }

    public static _DocumentItem create(ClsCtx clsContext)
            throws ComException
    {
        _DocumentItemImpl result = new _DocumentItemImpl(CLASS_ID, clsContext);
        // Only objects made here are run, because queryInterface returns its wrapper without this
        // step.
        OleFunctions.oleRun(result);
        return result;
    }

    public static _DocumentItem queryInterface(IUnknown unknown)
            throws ComException
    {
        _DocumentItemImpl result = new _DocumentItemImpl();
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
        return new DocumentItem(this);
    }

}
