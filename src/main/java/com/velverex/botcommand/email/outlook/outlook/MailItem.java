package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _MailItem interface to the COM class registered under CLASS_ID.
 */
public class MailItem extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{00061033-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public MailItem() {
    }

    /**
     * Copy Constructor
     */
    public MailItem(MailItem that) {
        super(that);
    }

    /**
     * Create an instance of MailItem and return a _MailItem
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _MailItem create(ClsCtx dwClsContext) throws ComException {
        _MailItemImpl intf;

        intf = new _MailItemImpl(CLASS_ID, dwClsContext);
        // The object is put into the running state before it is handed to the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _MailItem
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _MailItem interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _MailItem queryInterface(IUnknown unknown) throws ComException {
        _MailItemImpl result;

        result = new _MailItemImpl();
        // The empty wrapper is filled by asking the object for the interface under the wrapper's
        // own IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the shared static ID, so every instance and every clone reports the same class.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Copies through the copy constructor and CoClass, not super.clone().
     */
    public Object clone() {
        return new MailItem(this);
    }
}
