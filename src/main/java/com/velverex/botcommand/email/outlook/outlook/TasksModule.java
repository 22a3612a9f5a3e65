package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._TasksModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * CoClass representing TasksModule interface
 */
public class TasksModule
        extends CoClass
{

    /** Class ID of the class */
    public static final CLSID CLASS_ID = CLSID.create("{000610EC-0000-0000-C000-000000000046}");

    /**
     * Constructs TasksModule wrapper for interface of the class with specified CLSCTX.
     * This method is shortcut for CoCreateInstance and then oleRun.
     * @exception com.jniwrapper.win32.com.ComException in case of any COM error
     * @return interface of the class
     */
    public static _TasksModule create(ClsCtx dwClsContext) throws ComException {
        // The caller's CLSCTX picks where the object may be created.
        _TasksModuleImpl intf = new _TasksModuleImpl(CLASS_ID, dwClsContext);        
        // Runs the new object; an exception here means nothing is returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Convenience method for casting the IUnknown to _TasksModule interface.
     * Can throw runtime exception in case of any COM error.
     */
    public static _TasksModule queryInterface(IUnknown unknown) throws ComException {
        _TasksModuleImpl result = new _TasksModuleImpl();
        // Queries for the _TasksModule IID held by the blank wrapper and stores the pointer in it.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    /**
     * Creates new empty TasksModule wrapper
    */
    public TasksModule() {
        // An empty wrapper with no interface attached.
        ;
    }

    /**
     * Copy constructor for TasksModule wrapper
     */
    public TasksModule(TasksModule that) {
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
        // Clones via the copy constructor, keeping the TasksModule type.
        return new TasksModule(this);
    }
}
