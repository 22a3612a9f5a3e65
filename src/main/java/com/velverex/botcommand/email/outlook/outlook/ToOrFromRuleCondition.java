/*
 * Gives callers a typed _ToOrFromRuleCondition handle to the COM class whose id is held in
 * CLASS_ID, either by creating and running a new instance or by querying an object they already
 * hold. Each path returns a _ToOrFromRuleConditionImpl proxy.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ToOrFromRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ToOrFromRuleCondition
        extends CoClass {
    public ToOrFromRuleCondition() {
    }

    public ToOrFromRuleCondition(ToOrFromRuleCondition toorfromrulecondition) {
        super(toorfromrulecondition);
    }

    public static final CLSID CLASS_ID =
            CLSID.create("{000610DE-0000-0000-C000-000000000046}");

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The context decides where the COM server runs, and oleRun is called on the new proxy before
     * it is returned.
     */
    public static _ToOrFromRuleCondition create(ClsCtx clsctx)
            throws ComException {
        _ToOrFromRuleConditionImpl impl =
                new _ToOrFromRuleConditionImpl(CLASS_ID, clsctx);
        OleFunctions.oleRun(impl);
        return impl;
    }

    public Object clone() {
        return new ToOrFromRuleCondition(this);
    }

    /**
     * The proxy is created empty and then filled by unknown.queryInterface, using the proxy's own
     * getIID().
     */
    public static _ToOrFromRuleCondition queryInterface(IUnknown unknown)
            throws ComException {
        _ToOrFromRuleConditionImpl impl = new _ToOrFromRuleConditionImpl();
        unknown.queryInterface(impl.getIID(), impl);
        return impl;
    }
}
