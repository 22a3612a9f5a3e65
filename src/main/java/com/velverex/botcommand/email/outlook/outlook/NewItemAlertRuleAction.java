package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NewItemAlertRuleActionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * 
 * Launcher class for COCreatable type NewItemAlertRuleAction 
 * Original IDL definition of COCreatable type: 
 * coclass NewItemAlertRuleAction { interface _NewItemAlertRuleAction;}
 *
 */
public class NewItemAlertRuleAction
    extends CoClass
{
    /**
     * 
     * CLSID of coclass NewItemAlertRuleAction 
     *
     */
    public static final CLSID CLASS_ID=CLSID.create("{000610D7-0000-0000-C000-000000000046}");

    /**
     * No-argument form; this class declares no instance fields, so all state is in CoClass.
     */
    public NewItemAlertRuleAction()
    {
    }

    public NewItemAlertRuleAction(NewItemAlertRuleAction that)
    {
        // Copying is left to CoClass; there is nothing further to copy here.
        super(that);
    }

    /**
     * 
     * Creates an instance of COCreatable type NewItemAlertRuleAction
     * @throws ComException upon COM error
     * @param dwClsContext constants define valid contexts for connect and create actions
     * @return _NewItemAlertRuleAction instance
     *
     */
    public static _NewItemAlertRuleAction create(ClsCtx dwClsContext)
        throws ComException
    {
        // The wrapper is bound to CLASS_ID and the given context before being run.
        _NewItemAlertRuleActionImpl intf=new _NewItemAlertRuleActionImpl(CLASS_ID,dwClsContext);

        // oleRun comes before the return, so callers only receive a running object. If it throws
        // ComException, the wrapper is never returned.
        OleFunctions.oleRun(intf);

        return intf;
    }

    /**
     * 
     * Creates a _NewItemAlertRuleAction instance out of existing IUnknown interface
     * @throws ComException upon COM error
     * @param unknown COM interface to be wrapped
     * @return _NewItemAlertRuleAction instance
     *
     */
    public static _NewItemAlertRuleAction queryInterface(IUnknown unknown)
        throws ComException
    {
        // An empty wrapper, filled in place by the next call.
        _NewItemAlertRuleActionImpl result=new _NewItemAlertRuleActionImpl();

        // The IID comes from the wrapper, so the interface obtained always matches the return
        // type. A null unknown throws NullPointerException.
        unknown.queryInterface(result.getIID(),result);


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
        // clone builds a new NewItemAlertRuleAction through the copy constructor, not
        // Object.clone.
        return new NewItemAlertRuleAction(this);
    }
}
