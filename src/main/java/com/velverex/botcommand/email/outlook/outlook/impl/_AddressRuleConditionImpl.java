/*
 * Wraps a COM automation object for a rule condition that matches on addresses, mapping each
 * accessor to one property read or write by name on that object. Getters pass an empty argument
 * array to Automation.getDispatchProperty along with the Java class to build from the result.
 * Setters pass the new value as the sole argument to Automation.setDispatchProperty. ConditionType
 * is read-only here, while Address and Enabled each have a getter and setter pair. Nothing is
 * cached in Java apart from the interface ID, so each call reaches the live object and may throw
 * ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._AddressRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._Application;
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

public class _AddressRuleConditionImpl extends IDispatchImpl implements _AddressRuleCondition {
    public static final String INTERFACE_IDENTIFIER = "{000630FA-0000-0000-C000-000000000046}";
    /**
     * Created once at class load and returned by getIID for every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _AddressRuleConditionImpl() {
    }

    protected _AddressRuleConditionImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _AddressRuleConditionImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _AddressRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _AddressRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Address is a Variant, so whatever value it carries is sent as is; no check is made on it
     * before the write.
     */
    public void setAddress(Variant Address) throws ComException {
        Parameter[] _temp = new Parameter[]{Address};

        Automation.setDispatchProperty(this, "Address", _temp);
    }

    public Variant getAddress() throws ComException {
        Parameter[] _temp = new Parameter[0];

        // Reads Address back as a Variant, and the Java side does not inspect its content.
        Object object = Automation.getDispatchProperty(this, "Address", _temp, Variant.class);
        return (Variant) object;
    }

    public OlRuleConditionType getConditionType() throws ComException {
        Parameter[] _temp = new Parameter[0];

        // ConditionType has no setter here and is converted to the OlRuleConditionType class
        // given.
        Object object = Automation.getDispatchProperty(this, "ConditionType", _temp, OlRuleConditionType.class);
        return (OlRuleConditionType) object;
    }

    public void setEnabled(VariantBool Enabled) throws ComException {
        Parameter[] _temp = new Parameter[]{Enabled};

        // Writes Enabled with the given VariantBool as the only argument, and nothing checks it
        // for null first.
        Automation.setDispatchProperty(this, "Enabled", _temp);
    }

    public VariantBool getEnabled() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Enabled", _temp, VariantBool.class);
        return (VariantBool) object;
    }

    public IDispatch getParent() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Parent", _temp, IDispatchImpl.class);
        return (IDispatch) object;
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Session", _temp, _NameSpaceImpl.class);
        return (_NameSpace) object;
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Class", _temp, OlObjectClass.class);
        return (OlObjectClass) object;
    }

    public _Application getApplication() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Application", _temp, _ApplicationImpl.class);
        return (_Application) object;
    }

    /**
     * Builds a new wrapper from this one through the constructor that takes an existing wrapper.
     * Because no throws clause is declared, ComException must be unchecked.
     */
    public Object clone() {
        return new _AddressRuleConditionImpl(this);
    }
}
