package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NavigationModulesImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * 
 * Launcher class for COCreatable type NavigationModules 
 * Original IDL definition of COCreatable type: 
 * coclass NavigationModules { interface _NavigationModules;}
 *
 */
public class NavigationModules
    extends CoClass
{
    /**
     * 
     * CLSID of coclass NavigationModules 
     *
     */
    public static final CLSID CLASS_ID=CLSID.create("{000610E7-0000-0000-C000-000000000046}");

    /**
     * No-argument form; this class keeps no instance fields of its own, so all state is held by
     * CoClass.
     */
    public NavigationModules()
    {
    }

    public NavigationModules(NavigationModules that)
    {
        // Copying is left wholly to CoClass, as there is nothing here to copy.
        super(that);
    }

    /**
     * 
     * Creates an instance of COCreatable type NavigationModules
     * @throws ComException upon COM error
     * @param dwClsContext constants define valid contexts for connect and create actions
     * @return _NavigationModules instance
     *
     */
    public static _NavigationModules create(ClsCtx dwClsContext)
        throws ComException
    {
        // The wrapper is bound to CLASS_ID and the given context first.
        _NavigationModulesImpl intf=new _NavigationModulesImpl(CLASS_ID,dwClsContext);

        // Running the object happens before it is handed back. A failing oleRun throws
        // ComException, and the half-made wrapper never reaches the caller.
        OleFunctions.oleRun(intf);

        return intf;
    }

    /**
     * 
     * Creates a _NavigationModules instance out of existing IUnknown interface
     * @throws ComException upon COM error
     * @param unknown COM interface to be wrapped
     * @return _NavigationModules instance
     *
     */
    public static _NavigationModules queryInterface(IUnknown unknown)
        throws ComException
    {
        // An empty wrapper, filled in place by queryInterface below.
        _NavigationModulesImpl result=new _NavigationModulesImpl();

        // The IID is taken from the wrapper itself, so it always matches the returned type. A null
        // unknown throws NullPointerException.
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
        // clone builds a fresh NavigationModules through the copy constructor.
        return new NavigationModules(this);
    }
}
