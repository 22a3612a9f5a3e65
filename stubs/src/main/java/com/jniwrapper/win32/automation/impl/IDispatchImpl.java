package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.impl.IDispatchImpl}: a
 * reference to an automation object, the base of the generated interface wrappers.
 */
public class IDispatchImpl extends IUnknownImpl implements IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";
    private static final IID IID_IDISPATCH = IID.create(INTERFACE_IDENTIFIER);

    public IDispatchImpl() {
    }

    public IDispatchImpl(IUnknown that) throws ComException {
        super(that);
    }

    protected IDispatchImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public IDispatchImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public IDispatchImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public IID getIID() {
        return IID_IDISPATCH;
    }

    @Override
    public Object clone() {
        return new IDispatchImpl(this);
    }
}
