/*
 * Wraps a single rule object of the COM automation server: it reads and writes the rule's
 * properties and runs the rule, all through late-bound IDispatch calls. Getters send an empty
 * argument array, and setters send a one-element array that holds the new value. All three execute
 * overloads send exactly four positional arguments. Conditions and Exceptions both come back
 * wrapped in _RuleConditionsImpl and Actions in _RuleActionsImpl, so a caller reaches each part of
 * a rule from here.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Rule;
import com.velverex.botcommand.email.outlook.outlook._RuleActions;
import com.velverex.botcommand.email.outlook.outlook._RuleConditions;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _RuleImpl extends IDispatchImpl implements _Rule {
    /**
     * Interface ID returned by getIID, parsed once into _iid when the class loads.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630CD-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _RuleImpl() {
    }

    /**
     * clone uses this form to build a new wrapper from an existing one.
     */
    protected _RuleImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _RuleImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _RuleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _RuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Sends the four arguments in fixed positions: ShowProgress, Folder, IncludeSubfolders,
     * RuleExecuteOption. The other two overloads fill the same four positions in the same order.
     * Void.TYPE tells the library that no return value is read.
     */
    @Override
    public void execute(Variant ShowProgress, Variant Folder, Variant IncludeSubfolders, Variant RuleExecuteOption) throws ComException {
        Parameter[] parameters = {ShowProgress, Folder, IncludeSubfolders, RuleExecuteOption};
        Automation.invokeDispatch(this, "Execute", parameters, Void.TYPE);
    }

    /**
     * Fills each of the four slots from optParams when the array is non-null and long enough, and
     * otherwise with an unspecified-parameter marker. For example, a two-element array sends its
     * two values followed by two markers. A null or empty array behaves like execute(), and
     * elements past the fourth are ignored.
     */
    @Override
    public void execute(Variant[] optParams) throws ComException {
        Parameter[] parameters = {optParams != null && optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter(), optParams != null && optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter(), optParams != null && optParams.length > 2 ? optParams[2] : Variant.createUnspecifiedParameter(), optParams != null && optParams.length > 3 ? optParams[3] : Variant.createUnspecifiedParameter()};
        Automation.invokeDispatch(this, "Execute", parameters, Void.TYPE);
    }

    /**
     * Sends four unspecified markers so that no optional argument is given a value, keeping the
     * same argument count as the other overloads.
     */
    @Override
    public void execute() throws ComException {
        Parameter[] parameters = {Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter()};
        Automation.invokeDispatch(this, "Execute", parameters, Void.TYPE);
    }

    @Override
    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    @Override
    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    @Override
    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    @Override
    public BStr getName() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    @Override
    public void setName(BStr Name) throws ComException {
        // A null Name is replaced by PTR_NULL so that the argument array never holds a Java null.
        Parameter[] parameters = {Name == null ? PTR_NULL : Name};
        Automation.setDispatchProperty(this, "Name", parameters);
    }

    @Override
    public Int32 getExecutionOrder() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (Int32) Automation.getDispatchProperty(this, "ExecutionOrder", parameters, Int32.class);
    }

    /**
     * Setters pass the new value as the only array element. setDispatchProperty takes no result
     * class because nothing is returned.
     */
    @Override
    public void setExecutionOrder(Int32 ExecutionOrder) throws ComException {
        Parameter[] parameters = {ExecutionOrder};
        Automation.setDispatchProperty(this, "ExecutionOrder", parameters);
    }

    /**
     * This class has no setter for RuleType or IsLocalRule, unlike Name, ExecutionOrder and
     * Enabled.
     */
    @Override
    public OlRuleType getRuleType() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (OlRuleType) Automation.getDispatchProperty(this, "RuleType", parameters, OlRuleType.class);
    }

    /**
     * Enabled is read and written as the COM VariantBool type, not a Java boolean.
     */
    @Override
    public VariantBool getEnabled() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
    }

    @Override
    public void setEnabled(VariantBool Enabled) throws ComException {
        Parameter[] parameters = {Enabled};
        Automation.setDispatchProperty(this, "Enabled", parameters);
    }

    @Override
    public VariantBool getIsLocalRule() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool) Automation.getDispatchProperty(this, "IsLocalRule", parameters, VariantBool.class);
    }

    @Override
    public _RuleActions getActions() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleActions) Automation.getDispatchProperty(this, "Actions", parameters, _RuleActionsImpl.class);
    }

    /**
     * Conditions and Exceptions return the same wrapper class and differ only in the property
     * name, so callers use one API for both.
     */
    @Override
    public _RuleConditions getConditions() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleConditions) Automation.getDispatchProperty(this, "Conditions", parameters, _RuleConditionsImpl.class);
    }

    @Override
    public _RuleConditions getExceptions() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleConditions) Automation.getDispatchProperty(this, "Exceptions", parameters, _RuleConditionsImpl.class);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a new wrapper built from this one through the protected constructor, typed as
     * Object.
     */
    @Override
    public Object clone() {
        return new _RuleImpl(this);
    }
}
