package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._StoreImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing Store interface
 */
public class Store
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{000610C7-0000-0000-C000-000000000046}");

    /**
     * Constructs Store wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _Store create(ClsCtx dwClsContext) throws ComException {
        // Instantiates the class in the requested CLSCTX; the wrapper is returned only if both
        // this step and oleRun succeed.
        _StoreImpl intf = new _StoreImpl(CLASS_ID, dwClsContext);        
        // Puts the new object into the running state before any caller can use it.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _Store interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _Store queryInterface(IUnknown unknown) throws ComException {
        _StoreImpl result = new _StoreImpl();
        // Fills the empty wrapper in place with the pointer for its own IID; an object that does
        // not support the interface fails here.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty Store wrapper
    */
    public Store() {
        ;
    }

    /**
     * Copy constructor for Store wrapper
     */
    public Store(Store that) {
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
        // Copies through the copy constructor so the clone stays a Store.
        return new Store(this);
    }
}
