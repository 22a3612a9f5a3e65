package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _NameSpace interface to the COM class registered under CLASS_ID.
 */
public class NameSpace extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{0006308B-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public NameSpace() {
    }

    /**
     * Copy Constructor
     */
    public NameSpace(NameSpace that) {
        super(that);
    }

    /**
     * Create an instance of NameSpace and return a _NameSpace
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _NameSpace create(ClsCtx dwClsContext) throws ComException {
        _NameSpaceImpl intf;

        intf = new _NameSpaceImpl(CLASS_ID, dwClsContext);
        // OleRun moves the created object into the running state before it is returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _NameSpace
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _NameSpace interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _NameSpace queryInterface(IUnknown unknown) throws ComException {
        _NameSpaceImpl result;

        result = new _NameSpaceImpl();
        // The query writes the interface for the wrapper's own IID into the empty wrapper.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Always the static CLASS_ID, shared by clones and originals alike.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Goes through the copy constructor instead of Object.clone().
     */
    public Object clone() {
        return new NameSpace(this);
    }
}
