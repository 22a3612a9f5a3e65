package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationFolder;
import com.velverex.botcommand.email.outlook.outlook._NavigationFolders;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for the collection of navigation folders. Item and Add are invoked by
 * dispatch name, while Remove is called through the virtual table.
 */
public class _NavigationFoldersImpl extends IDispatchImpl implements _NavigationFolders
{
    /**
    * The IID of the interface.
    */
    public static final String INTERFACE_IDENTIFIER = "{000630F1-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by all instances.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _NavigationFoldersImpl()
    {
    }

    protected _NavigationFoldersImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructs an object in a given COM interface.
     * @param that COM interface to link the fabricating object to.
     */
    public _NavigationFoldersImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _NavigationFoldersImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
    super(clsid, dwClsContext);
    }

    public _NavigationFoldersImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /*
    * 	Variant Index 
    * 	returns  of type _NavigationFolder
    */
    public _NavigationFolder item(Variant Index) throws ComException {
        // Index is passed through unchanged as a Variant, so the COM side decides how to interpret
        // it.
        Parameter[] params = new Parameter[]{Index};

        // Invoked as a method rather than read as a property, because it takes an argument.
        return (_NavigationFolder) Automation.invokeDispatch(this, "Item", params, _NavigationFolderImpl.class);
    }

    /*
    * 	MAPIFolder Folder 
    * 	returns  of type _NavigationFolder
    */
    public _NavigationFolder add(MAPIFolder Folder) throws ComException {
        // A null folder is sent as a null pointer, so the array never holds a Java null.
        Parameter[] params = new Parameter[]{Folder != null ? (Parameter) Folder : PTR_NULL};

        return (_NavigationFolder) Automation.invokeDispatch(this, "Add", params, _NavigationFolderImpl.class);
    }

    /*
    * 	_NavigationFolder RemovableFolder 
    */
    public void remove(_NavigationFolder RemovableFolder) throws ComException {
        // Remove is reached by its method index in the interface's virtual table, not by name.
        // This number must stay in step with the interface layout, or a different method is
        // called.
        byte method = 14;
        // Same null handling as add: a missing folder becomes a null pointer.
        Parameter[] params = new Parameter[]{RemovableFolder != null ? (Parameter) RemovableFolder : PTR_NULL};

        // No result is read back; a failure shows up only as a ComException.
        invokeStandardVirtualMethod(method, (byte) 2, params);
    }

    /*
    * 	returns  of type _Application
    */
    public _Application getApplication() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.velverex.botcommand.email.outlook.outlook._Application) Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
    }

    /*
    * 	returns property value of type OlObjectClass
    */
    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] params = new Parameter[0];

        // Named getClassProperty because Object.getClass is final. The dispatch name stays
        // "Class".
        return (com.velverex.botcommand.email.outlook.outlook.OlObjectClass) Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
    }

    /*
    * 	returns  of type _NameSpace
    */
    public _NameSpace getSession() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.velverex.botcommand.email.outlook.outlook._NameSpace) Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
    }

    /*
    * 	returns  of type IDispatch
    */
    public IDispatch getParent() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.jniwrapper.win32.automation.IDispatch) Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }

    /*
    * 	returns property value of type Int32
    */
    public Int32 getCount() throws ComException {
        Parameter[] params = new Parameter[0];

        // Read from the COM collection on each call, so it reflects any adds and removes made
        // since the last call.
        return (com.jniwrapper.Int32) Automation.getDispatchProperty(this, "Count", params, Int32.class);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // New wrapper over this one through the protected constructor.
        return new _NavigationFoldersImpl(this);
    }
}
