package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._InspectorsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Wrapper for the Inspectors coclass; callers work through the _Inspectors it returns.
 */
public class Inspectors extends CoClass {

    public static final CLSID CLASS_ID =
        CLSID.create("{00063054-0000-0000-C000-000000000046}");

    /**
     * Creates a reference to a coclass Inspectors
     */
    public Inspectors() {
    }

    /**
     * Copy constructor of the Inspectors class
     *
     * @param fellow the source object
     */
    public Inspectors(Inspectors fellow) {
        super(fellow);
    }

    /**
     * Creates an object and exposes its interface _Inspectors
     */
    public static _Inspectors create(ClsCtx context) throws ComException {
        _InspectorsImpl intf = new _InspectorsImpl(CLASS_ID, context);
        // Running the object comes before returning it, so a failure in oleRun surfaces here as
        // ComException.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Tries to get an interface of the _Inspectors from the Inspectors object
     */
    public static _Inspectors queryInterface(IUnknown unknown) throws ComException {
        _InspectorsImpl result = new _InspectorsImpl();
        // No type check happens in Java; the query on unknown decides whether _Inspectors is
        // available.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns class identifier of Inspectors
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of Inspectors
     */
    @Override
    public Object clone() {
        // The clone is a new Inspectors built through the copy constructor.
        return new Inspectors(this);
    }

}
