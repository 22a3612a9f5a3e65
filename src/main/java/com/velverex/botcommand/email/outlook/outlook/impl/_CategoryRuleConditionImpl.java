package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._CategoryRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapper class for the Outlook CategoryRuleCondition COM interface.
 */
public class _CategoryRuleConditionImpl extends IDispatchImpl implements _CategoryRuleCondition
{
    /**
     * Interface identifier of the wrapped interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630DC-0000-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance. getIID returns this
     * object, so the string and the IID must stay in step.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper.
     */
    public _CategoryRuleConditionImpl()
    {
    }

    /**
     * Creates a wrapper using the specified wrapper.
     *
     * @param that an existing com wrapper for this object.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected _CategoryRuleConditionImpl(IUnknownImpl that) throws ComException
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
    public _CategoryRuleConditionImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates an instance of the specified CLSID
     * using the specified <tt>CLSCTX</tt>.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _CategoryRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public _CategoryRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        // The outer IUnknown goes to the base class for COM aggregation, together with the class
        // context for the new instance.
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

        // The class argument decides which Java wrapper is built for the returned COM object. The
        // cast below holds only while _ApplicationImpl implements _Application.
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

        // The Class value is converted to the OlObjectClass type named here. Changing this
        // argument changes what the cast below receives.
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

        // Parent is wrapped only as a plain IDispatchImpl. Callers get generic dispatch access and
        // would need to wrap it again for a specific interface.
        Object _retValue = Automation.getDispatchProperty(this, "Parent", _params, IDispatchImpl.class);

        return (IDispatch) _retValue;
    }

    /**
     * Returns the Enabled property.
     *
     * @see VariantBool
     */
    @Override
    public VariantBool getEnabled() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Enabled", _params, VariantBool.class);

        return (VariantBool) _retValue;
    }

    /**
     * Sets the Enabled property.
     *
     * @see VariantBool
     */
    @Override
    public void setEnabled(VariantBool Enabled) throws ComException
    {

        // A property put takes the new value as its only parameter. The VariantBool is passed as
        // given, with no null substitution here.
        Parameter[] _params = new Parameter[]
                {Enabled};

        Automation.setDispatchProperty(this, "Enabled", _params);
    }

    /**
     * Returns the ConditionType property.
     *
     * @see OlRuleConditionType
     */
    @Override
    public OlRuleConditionType getConditionType() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "ConditionType", _params,
                OlRuleConditionType.class);

        return (OlRuleConditionType) _retValue;
    }

    /**
     * Returns the Categories property.
     *
     * @see Variant
     */
    @Override
    public Variant getCategories() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // Categories comes back as a raw Variant. Its contents are neither unpacked nor checked
        // here.
        Object _retValue = Automation.getDispatchProperty(this, "Categories", _params, Variant.class);

        return (Variant) _retValue;
    }

    /**
     * Sets the Categories property.
     *
     * @see Variant
     */
    @Override
    public void setCategories(Variant Categories) throws ComException
    {

        // Categories goes out as the Variant given, unconverted, so the caller decides its form.
        Parameter[] _params = new Parameter[]
                {Categories};

        Automation.setDispatchProperty(this, "Categories", _params);
    }

    /**
     * Returns interface identifier of the wrapped interface {000630DC-0000-0000-C000-000000000046}
     */
    @Override
    public IID getIID()
    {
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
        return new _CategoryRuleConditionImpl(this);
    }
}
