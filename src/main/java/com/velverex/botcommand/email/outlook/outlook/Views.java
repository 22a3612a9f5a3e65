/*
 * Maps the COM class in CLASS_ID to its _Views interface, either by creating and running a new
 * instance or by querying an existing object. Both paths return a _ViewsImpl proxy.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ViewsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Views
        extends CoClass {
    public Views() {
    }

    public Views(Views views) {
        super(views);
    }

    public static final CLSID CLASS_ID =
            CLSID.create("{0006F027-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The proxy is built for CLASS_ID and clsctx, then passed to OleFunctions.oleRun before it is
     * returned.
     */
    public static _Views create(ClsCtx clsctx)
            throws ComException {
        _ViewsImpl impl = new _ViewsImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    public Object clone() {
        return new Views(this);
    }

    /**
     * Requests the proxy's getIID from unknown.
     */
    public static _Views queryInterface(IUnknown unknown)
            throws ComException {
        _ViewsImpl impl = new _ViewsImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }

}
