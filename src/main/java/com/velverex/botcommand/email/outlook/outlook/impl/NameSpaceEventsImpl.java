/*
 * Wraps a COM dispatch object for the NameSpaceEvents interface and exposes its two members as
 * Java calls that go by name through Automation.invokeDispatch. Neither call reads a result, and
 * the constructors, interface id and clone follow the same pattern as the other wrappers in this
 * package.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class NameSpaceEventsImpl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook.NameSpaceEvents
{
    /**
     * Interface id text, which must stay identical to the string parsed into _iid.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006308C-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{0006308C-0000-0000-C000-000000000046}");

    public NameSpaceEventsImpl()
    {
    }

    protected NameSpaceEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public NameSpaceEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public NameSpaceEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public NameSpaceEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws
                                                                                          ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Invokes OptionsPagesAdd with the pages and folder objects, in that order. Each is replaced
     * by PTR_NULL when null, so the array always holds both slots.
     */
    public void optionsPagesAdd(com.velverex.botcommand.email.outlook.outlook.PropertyPages Pages,
                                com.velverex.botcommand.email.outlook.outlook.MAPIFolder Folder)
    {
        Parameter[] parameters = new Parameter[]
            {
                (Pages == null) ? PTR_NULL : (Parameter) Pages,
                (Folder == null) ? PTR_NULL : (Parameter) Folder,
            };
        Automation.invokeDispatch(this, "OptionsPagesAdd", parameters, void.class);
    }

    /**
     * Invokes AutoDiscoverComplete with an empty argument array and void.class, so no result is
     * read.
     */
    public void autoDiscoverComplete()
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        Automation.invokeDispatch(this, "AutoDiscoverComplete", parameters, void.class);
    }

    /**
     * Returns the IID parsed once when the class loads.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds a new wrapper from this instance through the protected constructor, without creating
     * a new COM object.
     */
    public Object clone()
    {
        return new NameSpaceEventsImpl(this);
    }
}
