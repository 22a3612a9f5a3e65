/*
 * Exposes the rule-condition properties of a COM automation object to Java through late-bound
 * IDispatch calls made by the JNIWrapper Automation helper. Each method builds a Parameter array
 * and names the member as a string. It also passes the class the library should wrap the result
 * in, and the cast back to the interface type depends on that class matching. No field stores a
 * returned value, so every getter makes a new dispatch call. The same class wraps both the
 * Conditions and the Exceptions collections that _RuleImpl returns. Each typed getter returns a
 * wrapper for one condition kind, chosen by the Impl class it passes.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._AccountRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._AddressRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._CategoryRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._FormNameRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._FromRssFeedRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._ImportanceRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._RuleCondition;
import com.velverex.botcommand.email.outlook.outlook._RuleConditions;
import com.velverex.botcommand.email.outlook.outlook._SenderInAddressListRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._SensitivityRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._TextRuleCondition;
import com.velverex.botcommand.email.outlook.outlook._ToOrFromRuleCondition;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _RuleConditionsImpl extends IDispatchImpl implements _RuleConditions {
    /**
     * Interface ID returned by getIID. It is parsed once into _iid when the class loads, not on
     * each getIID call.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630D8-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper without passing any COM object to the superclass. The other constructors
     * either wrap an existing interface or create a new instance.
     */
    public _RuleConditionsImpl() {
    }

    /**
     * clone uses this form, so the new wrapper is built from the current one.
     */
    protected _RuleConditionsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an interface obtained elsewhere, such as a value returned by another wrapper's
     * property call.
     */
    public _RuleConditionsImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM instance of the given class ID in the given execution context, such as
     * in-process or local server.
     */
    public _RuleConditionsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form but also passes an outer unknown, which COM uses for
     * aggregation, so the outer object controls the identity of the combined object.
     */
    public _RuleConditionsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Calls the Item method with the Int32 index as its only argument and wraps the result as the
     * base _RuleCondition. This method does no range check, so any rejection of the index comes
     * from the dispatch call itself.
     */
    @Override
    public _RuleCondition item(Int32 Index) throws ComException {
        Parameter[] parameters = {Index};
        Object result = Automation.invokeDispatch(this, "Item", parameters, _RuleConditionImpl.class);
        return (_RuleCondition) result;
    }

    /**
     * Every property getter follows this pattern: an empty argument array, the property name, and
     * the wrapper class that getDispatchProperty uses to build the returned object before the
     * cast.
     */
    @Override
    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    /**
     * Here the result class is the OlObjectClass enumeration itself rather than an Impl wrapper,
     * so the value comes back directly as that enumeration.
     */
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

    /**
     * Parent is typed only as IDispatch, so a caller who needs a specific interface has to wrap or
     * query the result themselves.
     */
    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    /**
     * Count comes back as the library's Int32 type, not a Java int. Reading Count and then calling
     * item are two separate dispatch calls.
     */
    @Override
    public Int32 getCount() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
    }

    /**
     * CC and the other getters that pass _RuleConditionImpl return the base _RuleCondition
     * interface. The getters that pass a more specific Impl class give the caller the typed
     * interface for that condition kind.
     */
    @Override
    public _RuleCondition getCC() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "CC", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getHasAttachment() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "HasAttachment", parameters, _RuleConditionImpl.class);
    }

    /**
     * Importance has its own wrapper class, and the cast to _ImportanceRuleCondition depends on
     * that class being passed here.
     */
    @Override
    public _ImportanceRuleCondition getImportance() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_ImportanceRuleCondition) Automation.getDispatchProperty(this, "Importance", parameters, _ImportanceRuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getMeetingInviteOrUpdate() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "MeetingInviteOrUpdate", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getNotTo() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "NotTo", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getOnlyToMe() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "OnlyToMe", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getToMe() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "ToMe", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getToOrCc() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "ToOrCc", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _AccountRuleCondition getAccount() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_AccountRuleCondition) Automation.getDispatchProperty(this, "Account", parameters, _AccountRuleConditionImpl.class);
    }

    /**
     * Body, BodyOrSubject, MessageHeader and Subject all share the _TextRuleCondition wrapper.
     * They differ only in the property name sent.
     */
    @Override
    public _TextRuleCondition getBody() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_TextRuleCondition) Automation.getDispatchProperty(this, "Body", parameters, _TextRuleConditionImpl.class);
    }

    @Override
    public _TextRuleCondition getBodyOrSubject() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_TextRuleCondition) Automation.getDispatchProperty(this, "BodyOrSubject", parameters, _TextRuleConditionImpl.class);
    }

    @Override
    public _CategoryRuleCondition getCategory() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_CategoryRuleCondition) Automation.getDispatchProperty(this, "Category", parameters, _CategoryRuleConditionImpl.class);
    }

    @Override
    public _FormNameRuleCondition getFormName() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_FormNameRuleCondition) Automation.getDispatchProperty(this, "FormName", parameters, _FormNameRuleConditionImpl.class);
    }

    /**
     * From and SentTo both come back as _ToOrFromRuleCondition and differ only in the property
     * name sent.
     */
    @Override
    public _ToOrFromRuleCondition getFrom() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_ToOrFromRuleCondition) Automation.getDispatchProperty(this, "From", parameters, _ToOrFromRuleConditionImpl.class);
    }

    @Override
    public _TextRuleCondition getMessageHeader() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_TextRuleCondition) Automation.getDispatchProperty(this, "MessageHeader", parameters, _TextRuleConditionImpl.class);
    }

    /**
     * RecipientAddress and SenderAddress likewise share the _AddressRuleCondition wrapper.
     */
    @Override
    public _AddressRuleCondition getRecipientAddress() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_AddressRuleCondition) Automation.getDispatchProperty(this, "RecipientAddress", parameters, _AddressRuleConditionImpl.class);
    }

    @Override
    public _AddressRuleCondition getSenderAddress() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_AddressRuleCondition) Automation.getDispatchProperty(this, "SenderAddress", parameters, _AddressRuleConditionImpl.class);
    }

    @Override
    public _SenderInAddressListRuleCondition getSenderInAddressList() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_SenderInAddressListRuleCondition) Automation.getDispatchProperty(this, "SenderInAddressList", parameters, _SenderInAddressListRuleConditionImpl.class);
    }

    @Override
    public _TextRuleCondition getSubject() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_TextRuleCondition) Automation.getDispatchProperty(this, "Subject", parameters, _TextRuleConditionImpl.class);
    }

    @Override
    public _ToOrFromRuleCondition getSentTo() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_ToOrFromRuleCondition) Automation.getDispatchProperty(this, "SentTo", parameters, _ToOrFromRuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getOnLocalMachine() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "OnLocalMachine", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getOnOtherMachine() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "OnOtherMachine", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _RuleCondition getAnyCategory() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "AnyCategory", parameters, _RuleConditionImpl.class);
    }

    /**
     * FromAnyRSSFeed returns the base interface, while FromRssFeed below returns its own typed
     * wrapper, so these are two separate properties despite their similar names.
     */
    @Override
    public _RuleCondition getFromAnyRSSFeed() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_RuleCondition) Automation.getDispatchProperty(this, "FromAnyRSSFeed", parameters, _RuleConditionImpl.class);
    }

    @Override
    public _FromRssFeedRuleCondition getFromRssFeed() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_FromRssFeedRuleCondition) Automation.getDispatchProperty(this, "FromRssFeed", parameters, _FromRssFeedRuleConditionImpl.class);
    }

    @Override
    public _SensitivityRuleCondition getSensitivity() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_SensitivityRuleCondition) Automation.getDispatchProperty(this, "Sensitivity", parameters, _SensitivityRuleConditionImpl.class);
    }

    /**
     * Returns the IID parsed once from INTERFACE_IDENTIFIER, the same object on every call.
     */
    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through the protected constructor. The result is typed as
     * Object, so callers cast it back to _RuleConditionsImpl or the interface.
     */
    @Override
    public Object clone() {
        return new _RuleConditionsImpl(this);
    }
}
