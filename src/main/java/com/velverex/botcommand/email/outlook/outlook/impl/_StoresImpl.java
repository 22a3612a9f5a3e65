package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Store;
import com.velverex.botcommand.email.outlook.outlook._Stores;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Suppresses cast warnings raised by the explicit casts applied to every Automation result in this
 * class.
 */
@SuppressWarnings("cast")
public class _StoresImpl extends IDispatchImpl implements _Stores {
    /**
     * IID of the default interface. It is parsed once into the shared _iid, and getIID returns it
     * for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630C6-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


    /**
     *  Create uninitialized wrapper.
     */
    public _StoresImpl() {
    }


    /**
     *  Create initialized wrapper based on the existed one.
     *
     *
     *  @param  that  the wrapper to initialize to
     */
    protected _StoresImpl(IUnknownImpl that) throws ComException {
        super(that);
    }


    /**
     *  Load wrapper for the existing COM object.
     *
     *
     *  @param  that  the IUnknown reference to the COM object, which shall be wrapped
     */
    public _StoresImpl(IUnknown that) throws ComException {
        super(that);
    }


    /**
     *  Create wrapper for the new instance of the COM object.
     *
     *
     *  @param  classID  CLSID of the COM class
     *  @param  dwClsContext  context where the code is intended to be running
     */
    public _StoresImpl(CLSID classID, ClsCtx dwClsContext) throws ComException {
        super(classID, dwClsContext);
    }


    /**
     *  Create wrapper for the new instance of the COM object.
     *
     *
     *  @param  classID  CLSID of the COM class
     *  @param  pUnkOuter  the aggregating object
     *  @param  dwClsContext  context where the code is intended to be running
     */
    public _StoresImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(classID, pUnkOuter, dwClsContext);
    }


    /**
     *  Wrapper for the method <code>Item</code>.
     */
    public _Store item(Variant Index) throws ComException {
    	// Index is passed unchanged as a Variant, so the COM side interprets whatever kind of
    	// value it holds. _StoreImpl tells Automation how to wrap the returned object and must
    	// agree with the _Store cast.
    	Parameter[] __params = {
            Index,
        };
        Object ret = Automation.invokeDispatch(this, "Item", __params, _StoreImpl.class);
        return (_Store)ret;
    }


    /**
     *  Creates a copy of this wrapper.
     */
    public Object clone() {
        // clone declares no exception although the copy constructor declares ComException. This
        // compiles only because ComException is unchecked, so a failure there propagates out of
        // clone.
        return new _StoresImpl(this);
    }


    /**
     *  Wrapper for the property <code>Application</code>.
     */
    public _Application getApplication() throws ComException {
    	Parameter[] __params = {
        };
        return (_Application)(Automation.getDispatchProperty(this, "Application", __params, _ApplicationImpl.class));
    }


    /**
     *  Wrapper for the property <code>Class</code>.
     */
    public OlObjectClass getClassProperty() throws ComException {
    	Parameter[] __params = {
        };
        // Named getClassProperty because Object.getClass() is final and cannot be redefined for
        // the COM Class property.
        return (OlObjectClass)(Automation.getDispatchProperty(this, "Class", __params, OlObjectClass.class));
    }


    /**
     *  Wrapper for the property <code>Session</code>.
     */
    public _NameSpace getSession() throws ComException {
    	Parameter[] __params = {
        };
        return (_NameSpace)(Automation.getDispatchProperty(this, "Session", __params, _NameSpaceImpl.class));
    }


    /**
     *  Wrapper for the property <code>Parent</code>.
     */
    public IDispatch getParent() throws ComException {
    	Parameter[] __params = {
        };
        // Parent is wrapped only as a generic IDispatchImpl, whatever interface the parent object
        // actually has.
        return (IDispatch)(Automation.getDispatchProperty(this, "Parent", __params, IDispatchImpl.class));
    }


    /**
     *  Wrapper for the property <code>Count</code>.
     */
    public Int32 getCount() throws ComException {
    	Parameter[] __params = {
        };
        // Count comes back as an Int32 wrapper, not a Java int.
        return (Int32)(Automation.getDispatchProperty(this, "Count", __params, Int32.class));
    }


    /**
     * Returns the GUID of the default interface for this class.
     */
    public IID getIID() {
        return _iid;
    }


}
