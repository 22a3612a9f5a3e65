/*
 * Creates or binds _SolutionsModule interface objects for the COM class named by CLASS_ID. The
 * create method constructs a new instance and puts it in the running state with oleRun,
 * queryInterface requests this interface from an existing IUnknown, and clone duplicates the
 * wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SolutionsModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class SolutionsModule extends CoClass
{

    public SolutionsModule(SolutionsModule another)
    {
        super(another);
    }


    public SolutionsModule()
    {
    }


    /**
     * Identifies the class to COM, and every instance reports it through getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610FF-0000-0000-C000-000000000046}");


    /**
     * The impl is built first with the caller's class context and then started with oleRun. Any
     * exception stops the method before it returns.
     */
    public static _SolutionsModule create(ClsCtx dwClsContext) throws ComException
    {
        _SolutionsModuleImpl intf = new _SolutionsModuleImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * The IID of a fresh impl determines which interface is requested from the supplied object.
     */
    public static _SolutionsModule queryInterface(IUnknown unknown) throws ComException
    {
        _SolutionsModuleImpl intf = new _SolutionsModuleImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new SolutionsModule(this);
    }
}
