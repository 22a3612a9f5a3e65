/*
 * Connects the COM class named by CLASS_ID to its _ViewField interface. create starts and runs a
 * new instance, queryInterface obtains the interface from an existing object, and clone copies
 * through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ViewFieldImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ViewField
        extends CoClass {
    public ViewField() {
    }

    public ViewField(ViewField viewfield) {
        super(viewfield);
    }

    public static final CLSID CLASS_ID =
            CLSID.create("{0006F09F-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * oleRun is applied to the proxy right after it is constructed with CLASS_ID and clsctx.
     */
    public static _ViewField create(ClsCtx clsctx)
            throws ComException {
        _ViewFieldImpl impl = new _ViewFieldImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    public Object clone() {
        return new ViewField(this);
    }

    /**
     * A null unknown fails with NullPointerException before any COM call is made.
     */
    public static _ViewField queryInterface(IUnknown unknown)
            throws ComException {
        _ViewFieldImpl impl = new _ViewFieldImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }

}
