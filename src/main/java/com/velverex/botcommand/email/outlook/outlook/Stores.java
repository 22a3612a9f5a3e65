package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._StoresImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing Stores interface
 */
public class Stores
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{000610C6-0000-0000-C000-000000000046}");

    /**
     * Constructs Stores wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _Stores create(ClsCtx dwClsContext) throws ComException {
        // Creation and oleRun happen together; a failure in either throws ComException and the
        // local wrapper is never returned.
        _StoresImpl intf = new _StoresImpl(CLASS_ID, dwClsContext);        
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _Stores interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _Stores queryInterface(IUnknown unknown) throws ComException {
        // Starts with no interface pointer; queryInterface below supplies it.
        _StoresImpl result = new _StoresImpl();
        // The IID comes from the wrapper itself, so the target interface always matches the
        // returned type.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty Stores wrapper
    */
    public Stores() {
        ;
    }

    /**
     * Copy constructor for Stores wrapper
     */
    public Stores(Stores that) {
      super(that);
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    @Override
    public CLSID getCLSID() {
        // Fixed per class; every Stores wrapper reports this same CLSID.
        return CLASS_ID;
    }

    /**
     * Creates a copy of this CoClass wrapper
     */
    @Override
    public Object clone() {
        return new Stores(this);
    }
}
