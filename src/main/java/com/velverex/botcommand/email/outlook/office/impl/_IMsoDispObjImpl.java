/*
 * Wraps a COM object through the dispatch interface named by INTERFACE_IDENTIFIER and gives Java
 * callers typed access to its Application and Creator properties. Constructors pass the incoming
 * pointer or class identifier to IDispatchImpl. Each getter then reads its property by name
 * through Automation. getIID and clone keep every wrapper of this class tied to the same
 * identifier.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office._IMsoDispObj;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * The <code>_IMsoDispObjImpl</code> class implements 
 * {@link com.velverex.botcommand.email.outlook.office._IMsoDispObj}.
 */
public class _IMsoDispObjImpl extends IDispatchImpl implements _IMsoDispObj
{
    /**
     * Interface identifier in registry string form; _iid is parsed from it, so the two must change
     * together.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0300-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by every instance; getIID hands back this same
     * object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
    * Creates a new uninitialized instance of <code>_IMsoDispObj</code> object. 
    */
    public _IMsoDispObjImpl()
    {
    }

    /**
     * Used by clone to build a second wrapper of this exact class from an existing one.
     */
    protected _IMsoDispObjImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * See {@link com.jniwrapper.win32.com.impl.IUnknownImpl}
     */
    public _IMsoDispObjImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * See {@link com.jniwrapper.win32.com.impl.IUnknownImpl}
     */
    public _IMsoDispObjImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * See {@link com.jniwrapper.win32.com.impl.IUnknownImpl}
     */
    public _IMsoDispObjImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * {@link com.velverex.botcommand.email.outlook.office._IMsoDispObj#getApplication()}
     */
    @Override
    public IDispatch getApplication() throws ComException
    {
        // The property takes no arguments, so an empty argument array is passed.
        Parameter[] parameters = new Parameter[0];
        // The last argument tells Automation which wrapper class to build for the result, and the
        // cast to IDispatch depends on that choice.
        return (IDispatch)Automation.getDispatchProperty(this, "Application", parameters, IDispatchImpl.class);
    }

    /**
     * {@link com.velverex.botcommand.email.outlook.office._IMsoDispObj#getCreator()}
     */
    @Override
    public Int32 getCreator() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        // Creator comes back as a 32-bit integer wrapper, so Int32.class is requested and the
        // result is cast to it.
        return (Int32)Automation.getDispatchProperty(this, "Creator", parameters, Int32.class);
    }

    /**
     * Returns the shared identifier, so every instance reports the same interface whichever
     * constructor produced it.
     */
    @Override
    public IID getIID()
    {
        return _iid;
    }

    /**
     * The copy is built through the protected constructor, so the clone is again a
     * _IMsoDispObjImpl and reports the same IID.
     */
    @Override
    public Object clone()
    {
        return new _IMsoDispObjImpl(this);
    }
}
