package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SyncObject;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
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
public class _SyncObjectImpl extends IDispatchImpl implements _SyncObject {
    /**
     * IID of the default interface. It is parsed once into the shared _iid, and getIID returns it
     * for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063083-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


    /**
     *  Create uninitialized wrapper.
     */
    public _SyncObjectImpl() {
    }


    /**
     *  Create initialized wrapper based on the existed one.
     *
     *
     *  @param  that  the wrapper to initialize to
     */
    protected _SyncObjectImpl(IUnknownImpl that) throws ComException {
        super(that);
    }


    /**
     *  Load wrapper for the existing COM object.
     *
     *
     *  @param  that  the IUnknown reference to the COM object, which shall be wrapped
     */
    public _SyncObjectImpl(IUnknown that) throws ComException {
        super(that);
    }


    /**
     *  Create wrapper for the new instance of the COM object.
     *
     *
     *  @param  classID  CLSID of the COM class
     *  @param  dwClsContext  context where the code is intended to be running
     */
    public _SyncObjectImpl(CLSID classID, ClsCtx dwClsContext) throws ComException {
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
    public _SyncObjectImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(classID, pUnkOuter, dwClsContext);
    }


    /**
     *  Wrapper for the method <code>Start</code>.
     */
    public void start() throws ComException {
    	Parameter[] __params = {
        };
        // Start takes no arguments, hence the empty array. void.class tells Automation not to map
        // any return value.
        Automation.invokeDispatch(this, "Start", __params, void.class);
    }


    /**
     *  Wrapper for the method <code>Stop</code>.
     */
    public void stop() throws ComException {
    	Parameter[] __params = {
        };
        // Like Start, Stop sends no arguments and maps no result.
        Automation.invokeDispatch(this, "Stop", __params, void.class);
    }


    /**
     *  Creates a copy of this wrapper.
     */
    public Object clone() {
        // clone declares no exception although the copy constructor declares ComException. This
        // compiles only because ComException is unchecked, so a failure there propagates out of
        // clone.
        return new _SyncObjectImpl(this);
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
     *  Wrapper for the property <code>Name</code>.
     */
    public BStr getName() throws ComException {
    	Parameter[] __params = {
        };
        // Name is returned as a BStr wrapper, so callers convert it to a Java String themselves.
        return (BStr)(Automation.getDispatchProperty(this, "Name", __params, BStr.class));
    }


    /**
     * Returns the GUID of the default interface for this class.
     */
    public IID getIID() {
        return _iid;
    }


}
