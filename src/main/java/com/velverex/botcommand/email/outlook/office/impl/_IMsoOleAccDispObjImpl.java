/*
 * Gives typed access to the Application and Creator properties of a COM object exposed through the
 * interface named by INTERFACE_IDENTIFIER, and inherits the rest of its behaviour from
 * IAccessibleImpl. Constructors forward their pointer or class arguments to that superclass. The
 * two getters read properties by name through Automation with no arguments. getIID reports the
 * static identifier, and clone rebuilds a wrapper of this class from the current one.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office._IMsoOleAccDispObj;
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
 * The <code>_IMsoOleAccDispObjImpl</code> class implements 
 * {@link com.velverex.botcommand.email.outlook.office._IMsoOleAccDispObj}.
 */
public class _IMsoOleAccDispObjImpl extends IAccessibleImpl implements _IMsoOleAccDispObj
{
    /**
     * Registry-format identifier from which _iid is created; the two must stay in step.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0301-0000-0000-C000-000000000046}";

    /**
     * Created once per class load and shared; getIID returns this instance rather than a fresh
     * one.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
    * Creates a new uninitialized instance of <code>_IMsoOleAccDispObj</code> object. 
    */
    public _IMsoOleAccDispObjImpl()
    {
    }

    /**
     * Called by clone to copy an existing wrapper into a new object of this class.
     */
    protected _IMsoOleAccDispObjImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * See {@link com.jniwrapper.win32.com.impl.IUnknownImpl}
     */
    public _IMsoOleAccDispObjImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * See {@link com.jniwrapper.win32.com.impl.IUnknownImpl}
     */
    public _IMsoOleAccDispObjImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * See {@link com.jniwrapper.win32.com.impl.IUnknownImpl}
     */
    public _IMsoOleAccDispObjImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * {@link com.velverex.botcommand.email.outlook.office._IMsoOleAccDispObj#getApplication()}
     */
    @Override
    public IDispatch getApplication() throws ComException
    {
        // Application takes no arguments, so the argument list is empty.
        Parameter[] parameters = new Parameter[0];
        // Asking Automation for IDispatchImpl.class makes the returned value an IDispatch, which
        // the cast relies on.
        return (IDispatch)Automation.getDispatchProperty(this, "Application", parameters, IDispatchImpl.class);
    }

    /**
     * {@link com.velverex.botcommand.email.outlook.office._IMsoOleAccDispObj#getCreator()}
     */
    @Override
    public Int32 getCreator() throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        // Requesting Int32.class makes the property value come back as the Int32 that the cast and
        // the return type expect.
        return (Int32)Automation.getDispatchProperty(this, "Creator", parameters, Int32.class);
    }

    /**
     * Every instance reports the one shared identifier, whatever constructor produced it.
     */
    @Override
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Rebuilds through the protected constructor, so the copy stays a _IMsoOleAccDispObjImpl with
     * the same IID.
     */
    @Override
    public Object clone()
    {
        return new _IMsoOleAccDispObjImpl(this);
    }
}
