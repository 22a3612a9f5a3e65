/*
 * Wraps the COM class under CLASS_ID and gives out _SendRuleAction interface objects. The create
 * method builds and runs a new instance, and queryInterface binds an existing COM object to this
 * interface. Both declare ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SendRuleActionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class SendRuleAction extends CoClass
{

    public SendRuleAction(SendRuleAction another)
    {
        super(another);
    }


    public SendRuleAction()
    {
    }


    /**
     * This is the class identity that getCLSID reports for every instance.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610D1-0000-0000-C000-000000000046}");


    /**
     * Constructs the impl in the given ClsCtx, then calls oleRun so the object is running by the
     * time the caller gets it.
     */
    public static _SendRuleAction create(ClsCtx dwClsContext) throws ComException
    {
        _SendRuleActionImpl intf = new _SendRuleActionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * The fresh impl supplies the IID to request, and the supplied object fills it in.
     */
    public static _SendRuleAction queryInterface(IUnknown unknown) throws ComException
    {
        _SendRuleActionImpl intf = new _SendRuleActionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Duplicates through the copy constructor.
     */
    public Object clone()
    {
        return new SendRuleAction(this);
    }
}
