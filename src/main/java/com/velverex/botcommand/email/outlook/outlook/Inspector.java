package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Wrapper for the Inspector coclass. Its factory methods return _Inspector rather than this class.
 */
public class Inspector extends CoClass {

    public static final CLSID CLASS_ID =
        CLSID.create("{00063058-0000-0000-C000-000000000046}");

    /**
     * Creates a reference to a coclass Inspector
     */
    public Inspector() {
    }

    /**
     * Copy constructor of the Inspector class
     *
     * @param fellow the source object
     */
    public Inspector(Inspector fellow) {
        super(fellow);
    }

    /**
     * Creates an object and exposes its interface _Inspector
     */
    public static _Inspector create(ClsCtx context) throws ComException {
        _InspectorImpl intf = new _InspectorImpl(CLASS_ID, context);
        // oleRun has to follow construction; without it the caller would hold an object that was
        // built but not run.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Tries to get an interface of the _Inspector from the Inspector object
     */
    public static _Inspector queryInterface(IUnknown unknown) throws ComException {
        _InspectorImpl result = new _InspectorImpl();
        // Asks unknown for the IID that _InspectorImpl declares and fills result in place.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns class identifier of Inspector
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of Inspector
     */
    @Override
    public Object clone() {
        // Returns an Inspector built by the copy constructor, with the same CLASS_ID.
        return new Inspector(this);
    }

}
