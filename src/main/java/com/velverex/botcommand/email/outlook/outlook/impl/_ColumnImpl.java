package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Column;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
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
 * Wrapper class for the Outlook Column COM interface.
 */
public class _ColumnImpl extends IDispatchImpl implements _Column
{
    /**
     * Interface identifier of the wrapped interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630E5-0000-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by all instances. getIID returns it, so the
     * string and the IID must match.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper.
     */
    public _ColumnImpl()
    {
    }

    /**
     * Creates a wrapper using the specified wrapper.
     *
     * @param that an existing com wrapper for this object.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected _ColumnImpl(IUnknownImpl that) throws ComException
    {
        // Wraps the same COM object as the given wrapper. clone depends on this constructor.
        super(that);
    }

    /**
     * Creates a wrapper for the specified object.
     *
     * @param that an existing com wrapper for this object,
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ColumnImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates an instance of the specified CLSID
     * using the specified <tt>CLSCTX</tt>.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ColumnImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Creates an instance of the specified CLSID
     * aggregating the specified outer <tt>IUnknown</tt>
     * using the specified <tt>CLSCTX</tt>.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ColumnImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the Application property.
     *
     * @see _Application
     */
    @Override
    public _Application getApplication() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // The class argument picks the wrapper built for the result. The cast below relies on
        // _ApplicationImpl implementing _Application.
        Object _retValue = Automation.getDispatchProperty(this, "Application", _params, _ApplicationImpl.class);

        return (_Application) _retValue;
    }

    /**
     * Returns the Class property.
     *
     * @see OlObjectClass
     */
    @Override
    public OlObjectClass getClassProperty() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Class", _params, OlObjectClass.class);

        return (OlObjectClass) _retValue;
    }

    /**
     * Returns the Session property.
     *
     * @see _NameSpace
     */
    @Override
    public _NameSpace getSession() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Session", _params, _NameSpaceImpl.class);

        return (_NameSpace) _retValue;
    }

    /**
     * Returns the Parent property.
     */
    @Override
    public IDispatch getParent() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // Parent is wrapped only as a generic IDispatchImpl. Callers needing a specific interface
        // would have to wrap it again.
        Object _retValue = Automation.getDispatchProperty(this, "Parent", _params, IDispatchImpl.class);

        return (IDispatch) _retValue;
    }

    /**
     * Returns the Name property.
     *
     * @see BStr
     */
    @Override
    public BStr getName() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // Name has only a getter in this wrapper. The BStr is returned just as the call produced
        // it, with no conversion to a Java String.
        Object _retValue = Automation.getDispatchProperty(this, "Name", _params, BStr.class);

        return (BStr) _retValue;
    }

    /**
     * Returns interface identifier of the wrapped interface {000630E5-0000-0000-C000-000000000046}
     */
    @Override
    public IID getIID()
    {
        return _iid;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object clone()
    {
        // Builds a new wrapper from this one through the protected IUnknownImpl constructor
        // instead of calling Object.clone.
        return new _ColumnImpl(this);
    }
}
