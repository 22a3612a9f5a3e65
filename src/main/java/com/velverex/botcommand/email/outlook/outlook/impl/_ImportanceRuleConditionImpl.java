/*
 * Wraps an importance rule condition through COM late binding. Java code can read the condition's
 * application, session, parent, class and condition type, and can read or change its Enabled and
 * Importance values. Each method builds a Parameter array, empty for reads and holding the single
 * new value for writes, and passes it with the property name to Automation. Reads also name a
 * return class, and the result is cast to the declared interface or enum type. The only shared
 * state is the static IID that getIID returns.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._ImportanceRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _ImportanceRuleConditionImpl
        extends IDispatchImpl
        implements _ImportanceRuleCondition {
    /**
     * The string constant and the IID below are built from the same identifier text, so the two
     * always describe the same interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630DA-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{000630DA-0000-0000-C000-000000000046}");

    public _ImportanceRuleConditionImpl() {
    }

    /**
     * Protected, so only subclasses and clone can wrap an existing IUnknownImpl this way.
     */
    protected _ImportanceRuleConditionImpl(IUnknownImpl that)
            throws ComException {
        super(that);
    }

    public _ImportanceRuleConditionImpl(IUnknown that)
            throws ComException {
        super(that);
    }

    public _ImportanceRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, dwClsContext);
    }

    public _ImportanceRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Application and Session are requested as Impl classes and cast to their interfaces, so
     * callers get wrappers they can keep calling through Automation.
     */
    @Override
    public _Application getApplication()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    /**
     * Named getClassProperty because Object.getClass is final, while the dispatch name sent is
     * still "Class".
     */
    @Override
    public OlObjectClass getClassProperty()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    @Override
    public _NameSpace getSession()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    @Override
    public IDispatch getParent()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    /**
     * Enabled is a VariantBool here, unlike the Int8 used for the recipient control's Enabled
     * property.
     */
    @Override
    public VariantBool getEnabled()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
    }

    @Override
    public void setEnabled(VariantBool Enabled)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Enabled };

        Automation.setDispatchProperty(this, "Enabled", parameters);
    }

    /**
     * ConditionType has only a getter in this class, so it cannot be changed through this wrapper.
     */
    @Override
    public OlRuleConditionType getConditionType()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlRuleConditionType) Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
    }

    @Override
    public OlImportance getImportance()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlImportance) Automation.getDispatchProperty(this, "Importance", parameters, OlImportance.class);
    }

    /**
     * The OlImportance value goes into the array as the single argument, with no null
     * substitution.
     */
    @Override
    public void setImportance(OlImportance Importance)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Importance };

        Automation.setDispatchProperty(this, "Importance", parameters);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a new wrapper built by the protected IUnknownImpl constructor from this object.
     */
    @Override
    public Object clone() {
        return new _ImportanceRuleConditionImpl(this);
    }
}
