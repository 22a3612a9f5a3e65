package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationModule;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for a navigation module. Only Position and Visible can be written through it;
 * the other members are read-only here.
 */
public class _NavigationModuleImpl extends IDispatchImpl implements _NavigationModule
{
    /**
    * The IID of the interface.
    */
    public static final String INTERFACE_IDENTIFIER = "{000630E8-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads; getIID returns this same instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound, so it must be linked to a COM interface before any property
     * call.
     */
    public _NavigationModuleImpl()
    {
    }

    protected _NavigationModuleImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructs an object in a given COM interface.
     * @param that COM interface to link the fabricating object to.
     */
    public _NavigationModuleImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM object for the class identifier in the requested context, instead of
     * wrapping an existing one.
     */
    public _NavigationModuleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
    super(clsid, dwClsContext);
    }

    public _NavigationModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /*
    * 	returns  of type _Application
    */
    public _Application getApplication() throws ComException {
        // Property reads take no arguments, so an empty array is passed rather than null.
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
    * 	returns property value of type OlNavigationModuleType
    */
    public OlNavigationModuleType getNavigationModuleType() throws ComException {
        Parameter[] params = new Parameter[0];

        // The class argument is the enum type itself, so Automation returns the value as
        // OlNavigationModuleType directly.
        return (com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType) Automation.getDispatchProperty(this, "NavigationModuleType", params, OlNavigationModuleType.class);
    }

    /*
    * 	returns property value of type BStr
    */
    public BStr getName() throws ComException {
        Parameter[] params = new Parameter[0];

        // Name can only be read here; this wrapper offers no setter for it.
        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "Name", params, BStr.class);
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

    /*
    * 	returns property value of type VariantBool
    */
    public VariantBool getVisible() throws ComException {
        Parameter[] params = new Parameter[0];

        // Read from the COM object on every call; this wrapper holds no copy of the value.
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "Visible", params, VariantBool.class);
    }

    /*
    * 	@param result new value of property of type VariantBool
    */
    public void setVisible(VariantBool result) throws ComException {
        // The new value is the only argument of the property write.
        Parameter[] params = new Parameter[]{result};
        Automation.setDispatchProperty(this, "Visible", params);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Builds a new Java wrapper over this one through the protected constructor; no new COM
        // object is created.
        return new _NavigationModuleImpl(this);
    }
}
