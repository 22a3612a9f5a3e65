package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TableViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing _TableView interface
 */
public class TableView
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{00062000-0000-0000-C000-000000000046}");

    /**
     * Constructs _TableView wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TableView create(ClsCtx dwClsContext) throws ComException {
        // Creation uses this class's CLASS_ID with the caller's CLSCTX.
        _TableViewImpl intf = new _TableViewImpl(CLASS_ID, dwClsContext);        
        // oleRun comes second; the object must exist before it can be put into the running state.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TableView interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TableView queryInterface(IUnknown unknown) throws ComException {
        _TableViewImpl result = new _TableViewImpl();
        // Fills the blank wrapper with the _TableView pointer, or throws if the object does not
        // expose it.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty _TableView wrapper
    */
    public TableView() {
        ;
    }

    /**
     * Copy constructor for _TableView wrapper
     */
    public TableView(TableView that) {
      super(that);
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    @Override
    public CLSID getCLSID() {
        // Always the same constant, independent of the wrapped pointer.
        return CLASS_ID;
    }

    /**
     * Creates a copy of this CoClass wrapper
     */
    @Override
    public Object clone() {
        // Copies through the copy constructor to keep the TableView type.
        return new TableView(this);
    }
}
