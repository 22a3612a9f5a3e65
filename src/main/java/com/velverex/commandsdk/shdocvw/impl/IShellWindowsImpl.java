/*
 * Turns Java calls on a COM automation object into late-bound IDispatch invocations, made by
 * member name through Automation. Each method fills a Parameter array in the member's argument
 * order. Variant inputs go by reference in Pointer.Const, Int32 arguments such as plCookie and
 * pHWND go through a writable Pointer, and the other Int32, Int and VariantBool values go
 * directly. Calls that return objects request IDispatchImpl or IUnknownImpl and return the result
 * as the interface type. getCount reads the Count property instead of invoking a method.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellWindows;
import com.jniwrapper.Int;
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

public class IShellWindowsImpl extends IDispatchImpl implements IShellWindows {
    /**
     * Braced interface ID string, parsed once into _iid, which getIID returns.
     */
    public final static String INTERFACE_IDENTIFIER = "{85CB6900-4D95-11CF-960C-0080C7F4EE85}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IShellWindowsImpl() {
    }

    protected IShellWindowsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public IShellWindowsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public IShellWindowsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public IShellWindowsImpl(CLSID clsid, IUnknownImpl pUnkOuter,
            ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * index goes into the array directly, not wrapped in Pointer.Const as Variant inputs are
     * elsewhere in this class, and it has no PTR_NULL check.
     */
    public IDispatch item(Variant index)
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        parameters[0] = index;

        Object result = Automation.invokeDispatch(this,
                "Item",
                parameters,
                IDispatchImpl.class);

        return (IDispatch) result;
    }

    public IDispatch item()
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        // Fills the single Item slot with an unspecified marker, which keeps the same arity as
        // item(Variant).
        parameters[0] = Variant.createUnspecifiedParameter();

        Object result = Automation.invokeDispatch(this,
                "Item",
                parameters,
                IDispatchImpl.class);

        return (IDispatch) result;
    }

    public IUnknown _NewEnum()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Requests an IUnknownImpl result, which is returned as a plain IUnknown.
        Object result = Automation.invokeDispatch(this,
                "_NewEnum",
                parameters,
                IUnknownImpl.class);

        return (IUnknown) result;
    }

    public void register(IDispatch pid,
            Int32 HWND,
            Int swClass,
            Int32 plCookie)
            throws ComException {
        Parameter[] parameters = new Parameter[4];

        // pid must also implement Parameter, or the cast throws ClassCastException.
        parameters[0] = pid == null ? PTR_NULL : (Parameter) pid;
        parameters[1] = HWND;
        parameters[2] = swClass;
        // A writable Pointer rather than Pointer.Const, so a value that Register stores through it
        // can be read back from plCookie after the call.
        parameters[3] = plCookie == null ? PTR_NULL : new Pointer(plCookie);

        Automation.invokeDispatch(this,
                "Register",
                parameters,
                void.class);
    }

    public void registerPending(Int32 lThreadId,
            Variant pvarloc,
            Variant pvarlocRoot,
            Int swClass,
            Int32 plCookie)
            throws ComException {
        Parameter[] parameters = new Parameter[5];

        // lThreadId and swClass go directly; only the two location Variants go by reference, and
        // the cookie goes by writable pointer.
        parameters[0] = lThreadId;
        parameters[1] = pvarloc == null ? PTR_NULL : new Pointer.Const(pvarloc
                );
        parameters[2] = pvarlocRoot == null ? PTR_NULL : new Pointer.Const(
                pvarlocRoot);
        parameters[3] = swClass;
        parameters[4] = plCookie == null ? PTR_NULL : new Pointer(plCookie
                );

        Automation.invokeDispatch(this,
                "RegisterPending",
                parameters,
                void.class);
    }

    public void revoke(Int32 lCookie)
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        // The cookie goes directly as an Int32 value here, whereas register and registerPending
        // pass theirs through a writable Pointer.
        parameters[0] = lCookie;

        Automation.invokeDispatch(this,
                "Revoke",
                parameters,
                void.class);
    }

    public void onNavigate(Int32 lCookie,
            Variant pvarloc)
            throws ComException {
        Parameter[] parameters = new Parameter[2];

        parameters[0] = lCookie;
        parameters[1] = pvarloc == null ? PTR_NULL : new Pointer.Const(pvarloc
                );

        Automation.invokeDispatch(this,
                "OnNavigate",
                parameters,
                void.class);
    }

    public void onActivated(Int32 lCookie,
            VariantBool fActive)
            throws ComException {
        Parameter[] parameters = new Parameter[2];

        parameters[0] = lCookie;
        // fActive goes directly, with no PTR_NULL substitution.
        parameters[1] = fActive;

        Automation.invokeDispatch(this,
                "OnActivated",
                parameters,
                void.class);
    }

    public IDispatch findWindowSW(Variant pvarloc,
            Variant pvarlocRoot,
            Int swClass,
            Int32 pHWND,
            Int swfwOptions)
            throws ComException {
        Parameter[] parameters = new Parameter[5];

        parameters[0] = pvarloc == null ? PTR_NULL : new Pointer.Const(pvarloc
                );
        parameters[1] = pvarlocRoot == null ? PTR_NULL : new Pointer.Const(
                pvarlocRoot);
        parameters[2] = swClass;
        // pHWND goes through a writable Pointer, so a value that FindWindowSW stores through it
        // can be read back from pHWND after the call; the two location Variants go by reference.
        parameters[3] = pHWND == null ? PTR_NULL : new Pointer(pHWND
                );
        parameters[4] = swfwOptions;

        Object result = Automation.invokeDispatch(this,
                "FindWindowSW",
                parameters,
                IDispatchImpl.class);

        return (IDispatch) result;
    }

    public void onCreated(Int32 lCookie,
            IUnknown punk)
            throws ComException {
        Parameter[] parameters = new Parameter[2];

        parameters[0] = lCookie;
        // punk must also implement Parameter, or the cast throws ClassCastException.
        parameters[1] = punk == null ? PTR_NULL : (Parameter) punk;

        Automation.invokeDispatch(this,
                "OnCreated",
                parameters,
                void.class);
    }

    public void processAttachDetach(VariantBool fAttach)
            throws ComException {
        Parameter[] parameters = new Parameter[1];

        parameters[0] = fAttach;

        Automation.invokeDispatch(this,
                "ProcessAttachDetach",
                parameters,
                void.class);
    }

    public Int32 getCount()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Reads Count through getDispatchProperty with no arguments, rather than invoking it as a
        // method.
        Object result = Automation.getDispatchProperty(this,
                "Count",
                parameters,
                Int32.class);

        return (Int32) result;
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Makes a copy by wrapping this object in a new wrapper through the protected constructor.
        return new IShellWindowsImpl(this);
    }
}
