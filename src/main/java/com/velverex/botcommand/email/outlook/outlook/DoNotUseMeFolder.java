/*
 * Binds the COM class named by CLASS_ID to the MAPIFolder wrapper, so unlike the other coclasses
 * here, its class name differs from the interface it produces. create builds a MAPIFolderImpl in
 * the given ClsCtx and runs it, and queryInterface requests the MAPIFolder interface from an
 * existing object. Both return the wrapper typed as MAPIFolder.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the MAPIFolder interface.
 */
public class DoNotUseMeFolder
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{000610F8-0000-0000-C000-000000000046}");
    public DoNotUseMeFolder()
    {
    }

    public DoNotUseMeFolder(DoNotUseMeFolder other)
    {
        super(other);
    }

    public static MAPIFolder create(ClsCtx clsContext)
            throws ComException
    {
        MAPIFolderImpl result = new MAPIFolderImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static MAPIFolder queryInterface(IUnknown unknown)
            throws ComException
    {
        MAPIFolderImpl result = new MAPIFolderImpl();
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
        // Returns a DoNotUseMeFolder built by the copy constructor, not a MAPIFolder wrapper.
        return new DoNotUseMeFolder(this);
    }

}
