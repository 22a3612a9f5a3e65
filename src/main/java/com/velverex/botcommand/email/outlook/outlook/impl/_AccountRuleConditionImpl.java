/*
 * Wraps a COM automation object for a rule condition tied to an account, turning each Java
 * accessor into one call on that object. Most properties are read or written by name through
 * Automation.getDispatchProperty and setDispatchProperty, which convert the result to the Java
 * class passed in before it is cast to the interface type. setAccount instead calls a method slot
 * by index. Every call can throw ComException, and no state is kept in Java apart from the cached
 * interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._AccountRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._Application;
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

public class _AccountRuleConditionImpl extends IDispatchImpl implements _AccountRuleCondition {
    public static final String INTERFACE_IDENTIFIER = "{000630DB-0000-0000-C000-000000000046}";
    /**
     * Built once when the class loads from INTERFACE_IDENTIFIER, so getIID hands back the same
     * instance on every call.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves all setup to the no-argument IDispatchImpl constructor.
     */
    public _AccountRuleConditionImpl() {
    }

    protected _AccountRuleConditionImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _AccountRuleConditionImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _AccountRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _AccountRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Unlike the other accessors, this writes through a fixed virtual-method index with a fixed
     * flag byte rather than by property name, so the index must match the interface layout. A null
     * account is sent as PTR_NULL. Any other value is cast to Parameter, which throws
     * ClassCastException if the passed implementation is not one.
     */
    public void setAccount(_Account Account) throws ComException {
        invokeStandardVirtualMethod(
                15,
                (byte) 2,
                new Parameter[] { ( Account == null ? PTR_NULL : (Parameter) Account ) });
    }

    public _Account getAccount() throws ComException {
        Parameter[] _temp = new Parameter[0];

        // Reads Account with no arguments and has Automation build an _AccountImpl wrapper around
        // the result.
        Object object = Automation.getDispatchProperty(this, "Account", _temp, _AccountImpl.class);
        return (_Account) object;
    }

    public OlRuleConditionType getConditionType() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "ConditionType", _temp, OlRuleConditionType.class);
        return (OlRuleConditionType) object;
    }

    public void setEnabled(VariantBool Enabled) throws ComException {
        Parameter[] _temp = new Parameter[]{Enabled};

        // Writes Enabled by name, passing the given VariantBool as the only argument.
        Automation.setDispatchProperty(this, "Enabled", _temp);
    }

    public VariantBool getEnabled() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Enabled", _temp, VariantBool.class);
        return (VariantBool) object;
    }

    public IDispatch getParent() throws ComException {
        Parameter[] _temp = new Parameter[0];

        // No narrower type is named for Parent, so the result comes back as a plain IDispatchImpl.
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
     * clone declares no throws clause, so ComException must be unchecked for this to compile.
     */
    public Object clone() {
        return new _AccountRuleConditionImpl(this);
    }
}
