/*
 * Wraps the COM class under CLASS_ID and yields _Rule interface objects. A new object comes from
 * create, which constructs it and runs it, and an existing object is bound through queryInterface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Rule extends CoClass
{

    public Rule(Rule another)
    {
        super(another);
    }


    public Rule()
    {
    }


    public static final CLSID CLASS_ID = CLSID.create("{000610CD-0000-0000-C000-000000000046}");


    /**
     * Passes CLASS_ID and the context to the impl constructor, then runs the object with
     * OleFunctions.oleRun. If either step throws, no wrapper is returned.
     */
    public static _Rule create(ClsCtx dwClsContext) throws ComException
    {
        _RuleImpl intf = new _RuleImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Asks the supplied object for the IID reported by a fresh _RuleImpl and fills that wrapper
     * with the answer.
     */
    public static _Rule queryInterface(IUnknown unknown) throws ComException
    {
        _RuleImpl intf = new _RuleImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Rule(this);
    }
}
