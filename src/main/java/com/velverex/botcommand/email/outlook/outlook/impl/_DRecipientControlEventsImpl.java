package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook._DRecipientControlEvents;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapper for the _DRecipientControlEvents dispatch interface. It declares no members of its own,
 * so apart from what IDispatchImpl provides, it only identifies its interface through getIID.
 */
public class _DRecipientControlEventsImpl extends IDispatchImpl implements _DRecipientControlEvents
{

    /**
     * This GUID is what getIID reports, so it has to match the events interface this class stands
     * for.
     */
    public static final String INTERFACE_IDENTIFIER = "{D87E7E17-6897-11CE-A6C0-00AA00608FAA}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper class instance not attached to any real COM object.
     */
    public _DRecipientControlEventsImpl() {}

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    protected _DRecipientControlEventsImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    public _DRecipientControlEventsImpl(IUnknown pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _DRecipientControlEventsImpl(CLSID classID, ClsCtx clsCtx) throws ComException
    {
        super(classID, clsCtx);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param pUnkOuter an optional pointer to the controlling IUnknown when creating an object that is to be
     * used as part of an aggregate.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _DRecipientControlEventsImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException
    {
        super(classID, pUnkOuter, clsCtx);
    }

    public IID getIID()
    {
        // Every instance returns the same IID object, created once when the class loads.
        return _iid;
    }

    /**
     * This method makes clone of the wrapper class. It does not make cloning the
     * native COM object. Native COM object is shared between wrapped java objects.
     *
     * @return clone of the wrapper object.
     */
    public Object clone()
    {
        // ComException is unchecked, which is why clone can call the throwing constructor without
        // a throws clause. A wrapping failure surfaces at run time.
        return new _DRecipientControlEventsImpl(this);
    }
}
