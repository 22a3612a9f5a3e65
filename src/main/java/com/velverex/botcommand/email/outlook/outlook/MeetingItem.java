package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._MeetingItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _MeetingItem interface to the COM class registered under CLASS_ID.
 */
public class MeetingItem extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{00061036-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public MeetingItem() {
    }

    /**
     * Copy Constructor
     */
    public MeetingItem(MeetingItem that) {
        super(that);
    }

    /**
     * Create an instance of MeetingItem and return a _MeetingItem
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _MeetingItem create(ClsCtx dwClsContext) throws ComException {
        _MeetingItemImpl intf;

        intf = new _MeetingItemImpl(CLASS_ID, dwClsContext);
        // OleRun puts the new object into the running state before it is returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _MeetingItem
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _MeetingItem interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _MeetingItem queryInterface(IUnknown unknown) throws ComException {
        _MeetingItemImpl result;

        result = new _MeetingItemImpl();
        // The empty wrapper receives the interface found under its own IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Every instance, clone included, reports the same static CLASS_ID.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Uses the copy constructor rather than Object.clone().
     */
    public Object clone() {
        return new MeetingItem(this);
    }
}
