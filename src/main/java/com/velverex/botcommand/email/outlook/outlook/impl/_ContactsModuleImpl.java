package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._ContactsModule;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroups;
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
 * Wrapper class for the Outlook ContactsModule COM interface.
 */
public class _ContactsModuleImpl extends IDispatchImpl implements _ContactsModule
{
    /**
     * Interface identifier of the wrapped interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630EB-0000-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by all instances. getIID returns this
     * object, so the string and the IID must match.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper.
     */
    public _ContactsModuleImpl()
    {
    }

    /**
     * Creates a wrapper using the specified wrapper.
     *
     * @param that an existing com wrapper for this object.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected _ContactsModuleImpl(IUnknownImpl that) throws ComException
    {
        // Wraps the same COM object as the given wrapper. clone depends on this constructor.
        super(that);
    }

    /**
     * Creates a wrapper for the specified object.
     *
     * @param that an existing com wrapper for this object,
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ContactsModuleImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates an instance of the specified CLSID
     * using the specified <tt>CLSCTX</tt>.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ContactsModuleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Creates an instance of the specified CLSID
     * aggregating the specified outer <tt>IUnknown</tt>
     * using the specified <tt>CLSCTX</tt>.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ContactsModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        // The outer IUnknown goes to the base class for COM aggregation, together with the class
        // context.
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the Application property.
     *
     * @see _Application
     */
    @Override
    public _Application getApplication() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // The class argument decides the wrapper built for the result. The cast below holds only
        // while _ApplicationImpl implements _Application.
        Object _retValue = Automation.getDispatchProperty(this, "Application", _params, _ApplicationImpl.class);

        return (_Application) _retValue;
    }

    /**
     * Returns the Class property.
     *
     * @see OlObjectClass
     */
    @Override
    public OlObjectClass getClassProperty() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Class", _params, OlObjectClass.class);

        return (OlObjectClass) _retValue;
    }

    /**
     * Returns the Session property.
     *
     * @see _NameSpace
     */
    @Override
    public _NameSpace getSession() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Session", _params, _NameSpaceImpl.class);

        return (_NameSpace) _retValue;
    }

    /**
     * Returns the Parent property.
     */
    @Override
    public IDispatch getParent() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // Parent is wrapped only as a generic IDispatchImpl. A caller that needs a specific
        // interface would have to wrap it again.
        Object _retValue = Automation.getDispatchProperty(this, "Parent", _params, IDispatchImpl.class);

        return (IDispatch) _retValue;
    }

    /**
     * Returns the NavigationModuleType property.
     *
     * @see OlNavigationModuleType
     */
    @Override
    public OlNavigationModuleType getNavigationModuleType() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // The value is converted to OlNavigationModuleType, which the cast below expects. This
        // property has only a getter in this wrapper.
        Object _retValue = Automation.getDispatchProperty(this, "NavigationModuleType", _params,
                OlNavigationModuleType.class);

        return (OlNavigationModuleType) _retValue;
    }

    /**
     * Returns the Name property.
     *
     * @see BStr
     */
    @Override
    public BStr getName() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // Name has only a getter here. The BStr is returned as produced, with no conversion to a
        // Java String.
        Object _retValue = Automation.getDispatchProperty(this, "Name", _params, BStr.class);

        return (BStr) _retValue;
    }

    /**
     * Returns the Position property.
     *
     * @see Int32
     */
    @Override
    public Int32 getPosition() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // Position comes back as an Int32 wrapper, not a Java int.
        Object _retValue = Automation.getDispatchProperty(this, "Position", _params, Int32.class);

        return (Int32) _retValue;
    }

    /**
     * Sets the Position property.
     *
     * @see Int32
     */
    @Override
    public void setPosition(Int32 Position) throws ComException
    {

        // Position goes out as the Int32 given. Nothing here checks its range, so any refusal
        // comes from the COM call as the declared ComException.
        Parameter[] _params = new Parameter[]
                {Position};

        Automation.setDispatchProperty(this, "Position", _params);
    }

    /**
     * Returns the Visible property.
     *
     * @see VariantBool
     */
    @Override
    public VariantBool getVisible() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Visible", _params, VariantBool.class);

        return (VariantBool) _retValue;
    }

    /**
     * Sets the Visible property.
     *
     * @see VariantBool
     */
    @Override
    public void setVisible(VariantBool Visible) throws ComException
    {

        // Visible is passed as the VariantBool given. Unlike the BStr setters in this package, no
        // PTR_NULL substitution is made here.
        Parameter[] _params = new Parameter[]
                {Visible};

        Automation.setDispatchProperty(this, "Visible", _params);
    }

    /**
     * Returns the NavigationGroups property wrapped as <tt>_NavigationGroupsImpl</tt>.
     *
     * @see _NavigationGroups
     */
    @Override
    public _NavigationGroups getNavigationGroups() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // NavigationGroups is wrapped as _NavigationGroupsImpl. The cast below relies on that
        // class implementing _NavigationGroups.
        Object _retValue = Automation.getDispatchProperty(this, "NavigationGroups", _params,
                _NavigationGroupsImpl.class);

        return (_NavigationGroups) _retValue;
    }

    /**
     * Returns interface identifier of the wrapped interface {000630EB-0000-0000-C000-000000000046}
     */
    @Override
    public IID getIID()
    {
        // Returns the shared static IID, so every instance reports the same identifier.
        return _iid;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object clone()
    {
        // Builds a new wrapper from this one through the protected IUnknownImpl constructor
        // instead of calling Object.clone.
        return new _ContactsModuleImpl(this);
    }
}
