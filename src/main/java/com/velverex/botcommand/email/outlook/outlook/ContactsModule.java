/*
 * Pairs the COM class named by CLASS_ID with the _ContactsModule wrapper. create constructs a
 * _ContactsModuleImpl for that class in the given ClsCtx and runs it. queryInterface obtains the
 * same interface from an object the caller already has. Either way the wrapper comes back as
 * _ContactsModule.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ContactsModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _ContactsModule interface.
 */
public class ContactsModule
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{000610EB-0000-0000-C000-000000000046}");
    public ContactsModule()
    {
    }

    public ContactsModule(ContactsModule other)
    {
        super(other);
    }

    public static _ContactsModule create(ClsCtx clsContext)
            throws ComException
    {
        _ContactsModuleImpl result = new _ContactsModuleImpl(CLASS_ID, clsContext);
        // Called before returning, so the new object is already running when the caller first uses
        // it.
        OleFunctions.oleRun(result);
        return result;
    }

    public static _ContactsModule queryInterface(IUnknown unknown)
            throws ComException
    {
        _ContactsModuleImpl result = new _ContactsModuleImpl();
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
        return new ContactsModule(this);
    }

}
