/*
 * Wraps a COM dispatch interface that exposes a Count and an indexed Item, using the JNIWrapper
 * Automation helpers for late-bound calls. Each member puts its arguments into a Parameter array
 * and passes that array to Automation along with a member name. Automation dispatches the call on
 * this object and wraps any result in the class given as the last argument. Count and item
 * together let a caller step through the entries, and the static IID ties the wrapper to a single
 * interface.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SimpleItems;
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

public class _SimpleItemsImpl
extends IDispatchImpl
implements _SimpleItems {

    /**
     * String form of the interface ID, parsed once when the class loads into the IID that getIID
     * returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063102-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);



    /**
     * Binds no object here and relies only on the superclass no-argument constructor.
     */
    public _SimpleItemsImpl() {
    }

    /**
     * Used by clone to build a second wrapper from an existing one.
     */
    protected _SimpleItemsImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    public _SimpleItemsImpl(IUnknown that)
        throws ComException
    {

        super(that);
    }

    /**
     * Creates a new instance of the COM class clsid in the given server context instead of
     * wrapping an existing pointer.
     */
    public _SimpleItemsImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, dwClsContext);
    }

    /**
     * pUnkOuter is the controlling outer object when the new instance is created for COM
     * aggregation.
     */
    public _SimpleItemsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, pUnkOuter, dwClsContext);
    }


	public com.jniwrapper.win32.automation.IDispatch item(com.jniwrapper.win32.automation.types.Variant Index) throws ComException
	{
		// Index travels as a Variant, so the server decides how to read it. The result comes back
		// as a plain IDispatchImpl, and callers must wrap it themselves to reach a typed
		// interface.
		Parameter[] params = {Index};
		return (com.jniwrapper.win32.automation.IDispatch)Automation.invokeDispatch(this, "Item", params, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
	}



    /**
     * Gets the value of Application property.
     *
     */
	public _Application getApplication() throws ComException
	{
		Parameter[] params = {};
		return (_Application)Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
	}



    /**
     * Gets the value of Class property.
     *
     */
	public OlObjectClass getClassProperty() throws ComException
	{
		Parameter[] params = {};
		return (OlObjectClass)Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
	}



    /**
     * Gets the value of Session property.
     *
     */
	public _NameSpace getSession() throws ComException
	{
		Parameter[] params = {};
		return (_NameSpace)Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
	}



    /**
     * Gets the value of Parent property.
     *
     */
	public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.automation.IDispatch)Automation.getDispatchProperty(this, "Parent", params, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
	}



    /**
     * Gets the value of Count property.
     *
     */
	public Int32 getCount() throws ComException
	{
		Parameter[] params = {};
		// Read from the server on every call and never cached, so the value reflects the object at
		// the moment of the call.
		return (Int32)Automation.getDispatchProperty(this, "Count", params, Int32.class);
	}




	public IID getIID()
	{
		return _iid;
	}
	
	/**
	 * There is no throws clause here, yet the constructor throws ComException, so ComException
	 * must be unchecked and a failure surfaces as a runtime exception from clone.
	 */
	public Object clone()
	{
		return new _SimpleItemsImpl(this);
	}
}
