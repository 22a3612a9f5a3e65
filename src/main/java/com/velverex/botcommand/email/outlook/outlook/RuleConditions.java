/*
 * Creates or binds _RuleConditions interface objects for the COM class identified by CLASS_ID. The
 * create method builds a new object in the given context and runs it, and queryInterface takes an
 * existing IUnknown and requests this interface from it. Failures are declared as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RuleConditionsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class RuleConditions extends CoClass
{

    public RuleConditions(RuleConditions another)
    {
        super(another);
    }


    public RuleConditions()
    {
    }


    /**
     * Every instance reports this one class ID through getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610D8-0000-0000-C000-000000000046}");


    /**
     * The impl constructor receives CLASS_ID and the context, and oleRun is called on the result
     * before it is returned.
     */
    public static _RuleConditions create(ClsCtx dwClsContext) throws ComException
    {
        _RuleConditionsImpl intf = new _RuleConditionsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Starts from an empty _RuleConditionsImpl whose IID names the interface to request.
     */
    public static _RuleConditions queryInterface(IUnknown unknown) throws ComException
    {
        _RuleConditionsImpl intf = new _RuleConditionsImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new RuleConditions(this);
    }
}
