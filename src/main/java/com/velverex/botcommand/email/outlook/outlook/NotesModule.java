package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NotesModuleImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * 
 * Launcher class for COCreatable type NotesModule 
 * Original IDL definition of COCreatable type: 
 * coclass NotesModule { interface _NotesModule;}
 *
 */
public class NotesModule
    extends CoClass
{
    /**
     * 
     * CLSID of coclass NotesModule 
     *
     */
    public static final CLSID CLASS_ID=CLSID.create("{000610EE-0000-0000-C000-000000000046}");

    /**
     * No-argument form; this class has no instance fields, so CoClass holds all state.
     */
    public NotesModule()
    {
    }

    public NotesModule(NotesModule that)
    {
        // Copying is left entirely to CoClass.
        super(that);
    }

    /**
     * 
     * Creates an instance of COCreatable type NotesModule
     * @throws ComException upon COM error
     * @param dwClsContext constants define valid contexts for connect and create actions
     * @return _NotesModule instance
     *
     */
    public static _NotesModule create(ClsCtx dwClsContext)
        throws ComException
    {
        // The wrapper is bound to CLASS_ID and the given context before being run.
        _NotesModuleImpl intf=new _NotesModuleImpl(CLASS_ID,dwClsContext);

        // oleRun precedes the return, so only running objects reach callers. If it throws
        // ComException, nothing is returned.
        OleFunctions.oleRun(intf);

        return intf;
    }

    /**
     * 
     * Creates a _NotesModule instance out of existing IUnknown interface
     * @throws ComException upon COM error
     * @param unknown COM interface to be wrapped
     * @return _NotesModule instance
     *
     */
    public static _NotesModule queryInterface(IUnknown unknown)
        throws ComException
    {
        // An empty wrapper that the next call fills in place.
        _NotesModuleImpl result=new _NotesModuleImpl();

        // The IID requested is the wrapper's own. A null unknown throws NullPointerException.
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
        // clone produces a new NotesModule through the copy constructor.
        return new NotesModule(this);
    }
}
