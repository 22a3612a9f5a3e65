package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SyncObjectImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing SyncObject interface
 */
public class SyncObject
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{00063084-0000-0000-C000-000000000046}");

    /**
     * Constructs SyncObject wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _SyncObject create(ClsCtx dwClsContext) throws ComException {
        // The CLSCTX argument decides where the instance may run, such as in-process or in a local
        // server.
        _SyncObjectImpl intf = new _SyncObjectImpl(CLASS_ID, dwClsContext);        
        // oleRun follows creation so the object is running before it is handed back.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _SyncObject interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _SyncObject queryInterface(IUnknown unknown) throws ComException {
        // A blank wrapper, usable only after queryInterface fills it.
        _SyncObjectImpl result = new _SyncObjectImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty SyncObject wrapper
    */
    public SyncObject() {
        // Leaves the wrapper without an interface pointer.
        ;
    }

    /**
     * Copy constructor for SyncObject wrapper
     */
    public SyncObject(SyncObject that) {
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
        // Returns a new SyncObject built by the copy constructor rather than Object.clone.
        return new SyncObject(this);
    }
}
