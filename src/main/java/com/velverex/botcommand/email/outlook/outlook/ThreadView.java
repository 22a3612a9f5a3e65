package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ThreadViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing _ThreadView interface
 */
public class ThreadView
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{0006200D-0000-0000-C000-000000000046}");

    /**
     * Constructs _ThreadView wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _ThreadView create(ClsCtx dwClsContext) throws ComException {
        // Instantiates the class in the requested CLSCTX with this class's CLSID.
        _ThreadViewImpl intf = new _ThreadViewImpl(CLASS_ID, dwClsContext);        
        // Must follow creation, because it runs the object that was just made.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _ThreadView interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _ThreadView queryInterface(IUnknown unknown) throws ComException {
        _ThreadViewImpl result = new _ThreadViewImpl();
        // The wrapper's own IID picks the interface, so the result is always a _ThreadView
        // pointer.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty _ThreadView wrapper
    */
    public ThreadView() {
        ;
    }

    /**
     * Copy constructor for _ThreadView wrapper
     */
    public ThreadView(ThreadView that) {
      // All copying is left to CoClass.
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
        // Returns a new ThreadView wrapper through the copy constructor.
        return new ThreadView(this);
    }
}
