package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ItemsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Coclass wrapper for Items. It only carries the class id and copying; work is done through the
 * _Items it returns.
 */
public class Items extends CoClass {

    public static final CLSID CLASS_ID =
        CLSID.create("{00063052-0000-0000-C000-000000000046}");

    /**
     * Creates a reference to a coclass Items
     */
    public Items() {
    }

    /**
     * Copy constructor of the Items class
     *
     * @param fellow the source object
     */
    public Items(Items fellow) {
        super(fellow);
    }

    /**
     * Creates an object and exposes its interface _Items
     */
    public static _Items create(ClsCtx context) throws ComException {
        _ItemsImpl intf = new _ItemsImpl(CLASS_ID, context);
        // Running the object before returning it means a ComException from oleRun reaches the
        // caller instead of a half-started object.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Tries to get an interface of the _Items from the Items object
     */
    public static _Items queryInterface(IUnknown unknown) throws ComException {
        _ItemsImpl result = new _ItemsImpl();
        // result starts empty and is filled by the query under the IID of _ItemsImpl.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns class identifier of Items
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of Items
     */
    @Override
    public Object clone() {
        // The copy is an Items built by the copy constructor.
        return new Items(this);
    }

}
