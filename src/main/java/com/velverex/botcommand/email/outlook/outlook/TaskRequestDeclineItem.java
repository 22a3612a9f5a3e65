package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TaskRequestDeclineItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TaskRequestDeclineItem interface
 */
public class TaskRequestDeclineItem
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{00061053-0000-0000-C000-000000000046}");

    /**
     * Constructs TaskRequestDeclineItem wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TaskRequestDeclineItem create(ClsCtx dwClsContext) throws ComException {
        // Creates the instance for CLASS_ID in the caller's CLSCTX; errors throw ComException.
        _TaskRequestDeclineItemImpl intf = new _TaskRequestDeclineItemImpl(CLASS_ID, dwClsContext);        
        // Second step: the created object is put into the running state.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TaskRequestDeclineItem interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TaskRequestDeclineItem queryInterface(IUnknown unknown) throws ComException {
        // A blank _TaskRequestDeclineItem wrapper whose IID drives the query.
        _TaskRequestDeclineItemImpl result = new _TaskRequestDeclineItemImpl();
        // Fills result in place; an object lacking this interface makes the call fail.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TaskRequestDeclineItem wrapper
    */
    public TaskRequestDeclineItem() {
        ;
    }

    /**
     * Copy constructor for TaskRequestDeclineItem wrapper
     */
    public TaskRequestDeclineItem(TaskRequestDeclineItem that) {
      super(that);
    }

    /**
     * @see com.jniwrapper.win32.com.types.CoClass#getCLSID()
     */
    @Override
    public CLSID getCLSID() {
        // The same constant for every instance of this wrapper.
        return CLASS_ID;
    }

    /**
     * Creates a copy of this CoClass wrapper
     */
    @Override
    public Object clone() {
        // The clone goes through the copy constructor and keeps the TaskRequestDeclineItem type.
        return new TaskRequestDeclineItem(this);
    }
}
