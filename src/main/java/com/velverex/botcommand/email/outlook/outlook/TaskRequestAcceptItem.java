package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TaskRequestAcceptItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TaskRequestAcceptItem interface
 */
public class TaskRequestAcceptItem
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{00061052-0000-0000-C000-000000000046}");

    /**
     * Constructs TaskRequestAcceptItem wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TaskRequestAcceptItem create(ClsCtx dwClsContext) throws ComException {
        // Instantiates TaskRequestAcceptItem in the given context; a creation failure throws
        // before oleRun.
        _TaskRequestAcceptItemImpl intf = new _TaskRequestAcceptItemImpl(CLASS_ID, dwClsContext);        
        // Runs the object; a failure here throws and the wrapper is not returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TaskRequestAcceptItem interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TaskRequestAcceptItem queryInterface(IUnknown unknown) throws ComException {
        _TaskRequestAcceptItemImpl result = new _TaskRequestAcceptItemImpl();
        // Uses the wrapper's own IID so the returned object always exposes _TaskRequestAcceptItem.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TaskRequestAcceptItem wrapper
    */
    public TaskRequestAcceptItem() {
        // No pointer is attached; the wrapper is empty until filled.
        ;
    }

    /**
     * Copy constructor for TaskRequestAcceptItem wrapper
     */
    public TaskRequestAcceptItem(TaskRequestAcceptItem that) {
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
        // Returns a TaskRequestAcceptItem through the copy constructor, not Object.clone.
        return new TaskRequestAcceptItem(this);
    }
}
