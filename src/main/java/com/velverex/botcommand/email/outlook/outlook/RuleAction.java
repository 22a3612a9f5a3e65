/*
 * Exposes the COM class under CLASS_ID as _RuleAction objects. The create method constructs and
 * runs a new instance, queryInterface casts an existing IUnknown to this interface, and clone
 * copies through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RuleActionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class RuleAction extends CoClass
{

    public RuleAction(RuleAction another)
    {
        super(another);
    }


    public RuleAction()
    {
    }


    /**
     * Identifies the class to COM, and getCLSID returns this same value for every instance.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610CF-0000-0000-C000-000000000046}");


    /**
     * The order of steps matters: the impl is built with the class context first, and oleRun is
     * called on it before it is returned.
     */
    public static _RuleAction create(ClsCtx dwClsContext) throws ComException
    {
        _RuleActionImpl intf = new _RuleActionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Builds an empty impl only so it can read its IID, then lets the supplied object fill it.
     */
    public static _RuleAction queryInterface(IUnknown unknown) throws ComException
    {
        _RuleActionImpl intf = new _RuleActionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new RuleAction(this);
    }
}
