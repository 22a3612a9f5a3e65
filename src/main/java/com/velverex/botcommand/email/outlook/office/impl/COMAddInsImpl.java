/*
 * Wraps a COM collection of add-ins. item looks an entry up by a Variant index and returns it
 * wrapped as a COMAddInImpl, while getCount and get_NewEnum give the collection's size and an
 * enumerator object. Update and SetAppModal are forwarded as plain method calls. Every call is
 * made by name on the IDispatch interface through the Automation helpers.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.COMAddIn;
import com.velverex.botcommand.email.outlook.office.COMAddIns;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class COMAddInsImpl extends    _IMsoDispObjImpl
                         implements COMAddIns
{
    public static final String INTERFACE_IDENTIFIER = "{000C0339-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public COMAddInsImpl()
    {
        super();
    }

    protected COMAddInsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public COMAddInsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public COMAddInsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public COMAddInsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Index is wrapped in a Pointer.Const so the Variant is passed by reference, and a null index
     * becomes PTR_NULL. Naming COMAddInImpl.class makes invokeDispatch build that wrapper, which
     * is why the cast to COMAddIn holds.
     */
    public COMAddIn item(Variant Index) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            Index == null? PTR_NULL : new Pointer.Const(Index)
        };

        // Invoke method
        Object result = Automation.invokeDispatch(this, "Item", parameters, COMAddInImpl.class);

        return (COMAddIn)result;
    }

    /**
     * Invokes Update with no arguments and expects no result.
     */
    public void update() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] { };

        // Invoke method
        Automation.invokeDispatch(this, "Update", parameters, void.class);

    }

    /**
     * Despite the set prefix, this is a method call through invokeDispatch rather than a property
     * put, with the VariantBool flag as its only argument.
     */
    public void setAppModal(VariantBool varfModal) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            varfModal
        };

        // Invoke method
        Automation.invokeDispatch(this, "SetAppModal", parameters, void.class);

    }

    /**
     * Count comes back inside an Int32 wrapper, so callers read the number from that wrapper.
     */
    public Int32 getCount() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Count", parameters, Int32.class);

        return (Int32)result;
    }

    /**
     * _NewEnum is the standard automation enumerator member. It is returned as a plain
     * IUnknownImpl wrapper rather than as a typed enumerator.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        final IUnknown result = (IUnknown)Automation.getDispatchProperty(this, "_NewEnum", parameters, IUnknownImpl.class);

        return result;
    }

    public IDispatch getParent() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        final IDispatch result = (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);

        return result;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Creates a second wrapper from this one through the protected IUnknownImpl constructor.
     */
    public Object clone()
    {
        return new COMAddInsImpl(this);
    }
}
