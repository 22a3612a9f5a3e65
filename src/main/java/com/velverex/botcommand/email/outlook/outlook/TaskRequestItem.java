package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TaskRequestItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TaskRequestItem interface
 */
public class TaskRequestItem
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{00061050-0000-0000-C000-000000000046}");

    /**
     * Constructs TaskRequestItem wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TaskRequestItem create(ClsCtx dwClsContext) throws ComException {
        // The instance is created here; oleRun below depends on it already existing.
        _TaskRequestItemImpl intf = new _TaskRequestItemImpl(CLASS_ID, dwClsContext);        
        // Brings the object into the running state before it is returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TaskRequestItem interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TaskRequestItem queryInterface(IUnknown unknown) throws ComException {
        _TaskRequestItemImpl result = new _TaskRequestItemImpl();
        // The target IID is read from the wrapper, keeping the query and the return type in step.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TaskRequestItem wrapper
    */
    public TaskRequestItem() {
        ;
    }

    /**
     * Copy constructor for TaskRequestItem wrapper
     */
    public TaskRequestItem(TaskRequestItem that) {
      // Relies on CoClass to copy the wrapped state.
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
        // A new TaskRequestItem wrapper built from this one.
        return new TaskRequestItem(this);
    }
}
