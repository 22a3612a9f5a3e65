package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlGroupType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroup;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroups;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for the collection of navigation groups. Item, Create and
 * GetDefaultNavigationGroup go by dispatch name, while Delete goes through the virtual table.
 */
public class _NavigationGroupsImpl extends IDispatchImpl implements _NavigationGroups
{
    /**
    * The IID of the interface.
    */
    public static final String INTERFACE_IDENTIFIER = "{000630EF-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by all instances.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _NavigationGroupsImpl()
    {
    }

    protected _NavigationGroupsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructs an object in a given COM interface.
     * @param that COM interface to link the fabricating object to.
     */
    public _NavigationGroupsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _NavigationGroupsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
    super(clsid, dwClsContext);
    }

    public _NavigationGroupsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /*
    * 	Variant Index 
    * 	returns  of type _NavigationGroup
    */
    public _NavigationGroup item(Variant Index) throws ComException {
        // Index is passed through unchanged as a Variant, so the COM side decides how to interpret
        // it.
        Parameter[] params = new Parameter[]{Index};

        return (_NavigationGroup) Automation.invokeDispatch(this, "Item", params, _NavigationGroupImpl.class);
    }

    /*
    * 	BStr GroupDisplayName 
    * 	returns  of type _NavigationGroup
    */
    public _NavigationGroup create(BStr GroupDisplayName) throws ComException {
        // A null display name is sent as a null pointer, so the array never holds a Java null.
        Parameter[] params = new Parameter[]{GroupDisplayName != null ? GroupDisplayName : PTR_NULL};

        return (_NavigationGroup) Automation.invokeDispatch(this, "Create", params, _NavigationGroupImpl.class);
    }

    /*
    * 	_NavigationGroup Group 
    */
    public void delete(_NavigationGroup Group) throws ComException {
        // Delete is reached by its method index in the interface's virtual table, not by name.
        // This number must stay in step with the interface layout, or a different method is
        // called.
        byte method = 14;
        // Same null handling as create: a missing group becomes a null pointer.
        Parameter[] params = new Parameter[]{Group != null ? (Parameter) Group : PTR_NULL};

        // No result is read back; a failure shows up only as a ComException.
        invokeStandardVirtualMethod(method, (byte) 2, params);
    }

    /*
    * 	OlGroupType DefaultFolderGroup 
    * 	returns  of type _NavigationGroup
    */
    public _NavigationGroup getDefaultNavigationGroup(OlGroupType DefaultFolderGroup) throws ComException {
        // The group type is the only argument. The call is invoked as a method rather than read as
        // a property because it takes that argument.
        Parameter[] params = new Parameter[]{DefaultFolderGroup};

        return (_NavigationGroup) Automation.invokeDispatch(this, "GetDefaultNavigationGroup", params, _NavigationGroupImpl.class);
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

        // Read from the COM collection on each call, so it reflects groups created or deleted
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
        return new _NavigationGroupsImpl(this);
    }
}
