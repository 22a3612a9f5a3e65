/*
 * Lets callers reach a _UserDefinedProperties interface on the COM class fixed by CLASS_ID. create
 * instantiates the class in the chosen context and runs it, while queryInterface reuses an
 * existing COM object. getCLSID and clone serve the CoClass base, and clone goes through the copy
 * constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._UserDefinedPropertiesImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class UserDefinedProperties
        extends CoClass {
    public UserDefinedProperties() {
    }

    public UserDefinedProperties(UserDefinedProperties userdefinedproperties) {
        super(userdefinedproperties);
    }

    /**
     * Parsed once when the class loads and shared by create and getCLSID.
     */
    public static final CLSID CLASS_ID =
            CLSID.create("{00061047-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public static _UserDefinedProperties create(ClsCtx clsctx)
            throws ComException {
        _UserDefinedPropertiesImpl impl =
                new _UserDefinedPropertiesImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    public Object clone() {
        return new UserDefinedProperties(this);
    }

    /**
     * Asks unknown for the interface id reported by a new, unbound proxy, which then receives the
     * result.
     */
    public static _UserDefinedProperties queryInterface(IUnknown unknown)
            throws ComException {
        _UserDefinedPropertiesImpl impl = new _UserDefinedPropertiesImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }

}
