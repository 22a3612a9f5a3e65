package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._MobileItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _MobileItem interface to the COM class registered under CLASS_ID.
 */
public class MobileItem extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610FE-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public MobileItem() {
    }

    /**
     * Copy Constructor
     */
    public MobileItem(MobileItem that) {
        super(that);
    }

    /**
     * Create an instance of MobileItem and return a _MobileItem
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _MobileItem create(ClsCtx dwClsContext) throws ComException {
        _MobileItemImpl intf;

        intf = new _MobileItemImpl(CLASS_ID, dwClsContext);
        // OleRun brings the created object into the running state before it reaches the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _MobileItem
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _MobileItem interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _MobileItem queryInterface(IUnknown unknown) throws ComException {
        _MobileItemImpl result;

        result = new _MobileItemImpl();
        // The object is asked for the interface under the wrapper's own IID, and the answer lands
        // in that wrapper.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the static ID that all instances and clones share.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Copies through the copy constructor, not super.clone().
     */
    public Object clone() {
        return new MobileItem(this);
    }
}
