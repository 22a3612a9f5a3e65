package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._JournalItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Wrapper for the JournalItem coclass. create and queryInterface hand back _JournalItem, not this
 * class.
 */
public class JournalItem extends CoClass {

    public static final CLSID CLASS_ID =
        CLSID.create("{00061037-0000-0000-C000-000000000046}");

    /**
     * Creates a reference to a coclass JournalItem
     */
    public JournalItem() {
    }

    /**
     * Copy constructor of the JournalItem class
     *
     * @param fellow the source object
     */
    public JournalItem(JournalItem fellow) {
        super(fellow);
    }

    /**
     * Creates an object and exposes its interface _JournalItem
     */
    public static _JournalItem create(ClsCtx context) throws ComException {
        _JournalItemImpl intf = new _JournalItemImpl(CLASS_ID, context);
        // The object is run before it is returned. A ComException from construction or oleRun
        // leaves the caller with no reference.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Tries to get an interface of the _JournalItem from the JournalItem object
     */
    public static _JournalItem queryInterface(IUnknown unknown) throws ComException {
        _JournalItemImpl result = new _JournalItemImpl();
        // The query fills result in place using the IID of _JournalItemImpl.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns class identifier of JournalItem
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of JournalItem
     */
    @Override
    public Object clone() {
        // Builds the clone through the copy constructor, so it is still a JournalItem.
        return new JournalItem(this);
    }

}
