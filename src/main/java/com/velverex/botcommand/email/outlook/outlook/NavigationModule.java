package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NavigationModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * 
 * Launcher class for COCreatable type NavigationModule 
 * Original IDL definition of COCreatable type: 
 * coclass NavigationModule { interface _NavigationModule;}
 *
 */
public class NavigationModule
    extends CoClass
{
    /**
     * 
     * CLSID of coclass NavigationModule 
     *
     */
    public static final CLSID CLASS_ID=CLSID.create("{000610E8-0000-0000-C000-000000000046}");

    /**
     * No-argument form; this class adds no instance fields, so all state lives in CoClass.
     */
    public NavigationModule()
    {
    }

    public NavigationModule(NavigationModule that)
    {
        // The copy constructor defers entirely to CoClass, since there are no fields here to copy.
        super(that);
    }

    /**
     * 
     * Creates an instance of COCreatable type NavigationModule
     * @throws ComException upon COM error
     * @param dwClsContext constants define valid contexts for connect and create actions
     * @return _NavigationModule instance
     *
     */
    public static _NavigationModule create(ClsCtx dwClsContext)
        throws ComException
    {
        // The wrapper is bound to CLASS_ID and the caller's context before anything is run.
        _NavigationModuleImpl intf=new _NavigationModuleImpl(CLASS_ID,dwClsContext);

        // oleRun comes before the return, so a caller only ever gets an object that has been put
        // into the running state. If it fails, the ComException propagates and the wrapper is
        // dropped.
        OleFunctions.oleRun(intf);

        return intf;
    }

    /**
     * 
     * Creates a _NavigationModule instance out of existing IUnknown interface
     * @throws ComException upon COM error
     * @param unknown COM interface to be wrapped
     * @return _NavigationModule instance
     *
     */
    public static _NavigationModule queryInterface(IUnknown unknown)
        throws ComException
    {
        // The wrapper starts empty and is filled in place by the next call.
        _NavigationModuleImpl result=new _NavigationModuleImpl();

        // The IID asked for is the one the wrapper reports itself. A null unknown throws
        // NullPointerException here.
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
        // clone goes through the copy constructor, not Object.clone, so the result is always a new
        // NavigationModule.
        return new NavigationModule(this);
    }
}
