/*
 * Exposes a command-bar event interface as an IDispatchImpl wrapper, forwarding each call by
 * member name through Automation.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office._CommandBarsEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
* Interface:   _CommandBarsEvents
* GUID:        {000C0352-0000-0000-C000-000000000046}
*/
public class _CommandBarsEventsImpl extends IDispatchImpl implements _CommandBarsEvents
{
    public static final String INTERFACE_IDENTIFIER = "{000C0352-0000-0000-C000-000000000046}";
    /**
     * Created once when the class loads and returned by getIID for every instance.
     */
    private static final IID  _iid = IID.create(INTERFACE_IDENTIFIER);

    public _CommandBarsEventsImpl()
    {
    }

    protected _CommandBarsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Accepts any IUnknown, for example one obtained from another dispatch call, and passes it
     * straight to IDispatchImpl.
     */
    public _CommandBarsEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public _CommandBarsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public _CommandBarsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
    * Method:      Release
    * Return Type: UInt32
    */
    @Override
    public UInt32 release_()
    {
        Parameter[] parameters = { };
        // Release is reached through late-bound dispatch by name rather than a direct interface
        // call, and the object Automation returns is cast to UInt32; unlike the other wrappers in
        // this package this method declares no ComException.
        Object res = Automation.invokeDispatch(this, "Release", parameters, UInt32.class);
        return (UInt32) res;
    }

    /**
    * Method:      OnUpdate
    */
    @Override
    public void onUpdate()
    {
        Parameter[] parameters = { };
        // void.class tells Automation no return value is expected, so nothing is cast or returned.
        Automation.invokeDispatch(this, "OnUpdate", parameters, void.class);
    }

    @Override
    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Copies are built with the protected IUnknownImpl constructor, which receives this
        // wrapper.
        return new _CommandBarsEventsImpl(this);
    }
}
