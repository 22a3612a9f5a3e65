/*
 * Connects the COM class named by CLASS_ID to the _CategoryRuleCondition wrapper. A new instance
 * comes from create, which builds the wrapper in the chosen ClsCtx and then runs it. An existing
 * object is adapted by queryInterface, which requests the wrapper's IID from it. Either way the
 * caller receives a _CategoryRuleConditionImpl typed as the interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._CategoryRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _CategoryRuleCondition interface.
 */
public class CategoryRuleCondition
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{000610DC-0000-0000-C000-000000000046}");
    public CategoryRuleCondition()
    {
    }

    public CategoryRuleCondition(CategoryRuleCondition other)
    {
        super(other);
    }

    public static _CategoryRuleCondition create(ClsCtx clsContext)
            throws ComException
    {
        _CategoryRuleConditionImpl result = new _CategoryRuleConditionImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _CategoryRuleCondition queryInterface(IUnknown unknown)
            throws ComException
    {
        _CategoryRuleConditionImpl result = new _CategoryRuleConditionImpl();
        // The wrapper's own IID selects the interface, and the wrapper itself receives the
        // returned pointer.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    @Override
    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    @Override
    public Object clone()
    {
        return new CategoryRuleCondition(this);
    }

}
