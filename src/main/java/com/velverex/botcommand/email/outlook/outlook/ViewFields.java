/*
 * Supplies typed access to the _ViewFields interface of the COM class whose id is CLASS_ID, either
 * by starting a new instance with create or by querying an object already held.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ViewFieldsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ViewFields
        extends CoClass {
    public ViewFields() {
    }

    public ViewFields(ViewFields viewfields) {
        super(viewfields);
    }

    public static final CLSID CLASS_ID =
            CLSID.create("{000610A1-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Constructs a proxy bound to CLASS_ID in the requested context and runs it through
     * OleFunctions.oleRun.
     */
    public static _ViewFields create(ClsCtx clsctx)
            throws ComException {
        _ViewFieldsImpl impl = new _ViewFieldsImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    public Object clone() {
        return new ViewFields(this);
    }

    /**
     * The proxy's own getIID supplies the interface id that is requested from unknown.
     */
    public static _ViewFields queryInterface(IUnknown unknown)
            throws ComException {
        _ViewFieldsImpl impl = new _ViewFieldsImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }

}
