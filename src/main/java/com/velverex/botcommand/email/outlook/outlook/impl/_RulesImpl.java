/*
 * Wraps the rule collection of the COM automation server through late-bound IDispatch calls. It
 * looks up, creates and removes rules, saves the collection, and reads or writes a collection-wide
 * flag. Item and Create return rules wrapped in _RuleImpl, so work on a single rule continues in
 * that class. Both Save overloads send exactly one argument.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Rule;
import com.velverex.botcommand.email.outlook.outlook._Rules;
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

public class _RulesImpl extends IDispatchImpl implements _Rules {
    /**
     * Interface ID returned by getIID, parsed once into _iid when the class loads.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630CC-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _RulesImpl() {
    }

    protected _RulesImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _RulesImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _RulesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _RulesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Unlike the conditions collection, Item here takes a Variant, so the caller decides what kind
     * of index to put in it. The value is sent unchanged, and any lookup failure comes from the
     * dispatch call.
     */
    @Override
    public _Rule item(Variant Index) throws ComException {
        Parameter[] parameters = {Index};
        Object result = Automation.invokeDispatch(this, "Item", parameters, _RuleImpl.class);
        return (_Rule) result;
    }

    /**
     * A null Name becomes PTR_NULL, while RuleType is sent as given. The new rule comes back
     * wrapped as _RuleImpl.
     */
    @Override
    public _Rule create(BStr Name, OlRuleType RuleType) throws ComException {
        Parameter[] parameters = {Name == null ? PTR_NULL : Name, RuleType};
        Object result = Automation.invokeDispatch(this, "Create", parameters, _RuleImpl.class);
        return (_Rule) result;
    }

    @Override
    public void save(Variant ShowProgress) throws ComException {
        Parameter[] parameters = {ShowProgress};
        Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);
    }

    /**
     * Sends one unspecified marker in place of ShowProgress, keeping the argument count equal to
     * save(Variant).
     */
    @Override
    public void save() throws ComException {
        Parameter[] parameters = {Variant.createUnspecifiedParameter()};
        Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);
    }

    /**
     * Remove takes a Variant index, as item does, and returns nothing, so Void.TYPE is passed as
     * the result class.
     */
    @Override
    public void remove(Variant Index) throws ComException {
        Parameter[] parameters = {Index};
        Automation.invokeDispatch(this, "Remove", parameters, Void.TYPE);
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
    public Int32 getCount() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
    }

    /**
     * A collection-wide flag, read and written as VariantBool under the same property name in both
     * directions.
     */
    @Override
    public VariantBool getIsRssRulesProcessingEnabled() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool) Automation.getDispatchProperty(this, "IsRssRulesProcessingEnabled", parameters, VariantBool.class);
    }

    @Override
    public void setIsRssRulesProcessingEnabled(VariantBool IsRssRulesProcessingEnabled) throws ComException {
        Parameter[] parameters = {IsRssRulesProcessingEnabled};
        Automation.setDispatchProperty(this, "IsRssRulesProcessingEnabled", parameters);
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
        return new _RulesImpl(this);
    }
}
