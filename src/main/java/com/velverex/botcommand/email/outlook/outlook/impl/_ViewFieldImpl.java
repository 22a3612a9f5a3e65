/*
 * Wraps a COM object for one field of a view, forwarding each getter to the property of the same
 * name through Automation.getDispatchProperty with an empty argument list. The class named in each
 * call picks the wrapper for the result, so getColumnFormat yields a _ColumnFormatImpl and
 * getSession a _NameSpaceImpl. No per-instance state is kept here; the only field is the interface
 * identifier, which the static initializer parses once for getIID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._ColumnFormat;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._ViewField;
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

public class _ViewFieldImpl extends IDispatchImpl implements _ViewField
{
    /**
     * Text of the interface identifier, parsed into _iid when the class is initialized.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630A0-0000-0000-C000-000000000046}";
    /**
     * Shared by every instance and assigned only in the static block.
     */
    private static final IID _iid;

    /**
     * For internal use only.
     */
    public _ViewFieldImpl() {
    }

    /**
     * For internal use only.
     */
    protected _ViewFieldImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * For internal use only.
     */
    public _ViewFieldImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param dwClsContext
     * @throws ComException
     */
    public _ViewFieldImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param pUnkOuter
     * @param dwClsContext
     * @throws ComException
     */
    public _ViewFieldImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Reads Application with no arguments; the result is wrapped as _ApplicationImpl before
        // the cast to the interface.
        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Parent is wrapped only as IDispatchImpl, because this code does not fix its concrete
        // type.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public BStr getViewXMLSchemaName() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // The schema name comes back as a BStr, not a Java String.
        return (BStr)Automation.getDispatchProperty(this, "ViewXMLSchemaName", parameters, BStr.class);
    }

    public _ColumnFormat getColumnFormat() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // The column format is wrapped as _ColumnFormatImpl, so reading its own settings takes
        // further COM calls through that object.
        return (_ColumnFormat)Automation.getDispatchProperty(this, "ColumnFormat", parameters, _ColumnFormatImpl.class);
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Returns a new wrapper built from this instance through the single-argument constructor.
        return new _ViewFieldImpl(this);
    }

    static {
            // Runs once at class initialization, before any getIID call can happen.
            _iid = IID.create(INTERFACE_IDENTIFIER);
    }
}
