/*
 * Binds the COM class named by CLASS_ID to the _ConversationHeader wrapper. create builds a
 * _ConversationHeaderImpl for that class in the requested ClsCtx and runs it before returning.
 * queryInterface takes an IUnknown the caller holds and requests the wrapper's interface from it.
 * Both return the implementation typed as _ConversationHeader.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ConversationHeaderImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _ConversationHeader interface.
 */
public class ConversationHeader
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{00061107-0000-0000-C000-000000000046}");
    public ConversationHeader()
    {
    }

    public ConversationHeader(ConversationHeader other)
    {
        super(other);
    }

    public static _ConversationHeader create(ClsCtx clsContext)
            throws ComException
    {
        _ConversationHeaderImpl result = new _ConversationHeaderImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _ConversationHeader queryInterface(IUnknown unknown)
            throws ComException
    {
        _ConversationHeaderImpl result = new _ConversationHeaderImpl();
        // The wrapper's IID names the requested interface, and the wrapper receives the resulting
        // pointer.
        unknown.queryInterface(result.getIID(), result);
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
        return new ConversationHeader(this);
    }

}
