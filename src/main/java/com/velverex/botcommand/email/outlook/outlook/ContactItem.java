/*
 * Maps the COM class named by CLASS_ID to the _ContactItem wrapper. create makes a new instance of
 * that class in the chosen context and runs it, while queryInterface instead asks the caller's
 * existing object for the wrapper's interface. Both return a _ContactItemImpl typed as
 * _ContactItem.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ContactItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _ContactItem interface.
 */
public class ContactItem
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{00061031-0000-0000-C000-000000000046}");
    public ContactItem()
    {
    }

    public ContactItem(ContactItem other)
    {
        super(other);
    }

    public static _ContactItem create(ClsCtx clsContext)
            throws ComException
    {
        _ContactItemImpl result = new _ContactItemImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _ContactItem queryInterface(IUnknown unknown)
            throws ComException
    {
        _ContactItemImpl result = new _ContactItemImpl();
        // The empty wrapper names the interface through its IID and is filled with the pointer the
        // object returns.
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
        return new ContactItem(this);
    }

}
