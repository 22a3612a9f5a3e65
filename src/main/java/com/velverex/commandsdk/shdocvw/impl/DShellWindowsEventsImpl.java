/*
 * Forwards the two DShellWindowsEvents notifications to a wrapped COM dispatch object by member
 * name, using Automation.invokeDispatch. Each method sends its cookie as the only argument and
 * expects no result. The static _iid, built from INTERFACE_IDENTIFIER, identifies the interface
 * for getIID. The constructors mirror the ways IDispatchImpl can obtain the object it wraps.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.DShellWindowsEvents;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * DShellWindowsEvents implementation
 */
public class DShellWindowsEventsImpl extends IDispatchImpl implements DShellWindowsEvents
{
    public static final String INTERFACE_IDENTIFIER = "{FE4106E0-399A-11D0-A48C-00A0C90A8F39}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


    public DShellWindowsEventsImpl()
    {
    }


    protected DShellWindowsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }


    public DShellWindowsEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }


    public DShellWindowsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }


    /**
     * pUnkOuter is the controlling unknown when this object is created as part of a COM aggregate.
     */
    public DShellWindowsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }


    public IID getIID()
    {
        return _iid;
    }


    // Cloneable implementation
    public Object clone()
    {
        return new DShellWindowsEventsImpl(this);
    }


    // Members implementation
    public void windowRegistered(Int32 lCookie)
    {
        // lCookie goes by value, and a null cookie is not swapped for PTR_NULL the way null BStr
        // arguments are in the other event wrappers.
        Parameter[] parameters = new Parameter[]{lCookie};
        Automation.invokeDispatch(this, "WindowRegistered", parameters, Void.TYPE);
    }


    public void windowRevoked(Int32 lCookie)
    {
        Parameter[] parameters = new Parameter[]{lCookie};
        Automation.invokeDispatch(this, "WindowRevoked", parameters, Void.TYPE);
    }
}
