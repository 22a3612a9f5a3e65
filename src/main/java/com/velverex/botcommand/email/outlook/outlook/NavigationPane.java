package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NavigationPaneImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * 
 * Launcher class for COCreatable type NavigationPane 
 * Original IDL definition of COCreatable type: 
 * coclass NavigationPane { interface _NavigationPane;}
 *
 */
public class NavigationPane
    extends CoClass
{
    /**
     * 
     * CLSID of coclass NavigationPane 
     *
     */
    public static final CLSID CLASS_ID=CLSID.create("{000610F3-0000-0000-C000-000000000046}");

    /**
     * No-argument form; all state is held by CoClass, since no fields are declared here.
     */
    public NavigationPane()
    {
    }

    public NavigationPane(NavigationPane that)
    {
        // Copying is delegated entirely to CoClass.
        super(that);
    }

    /**
     * 
     * Creates an instance of COCreatable type NavigationPane
     * @throws ComException upon COM error
     * @param dwClsContext constants define valid contexts for connect and create actions
     * @return _NavigationPane instance
     *
     */
    public static _NavigationPane create(ClsCtx dwClsContext)
        throws ComException
    {
        // The wrapper is tied to CLASS_ID and the caller's context before it is run.
        _NavigationPaneImpl intf=new _NavigationPaneImpl(CLASS_ID,dwClsContext);

        // oleRun is called before returning, so callers only see a running object. A ComException
        // here means nothing is returned.
        OleFunctions.oleRun(intf);

        return intf;
    }

    /**
     * 
     * Creates a _NavigationPane instance out of existing IUnknown interface
     * @throws ComException upon COM error
     * @param unknown COM interface to be wrapped
     * @return _NavigationPane instance
     *
     */
    public static _NavigationPane queryInterface(IUnknown unknown)
        throws ComException
    {
        // Starts empty; queryInterface fills this wrapper in place.
        _NavigationPaneImpl result=new _NavigationPaneImpl();

        // The requested IID comes from the wrapper itself. A null unknown fails with
        // NullPointerException.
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
        // clone uses the copy constructor, giving a new NavigationPane.
        return new NavigationPane(this);
    }
}
