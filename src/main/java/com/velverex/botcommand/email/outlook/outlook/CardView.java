/*
 * Ties the COM class named by CLASS_ID to the _CardView wrapper: create starts a fresh instance in
 * the requested context, and queryInterface obtains the same interface from an object that already
 * exists. Either path returns a _CardViewImpl typed as _CardView.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._CardViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _CardView interface.
 */
public class CardView
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{00062002-0000-0000-C000-000000000046}");
    public CardView()
    {
    }

    public CardView(CardView other)
    {
        super(other);
    }

    public static _CardView create(ClsCtx clsContext)
            throws ComException
    {
        _CardViewImpl result = new _CardViewImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _CardView queryInterface(IUnknown unknown)
            throws ComException
    {
        _CardViewImpl result = new _CardViewImpl();
        // The blank wrapper supplies its own IID and receives the interface pointer that the
        // object returns for it.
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
        return new CardView(this);
    }

}
