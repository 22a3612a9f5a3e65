package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TaskItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TaskItem interface
 */
public class TaskItem
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{00061032-0000-0000-C000-000000000046}");

    /**
     * Constructs TaskItem wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TaskItem create(ClsCtx dwClsContext) throws ComException {
        // Builds the instance with CLASS_ID in the chosen CLSCTX.
        _TaskItemImpl intf = new _TaskItemImpl(CLASS_ID, dwClsContext);        
        // Ensures the created object is running before the caller receives it.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TaskItem interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TaskItem queryInterface(IUnknown unknown) throws ComException {
        // Empty until the next line stores the queried pointer.
        _TaskItemImpl result = new _TaskItemImpl();
        // Asks for the IID of _TaskItem; any COM error surfaces as an exception.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TaskItem wrapper
    */
    public TaskItem() {
        ;
    }

    /**
     * Copy constructor for TaskItem wrapper
     */
    public TaskItem(TaskItem that) {
      // Delegates copying entirely to CoClass.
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
        // Builds a fresh TaskItem from this one.
        return new TaskItem(this);
    }
}
