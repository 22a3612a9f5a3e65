package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TableImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing Table interface
 */
public class Table
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{000610D2-0000-0000-C000-000000000046}");

    /**
     * Constructs Table wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _Table create(ClsCtx dwClsContext) throws ComException {
        // Creates the instance in the given CLSCTX; ComException propagates if the class cannot be
        // created there.
        _TableImpl intf = new _TableImpl(CLASS_ID, dwClsContext);        
        // Runs the object before return; if this throws, the new wrapper is discarded.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _Table interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _Table queryInterface(IUnknown unknown) throws ComException {
        _TableImpl result = new _TableImpl();
        // The interface ID is taken from the wrapper, so the result is typed as _Table.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty Table wrapper
    */
    public Table() {
        ;
    }

    /**
     * Copy constructor for Table wrapper
     */
    public Table(Table that) {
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
        // The clone is a new Table wrapper made by the copy constructor.
        return new Table(this);
    }
}
