/*
 * Provides _SenderInAddressListRuleCondition interface objects for the COM class with CLASS_ID. A
 * new running instance comes from create, an existing object is bound through queryInterface, and
 * clone builds a copy through the copy constructor. Both static methods surface failures as
 * ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SenderInAddressListRuleConditionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class SenderInAddressListRuleCondition extends CoClass
{

    public SenderInAddressListRuleCondition(SenderInAddressListRuleCondition another)
    {
        super(another);
    }


    public SenderInAddressListRuleCondition()
    {
    }


    /**
     * Passed to the impl constructor in create and returned unchanged by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610DF-0000-0000-C000-000000000046}");


    /**
     * Two steps run in order here: the impl is constructed with CLASS_ID and the context, then
     * OleFunctions.oleRun starts it. The object is returned only after both steps succeed.
     */
    public static _SenderInAddressListRuleCondition create(ClsCtx dwClsContext) throws ComException
    {
        _SenderInAddressListRuleConditionImpl intf = new _SenderInAddressListRuleConditionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Builds an empty impl, asks the given object for that impl's IID, and returns the filled
     * wrapper.
     */
    public static _SenderInAddressListRuleCondition queryInterface(IUnknown unknown) throws ComException
    {
        _SenderInAddressListRuleConditionImpl intf = new _SenderInAddressListRuleConditionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new SenderInAddressListRuleCondition(this);
    }
}
