/*
 * Provides _RuleActions interface objects for the COM class named by CLASS_ID. A caller creates a
 * fresh, running instance with create, or attaches to an object it already holds with
 * queryInterface. Both methods declare ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RuleActionsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class RuleActions extends CoClass
{

    public RuleActions(RuleActions another)
    {
        super(another);
    }


    public RuleActions()
    {
    }


    /**
     * Shared by every RuleActions instance and by the create factory.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610CE-0000-0000-C000-000000000046}");


    /**
     * Creates the object in the requested context and runs it through oleRun before handing it
     * back.
     */
    public static _RuleActions create(ClsCtx dwClsContext) throws ComException
    {
        _RuleActionsImpl intf = new _RuleActionsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * The wrapper's own IID decides which interface is requested from the given object.
     */
    public static _RuleActions queryInterface(IUnknown unknown) throws ComException
    {
        _RuleActionsImpl intf = new _RuleActionsImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Returns a new RuleActions built by the copy constructor from this one.
     */
    public Object clone()
    {
        return new RuleActions(this);
    }
}
