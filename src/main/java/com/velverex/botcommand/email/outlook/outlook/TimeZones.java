package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TimeZonesImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TimeZones interface
 */
public class TimeZones
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{000610FC-0000-0000-C000-000000000046}");

    /**
     * Constructs TimeZones wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TimeZones create(ClsCtx dwClsContext) throws ComException {
        // Creates the instance for CLASS_ID; the CLSCTX argument limits where it may run.
        _TimeZonesImpl intf = new _TimeZonesImpl(CLASS_ID, dwClsContext);        
        // Runs the created object; a failure here throws and the wrapper is discarded.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TimeZones interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TimeZones queryInterface(IUnknown unknown) throws ComException {
        _TimeZonesImpl result = new _TimeZonesImpl();
        // The IID comes from the empty wrapper, which the call fills in place.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TimeZones wrapper
    */
    public TimeZones() {
        ;
    }

    /**
     * Copy constructor for TimeZones wrapper
     */
    public TimeZones(TimeZones that) {
      // Relies on CoClass for the copy.
      super(that);
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Creates a copy of this CoClass wrapper
     */
    @Override
    public Object clone() {
        // Returns a new TimeZones built by the copy constructor.
        return new TimeZones(this);
    }
}
