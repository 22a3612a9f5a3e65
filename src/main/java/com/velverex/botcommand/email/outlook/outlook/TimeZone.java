package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TimeZoneImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TimeZone interface
 */
public class TimeZone
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{000610FD-0000-0000-C000-000000000046}");

    /**
     * Constructs TimeZone wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TimeZone create(ClsCtx dwClsContext) throws ComException {
        // Creates the TimeZone instance in the caller's CLSCTX.
        _TimeZoneImpl intf = new _TimeZoneImpl(CLASS_ID, dwClsContext);        
        // oleRun is applied before return so the object is already running.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TimeZone interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TimeZone queryInterface(IUnknown unknown) throws ComException {
        // Starts empty; the query on the next line stores the pointer in it.
        _TimeZoneImpl result = new _TimeZoneImpl();
        // Fails with ComException when the object does not support _TimeZone.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TimeZone wrapper
    */
    public TimeZone() {
        ;
    }

    /**
     * Copy constructor for TimeZone wrapper
     */
    public TimeZone(TimeZone that) {
      super(that);
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    @Override
    public CLSID getCLSID() {
        // A fixed value, the same for every TimeZone wrapper.
        return CLASS_ID;
    }

    /**
     * Creates a copy of this CoClass wrapper
     */
    @Override
    public Object clone() {
        // A clone made with the copy constructor keeps the TimeZone type.
        return new TimeZone(this);
    }
}
