/*
 * Wraps the COM class under CLASS_ID and hands out _RuleCondition interface objects. The create
 * method constructs and runs a new object, and queryInterface reinterprets an existing IUnknown.
 * The instance methods only report the class ID or produce a copy.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class RuleCondition extends CoClass
{

    public RuleCondition(RuleCondition another)
    {
        super(another);
    }


    public RuleCondition()
    {
    }


    /**
     * Used as the class identity both in create and in getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610D9-0000-0000-C000-000000000046}");


    /**
     * Starts a new instance with the given ClsCtx, then calls oleRun so the returned object is
     * already running.
     */
    public static _RuleCondition create(ClsCtx dwClsContext) throws ComException
    {
        _RuleConditionImpl intf = new _RuleConditionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Requests the wrapper's IID from the given object, and the result is written into that
     * wrapper.
     */
    public static _RuleCondition queryInterface(IUnknown unknown) throws ComException
    {
        _RuleConditionImpl intf = new _RuleConditionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Copies through the copy constructor rather than Object.clone.
     */
    public Object clone()
    {
        return new RuleCondition(this);
    }
}
