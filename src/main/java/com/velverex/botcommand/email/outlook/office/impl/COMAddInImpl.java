/*
 * Wraps a COM add-in automation object and exposes its text, connection-state and object
 * properties. Each property is looked up by name on the IDispatch interface through the Automation
 * helpers, which convert results into the requested Java types. Construction, the static interface
 * identifier, getIID and clone follow the same pattern as BalloonImpl.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.COMAddIn;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class COMAddInImpl extends    _IMsoDispObjImpl
                         implements COMAddIn
{
    /**
     * Parsed once into the static IID that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C033A-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public COMAddInImpl()
    {
        super();
    }

    protected COMAddInImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public COMAddInImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates and wraps a new COM instance of the given class in the requested context.
     */
    public COMAddInImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public COMAddInImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public BStr getDescription() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Description", parameters, BStr.class);

        return (BStr)result;
    }

    /**
     * Although the parameter is named RetValue, it holds the new description. A null string is
     * sent as the inherited PTR_NULL value instead of as a null array element.
     */
    public void setDescription(BStr RetValue) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            RetValue == null? PTR_NULL : RetValue
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Description", parameters);
    }

    /**
     * ProgId and Guid have only getters here, and each returns its string wrapped as a BStr.
     */
    public BStr getProgId() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "ProgId", parameters, BStr.class);

        return (BStr)result;
    }

    public BStr getGuid() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Guid", parameters, BStr.class);

        return (BStr)result;
    }

    /**
     * Connect is read and written as a VariantBool, the automation boolean type, rather than as a
     * Java boolean.
     */
    public VariantBool getConnect() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Connect", parameters, VariantBool.class);

        return (VariantBool)result;
    }

    public void setConnect(VariantBool RetValue) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            RetValue
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Connect", parameters);
    }

    /**
     * The Object property comes back in a generic IDispatchImpl wrapper, so its members are
     * reached only through further dispatch calls.
     */
    public IDispatch getObject() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        final IDispatch result = (IDispatch)Automation.getDispatchProperty(this, "Object", parameters, IDispatchImpl.class);

        return result;
    }

    /**
     * A non-null IDispatch is cast to Parameter so it can sit in the array, and null becomes
     * PTR_NULL. An implementation that is not also a Parameter makes the cast throw
     * ClassCastException.
     */
    public void setObject(IDispatch RetValue) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            RetValue == null? PTR_NULL : (Parameter)RetValue
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Object", parameters);
    }

    /**
     * Parent is wrapped the same way as Object, as a generic dispatch wrapper.
     */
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
     * Builds a second wrapper from this one through the protected IUnknownImpl constructor.
     */
    public Object clone()
    {
        return new COMAddInImpl(this);
    }
}
