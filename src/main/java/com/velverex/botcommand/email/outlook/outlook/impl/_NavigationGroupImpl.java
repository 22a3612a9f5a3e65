package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlGroupType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationFolders;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroup;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for a navigation group. Each member goes through its dispatch name via
 * Automation, so names must match the COM interface exactly.
 */
public class _NavigationGroupImpl extends IDispatchImpl implements _NavigationGroup
{
    /**
    * The IID of the interface.
    */
    public static final String INTERFACE_IDENTIFIER = "{000630F0-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by all instances.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound until it is linked to a COM interface.
     */
    public _NavigationGroupImpl()
    {
    }

    protected _NavigationGroupImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructs an object in a given COM interface.
     * @param that COM interface to link the fabricating object to.
     */
    public _NavigationGroupImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _NavigationGroupImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
    super(clsid, dwClsContext);
    }

    public _NavigationGroupImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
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

        // Named getClassProperty because Object.getClass is final and cannot be overridden. The
        // dispatch name stays "Class".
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

        // Only the plain dispatch wrapper is built, so callers who need a specific interface must
        // wrap the result themselves.
        return (com.jniwrapper.win32.automation.IDispatch) Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }

    /*
    * 	returns property value of type OlGroupType
    */
    public OlGroupType getGroupType() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.velverex.botcommand.email.outlook.outlook.OlGroupType) Automation.getDispatchProperty(this, "GroupType", params, OlGroupType.class);
    }

    /*
    * 	returns  of type _NavigationFolders
    */
    public _NavigationFolders getNavigationFolders() throws ComException {
        Parameter[] params = new Parameter[0];

        // _NavigationFoldersImpl.class sets the wrapper type of the returned collection; the cast
        // depends on it implementing _NavigationFolders.
        return (com.velverex.botcommand.email.outlook.outlook._NavigationFolders) Automation.getDispatchProperty(this, "NavigationFolders", params, _NavigationFoldersImpl.class);
    }

    /*
    * 	returns property value of type BStr
    */
    public BStr getName() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "Name", params, BStr.class);
    }

    /*
    * 	@param result new value of property of type BStr
    */
    public void setName(BStr result) throws ComException {
        // A null name is passed as a null pointer, so the array never holds a Java null.
        Parameter[] params = new Parameter[]{result != null ? result : PTR_NULL};
        Automation.setDispatchProperty(this, "Name", params);
    }

    /*
    * 	returns property value of type Int32
    */
    public Int32 getPosition() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.jniwrapper.Int32) Automation.getDispatchProperty(this, "Position", params, Int32.class);
    }

    /*
    * 	@param result new value of property of type Int32
    */
    public void setPosition(Int32 result) throws ComException {
        // Position is passed as given; the COM side decides which values it accepts.
        Parameter[] params = new Parameter[]{result};
        Automation.setDispatchProperty(this, "Position", params);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Builds a new Java wrapper over this one through the protected constructor; no new COM
        // object is created.
        return new _NavigationGroupImpl(this);
    }
}
