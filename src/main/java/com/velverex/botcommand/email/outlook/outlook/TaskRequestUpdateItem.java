package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TaskRequestUpdateItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TaskRequestUpdateItem interface
 */
public class TaskRequestUpdateItem
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{00061051-0000-0000-C000-000000000046}");

    /**
     * Constructs TaskRequestUpdateItem wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TaskRequestUpdateItem create(ClsCtx dwClsContext) throws ComException {
        // Creates TaskRequestUpdateItem with this CLSID and CLSCTX; the order, create then run, is
        // fixed.
        _TaskRequestUpdateItemImpl intf = new _TaskRequestUpdateItemImpl(CLASS_ID, dwClsContext);        
        // Running the object happens only after creation succeeded.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TaskRequestUpdateItem interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TaskRequestUpdateItem queryInterface(IUnknown unknown) throws ComException {
        // The empty wrapper supplies the IID and receives the pointer.
        _TaskRequestUpdateItemImpl result = new _TaskRequestUpdateItemImpl();
        // Throws ComException when the object does not expose _TaskRequestUpdateItem.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TaskRequestUpdateItem wrapper
    */
    public TaskRequestUpdateItem() {
        ;
    }

    /**
     * Copy constructor for TaskRequestUpdateItem wrapper
     */
    public TaskRequestUpdateItem(TaskRequestUpdateItem that) {
      super(that);
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    @Override
    public CLSID getCLSID() {
        // The CLSID is constant and shared by all wrappers of this class.
        return CLASS_ID;
    }

    /**
     * Creates a copy of this CoClass wrapper
     */
    @Override
    public Object clone() {
        // The copy constructor keeps the clone a TaskRequestUpdateItem.
        return new TaskRequestUpdateItem(this);
    }
}
