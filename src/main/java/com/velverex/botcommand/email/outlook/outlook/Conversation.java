/*
 * Pairs the COM class named by CLASS_ID with the _Conversation wrapper. A new instance comes from
 * create, which builds the wrapper in the given context and runs it, while an existing object is
 * wrapped by queryInterface through the wrapper's IID. Both paths return a _ConversationImpl typed
 * as _Conversation.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _Conversation interface.
 */
public class Conversation
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{00061101-0000-0000-C000-000000000046}");
    public Conversation()
    {
    }

    public Conversation(Conversation other)
    {
        super(other);
    }

    public static _Conversation create(ClsCtx clsContext)
            throws ComException
    {
        _ConversationImpl result = new _ConversationImpl(CLASS_ID, clsContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _Conversation queryInterface(IUnknown unknown)
            throws ComException
    {
        _ConversationImpl result = new _ConversationImpl();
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
        // The copy is built by the copy constructor, which passes this instance to the CoClass
        // constructor.
        return new Conversation(this);
    }

}
