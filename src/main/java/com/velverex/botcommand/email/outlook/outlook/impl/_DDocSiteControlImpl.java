package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook._DDocSiteControl;
import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for the _DDocSiteControl interface. Its members declare no throws clause, and
 * because ComException is unchecked, callers are not forced to handle it.
 */
public class _DDocSiteControlImpl extends IDispatchImpl implements _DDocSiteControl
{

    public static final String INTERFACE_IDENTIFIER = "{0006F026-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper class instance not attached to any real COM object.
     */
    public _DDocSiteControlImpl() {}

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    protected _DDocSiteControlImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    public _DDocSiteControlImpl(IUnknown pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _DDocSiteControlImpl(CLSID classID, ClsCtx clsCtx) throws ComException
    {
        super(classID, clsCtx);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param pUnkOuter an optional pointer to the controlling IUnknown when creating an object that is to be
     * used as part of an aggregate.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _DDocSiteControlImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException
    {
        super(classID, pUnkOuter, clsCtx);
    }

    /**
     * Invokes the control's Release method.
     */
    public UInt32 release_()
    {
        Parameter[] vParms = {};
        // Invokes the automation member named Release by name through invokeDispatch and returns
        // the UInt32 the control reports.
        Object result = Automation.invokeDispatch(this, "Release", vParms, UInt32.class);
        return (UInt32)result;
    }

    /**
     *
     * Indicates whether the control is read-only.
     */
    public Int8 getReadOnly()
    {
        Parameter[] vParms = {};
        // ReadOnly travels as Int8 in both directions. The wrapper does no conversion, so the
        // caller supplies the exact value the control expects.
        return (Int8)Automation.getDispatchProperty(this, "ReadOnly", vParms, Int8.class);
    }

    /**
     *
     * Indicates whether the control is read-only.
     */
    public void setReadOnly(Int8 readOnly)
    {
        Parameter[] vParms = {
            readOnly
        };
        // A setter passes a one-element array holding the new value, and setDispatchProperty
        // returns nothing.
        Automation.setDispatchProperty(this, "ReadOnly", vParms);
    }

    /**
     *
     * Specifies whether attachments are suppressed.
     */
    public Int8 getSuppressAttachments()
    {
        Parameter[] vParms = {};
        // SuppressAttachments uses the same unconverted Int8 encoding as ReadOnly.
        return (Int8)Automation.getDispatchProperty(this, "SuppressAttachments", vParms, Int8.class);
    }

    /**
     *
     * Specifies whether attachments are suppressed.
     */
    public void setSuppressAttachments(Int8 suppressAttachments)
    {
        Parameter[] vParms = {
            suppressAttachments
        };
        Automation.setDispatchProperty(this, "SuppressAttachments", vParms);
    }

    public IID getIID()
    {
        // Every instance returns the same IID object, created once when the class loads.
        return _iid;
    }

    /**
     * This method makes clone of the wrapper class. It does not make cloning the
     * native COM object. Native COM object is shared between wrapped java objects.
     *
     * @return clone of the wrapper object.
     */
    public Object clone()
    {
        // ComException is unchecked, which is why clone can call the throwing constructor without
        // a throws clause.
        return new _DDocSiteControlImpl(this);
    }
}
