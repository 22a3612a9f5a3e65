/*
 * Calls the members of a COM object by name through IDispatch. Each method builds a Parameter
 * array, empty for all but the two setters, and passes it to Automation.invokeDispatch with the
 * expected result class. It then casts the returned object to Int32 or BStr. Every member, the get
 * and set ones included, is called as a dispatch method rather than as a property get or put. The
 * Java side holds no state beyond the shared interface id, so any position or setting that the
 * advance, retreat, get and set calls work on lives in the COM object.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IScriptErrorList;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Declares every operation with throws ComException, so failures of the dispatch call reach the
 * caller as checked exceptions.
 */
public class IScriptErrorListImpl extends IDispatchImpl implements IScriptErrorList {

    /**
     * Parsed once into _iid, the value getIID returns for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{F3470F24-15FD-11D2-BB2E-00805FF7EFCA}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IScriptErrorListImpl() {
    }

    /**
     * Used by clone to copy a wrapper while keeping this concrete type.
     */
    protected IScriptErrorListImpl(IUnknownImpl that)
        throws ComException {
        super(that);
    }

    public IScriptErrorListImpl(IUnknown that)
        throws ComException {
        super(that);
    }

    public IScriptErrorListImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, dwClsContext);
    }

    public IScriptErrorListImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public void advanceError()
        throws ComException {
        // Takes no arguments and returns nothing; any effect happens inside the COM object.
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "advanceError", parameters, void.class);
    }

    @Override
    public void retreatError()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(this, "retreatError", parameters, void.class);
    }

    @Override
    public Int32 canAdvanceError()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // The result class passed to invokeDispatch decides how the return value is converted, and
        // the cast to Int32 relies on Int32.class being requested here.
        Int32 result = (Int32) Automation.invokeDispatch(this, "canAdvanceError", parameters, Int32.class);
        return result;
    }

    @Override
    public Int32 canRetreatError()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int32 result = (Int32) Automation.invokeDispatch(this, "canRetreatError", parameters, Int32.class);
        return result;
    }

    @Override
    public Int32 getErrorLine()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // Read through invokeDispatch on a member named getErrorLine, not through
        // getDispatchProperty, so the object must expose it as a callable method.
        Int32 result = (Int32) Automation.invokeDispatch(this, "getErrorLine", parameters, Int32.class);
        return result;
    }

    @Override
    public Int32 getErrorChar()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int32 result = (Int32) Automation.invokeDispatch(this, "getErrorChar", parameters, Int32.class);
        return result;
    }

    @Override
    public Int32 getErrorCode()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int32 result = (Int32) Automation.invokeDispatch(this, "getErrorCode", parameters, Int32.class);
        return result;
    }

    @Override
    public BStr getErrorMsg()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        // Requests BStr.class, so the message comes back as a BStr and the cast matches.
        BStr result = (BStr) Automation.invokeDispatch(this, "getErrorMsg", parameters, BStr.class);
        return result;
    }

    @Override
    public BStr getErrorUrl()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        BStr result = (BStr) Automation.invokeDispatch(this, "getErrorUrl", parameters, BStr.class);
        return result;
    }

    @Override
    public Int32 getAlwaysShowLockState()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int32 result = (Int32) Automation.invokeDispatch(this, "getAlwaysShowLockState", parameters, Int32.class);
        return result;
    }

    @Override
    public Int32 getDetailsPaneOpen()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int32 result = (Int32) Automation.invokeDispatch(this, "getDetailsPaneOpen", parameters, Int32.class);
        return result;
    }

    @Override
    public void setDetailsPaneOpen(Int32 fDetailsPaneOpen)
        throws ComException {
        // The single Int32 goes by value; getDetailsPaneOpen reads the same setting back through
        // its own method call.
        Parameter[] parameters = new Parameter[] {
            fDetailsPaneOpen
        };
        Automation.invokeDispatch(this, "setDetailsPaneOpen", parameters, void.class);
    }

    @Override
    public Int32 getPerErrorDisplay()
        throws ComException {
        Parameter[] parameters = new Parameter[] {
        };
        Int32 result = (Int32) Automation.invokeDispatch(this, "getPerErrorDisplay", parameters, Int32.class);
        return result;
    }

    @Override
    public void setPerErrorDisplay(Int32 fPerErrorDisplay)
        throws ComException {
        // Same pattern as setDetailsPaneOpen: one by-value Int32, void result.
        Parameter[] parameters = new Parameter[] {
            fPerErrorDisplay
        };
        Automation.invokeDispatch(this, "setPerErrorDisplay", parameters, void.class);
    }

    @Override
    public IID getIID() {
        // Returns the same IID instance for every wrapper of this class.
        return _iid;
    }

    @Override
    public Object clone() {
        return new IScriptErrorListImpl(this);
    }
}
