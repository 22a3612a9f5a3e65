/*
 * Wraps the COM class identified by CLASS_ID and yields _SensitivityRuleCondition interface
 * objects. The create method makes a new object in the chosen class context and runs it, and
 * queryInterface binds an object the caller already holds. The clone method copies the wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SensitivityRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class SensitivityRuleCondition extends CoClass
{

    public SensitivityRuleCondition(SensitivityRuleCondition another)
    {
        super(another);
    }


    public SensitivityRuleCondition()
    {
    }


    /**
     * This value is shared by all instances of the wrapper.
     */
    public static final CLSID CLASS_ID = CLSID.create("{00061108-0000-0000-C000-000000000046}");


    /**
     * Creates the object with the given context, then runs it with oleRun before returning it.
     */
    public static _SensitivityRuleCondition create(ClsCtx dwClsContext) throws ComException
    {
        _SensitivityRuleConditionImpl intf = new _SensitivityRuleConditionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * The interface requested from the supplied object is the one named by the new impl's IID.
     */
    public static _SensitivityRuleCondition queryInterface(IUnknown unknown) throws ComException
    {
        _SensitivityRuleConditionImpl intf = new _SensitivityRuleConditionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Returns a new instance built by the copy constructor.
     */
    public Object clone()
    {
        return new SensitivityRuleCondition(this);
    }
}
