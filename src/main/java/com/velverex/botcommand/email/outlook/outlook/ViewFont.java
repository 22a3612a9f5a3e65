/*
 * Offers two factories for _ViewFont proxies over the COM class in CLASS_ID: create makes and runs
 * a fresh instance, and queryInterface adapts an existing object. getCLSID reports the same id to
 * the CoClass base.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ViewFontImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ViewFont
        extends CoClass {
    public ViewFont() {
    }

    public ViewFont(ViewFont viewfont) {
        super(viewfont);
    }

    /**
     * Built once at class load, and read by both create and getCLSID.
     */
    public static final CLSID CLASS_ID =
            CLSID.create("{0006109D-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public static _ViewFont create(ClsCtx clsctx)
            throws ComException {
        _ViewFontImpl impl = new _ViewFontImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    public Object clone() {
        return new ViewFont(this);
    }

    /**
     * Starts from an empty proxy and lets unknown fill it for the proxy's interface id.
     */
    public static _ViewFont queryInterface(IUnknown unknown)
            throws ComException {
        _ViewFontImpl impl = new _ViewFontImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }

}
