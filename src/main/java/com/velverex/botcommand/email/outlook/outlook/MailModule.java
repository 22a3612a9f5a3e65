package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._MailModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _MailModule interface to the COM class registered under CLASS_ID.
 */
public class MailModule extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610E9-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public MailModule() {
    }

    /**
     * Copy Constructor
     */
    public MailModule(MailModule that) {
        super(that);
    }

    /**
     * Create an instance of MailModule and return a _MailModule
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _MailModule create(ClsCtx dwClsContext) throws ComException {
        _MailModuleImpl intf;

        intf = new _MailModuleImpl(CLASS_ID, dwClsContext);
        // OleRun moves the freshly created object into the running state before anyone can use it.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _MailModule
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _MailModule interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _MailModule queryInterface(IUnknown unknown) throws ComException {
        _MailModuleImpl result;

        result = new _MailModuleImpl();
        // The wrapper starts empty; the query fills it with the interface named by its own IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Always the static CLASS_ID, so copies and originals report the same class.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Builds the copy with the copy constructor instead of super.clone().
     */
    public Object clone() {
        return new MailModule(this);
    }
}
