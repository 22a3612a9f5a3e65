package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._JournalModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Wrapper for the JournalModule coclass. Interfaces come from create or queryInterface as
 * _JournalModule.
 */
public class JournalModule extends CoClass {

    public static final CLSID CLASS_ID =
        CLSID.create("{000610ED-0000-0000-C000-000000000046}");

    /**
     * Creates a reference to a coclass JournalModule
     */
    public JournalModule() {
    }

    /**
     * Copy constructor of the JournalModule class
     *
     * @param fellow the source object
     */
    public JournalModule(JournalModule fellow) {
        super(fellow);
    }

    /**
     * Creates an object and exposes its interface _JournalModule
     */
    public static _JournalModule create(ClsCtx context) throws ComException {
        _JournalModuleImpl intf = new _JournalModuleImpl(CLASS_ID, context);
        // oleRun follows construction so the returned object is already running. Any failure
        // surfaces as ComException.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Tries to get an interface of the _JournalModule from the JournalModule object
     */
    public static _JournalModule queryInterface(IUnknown unknown) throws ComException {
        _JournalModuleImpl result = new _JournalModuleImpl();
        // The empty result is filled in place under the IID of _JournalModuleImpl.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns class identifier of JournalModule
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of JournalModule
     */
    @Override
    public Object clone() {
        // The clone is a new JournalModule made by the copy constructor.
        return new JournalModule(this);
    }

}
