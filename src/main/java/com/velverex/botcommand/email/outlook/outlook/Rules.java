/*
 * Wraps the COM class with CLASS_ID and produces _Rules interface objects, either by creating and
 * running a new instance or by querying an existing object. The clone method duplicates the
 * wrapper through its copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RulesImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Rules extends CoClass
{

    public Rules(Rules another)
    {
        super(another);
    }


    public Rules()
    {
    }


    /**
     * This constant is passed to the impl by create and returned by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610CC-0000-0000-C000-000000000046}");


    /**
     * Builds the object with the requested class context and puts it into the running state with
     * oleRun before returning it.
     */
    public static _Rules create(ClsCtx dwClsContext) throws ComException
    {
        _RulesImpl intf = new _RulesImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Fills a new _RulesImpl with the interface the given object returns for that impl's IID.
     */
    public static _Rules queryInterface(IUnknown unknown) throws ComException
    {
        _RulesImpl intf = new _RulesImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Rules(this);
    }
}
