package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NoteItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * 
 * Launcher class for COCreatable type NoteItem 
 * Original IDL definition of COCreatable type: 
 * coclass NoteItem { interface _NoteItem;}
 *
 */
public class NoteItem
    extends CoClass
{
    /**
     * 
     * CLSID of coclass NoteItem 
     *
     */
    public static final CLSID CLASS_ID=CLSID.create("{00061034-0000-0000-C000-000000000046}");

    /**
     * No-argument form; all state lives in CoClass.
     */
    public NoteItem()
    {
    }

    public NoteItem(NoteItem that)
    {
        // Copying is delegated wholly to CoClass, since no fields are declared here.
        super(that);
    }

    /**
     * 
     * Creates an instance of COCreatable type NoteItem
     * @throws ComException upon COM error
     * @param dwClsContext constants define valid contexts for connect and create actions
     * @return _NoteItem instance
     *
     */
    public static _NoteItem create(ClsCtx dwClsContext)
        throws ComException
    {
        // The wrapper is bound to CLASS_ID and the caller's context first.
        _NoteItemImpl intf=new _NoteItemImpl(CLASS_ID,dwClsContext);

        // The object is run before being handed back. A ComException from oleRun means the wrapper
        // is never returned.
        OleFunctions.oleRun(intf);

        return intf;
    }

    /**
     * 
     * Creates a _NoteItem instance out of existing IUnknown interface
     * @throws ComException upon COM error
     * @param unknown COM interface to be wrapped
     * @return _NoteItem instance
     *
     */
    public static _NoteItem queryInterface(IUnknown unknown)
        throws ComException
    {
        // Starts empty; filled in place by queryInterface.
        _NoteItemImpl result=new _NoteItemImpl();

        // The IID is the wrapper's own. A null unknown throws NullPointerException.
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
        // clone yields a new NoteItem via the copy constructor.
        return new NoteItem(this);
    }
}
