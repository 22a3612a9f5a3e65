/*
 * Pairs a COM class id with factory methods that yield _UserDefinedProperty proxies: create starts
 * a new instance in the given context, and queryInterface converts an object the caller already
 * holds.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._UserDefinedPropertyImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class UserDefinedProperty
        extends CoClass {
    public UserDefinedProperty() {
    }

    public UserDefinedProperty(UserDefinedProperty userdefinedproperty) {
        super(userdefinedproperty);
    }

    public static final CLSID CLASS_ID =
            CLSID.create("{0006105C-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The proxy is constructed against CLASS_ID and clsctx, and OleFunctions.oleRun is invoked on
     * it before it is returned.
     */
    public static _UserDefinedProperty create(ClsCtx clsctx)
            throws ComException {
        _UserDefinedPropertyImpl impl =
                new _UserDefinedPropertyImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    /**
     * Delegates to the copy constructor, which hands this object to the CoClass copy constructor.
     */
    public Object clone() {
        return new UserDefinedProperty(this);
    }

    public static _UserDefinedProperty queryInterface(IUnknown unknown)
            throws ComException {
        _UserDefinedPropertyImpl impl = new _UserDefinedPropertyImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }

}
