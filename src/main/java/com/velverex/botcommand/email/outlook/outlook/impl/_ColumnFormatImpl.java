package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlAlign;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._ColumnFormat;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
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
 * Wrapper class for the Outlook ColumnFormat COM interface.
 */
public class _ColumnFormatImpl extends IDispatchImpl implements _ColumnFormat
{
    /**
     * Interface identifier of the wrapped interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006309E-0000-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance. getIID returns this
     * object, so the two must stay in step.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper.
     */
    public _ColumnFormatImpl()
    {
    }

    /**
     * Creates a wrapper using the specified wrapper.
     *
     * @param that an existing com wrapper for this object.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected _ColumnFormatImpl(IUnknownImpl that) throws ComException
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
    public _ColumnFormatImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates an instance of the specified CLSID
     * using the specified <tt>CLSCTX</tt>.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ColumnFormatImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public _ColumnFormatImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        // The outer IUnknown goes to the base class for COM aggregation, together with the class
        // context.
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

        // The class argument decides the Java wrapper for the returned object. The cast below
        // holds only while _ApplicationImpl implements _Application.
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

        // The Class value is converted to OlObjectClass here, which is what the cast below
        // expects.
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

        // Parent is wrapped only as a generic IDispatchImpl. No specific interface is known for it
        // at this point.
        Object _retValue = Automation.getDispatchProperty(this, "Parent", _params, IDispatchImpl.class);

        return (IDispatch) _retValue;
    }

    /**
     * Returns the Label property.
     *
     * @see BStr
     */
    @Override
    public BStr getLabel() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Label", _params, BStr.class);

        return (BStr) _retValue;
    }

    /**
     * Sets the Label property; a null label is passed as a null pointer.
     *
     * @see BStr
     */
    @Override
    public void setLabel(BStr Label) throws ComException
    {

        // A null label is replaced by PTR_NULL, so the parameter array never holds a Java null. A
        // non-null BStr is passed unchanged.
        Parameter[] _params = new Parameter[]
                {(Label == null ? PTR_NULL : Label)};

        Automation.setDispatchProperty(this, "Label", _params);
    }

    /**
     * Returns the FieldFormat property.
     *
     * @see Int32
     */
    @Override
    public Int32 getFieldFormat() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // FieldFormat is returned as a raw Int32. Neither its range nor its meaning is checked
        // here.
        Object _retValue = Automation.getDispatchProperty(this, "FieldFormat", _params, Int32.class);

        return (Int32) _retValue;
    }

    /**
     * Sets the FieldFormat property.
     *
     * @see Int32
     */
    @Override
    public void setFieldFormat(Int32 FieldFormat) throws ComException
    {

        // The Int32 goes out as given. Nothing on this side limits the value, so only the COM call
        // itself can refuse it.
        Parameter[] _params = new Parameter[]
                {FieldFormat};

        Automation.setDispatchProperty(this, "FieldFormat", _params);
    }

    /**
     * Returns the Width property.
     *
     * @see Int32
     */
    @Override
    public Int32 getWidth() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Width", _params, Int32.class);

        return (Int32) _retValue;
    }

    /**
     * Sets the Width property.
     *
     * @see Int32
     */
    @Override
    public void setWidth(Int32 Width) throws ComException
    {

        // Width is passed unchanged. No bounds are applied here, and errors from the call arrive
        // as the declared ComException.
        Parameter[] _params = new Parameter[]
                {Width};

        Automation.setDispatchProperty(this, "Width", _params);
    }

    /**
     * Returns the Align property.
     *
     * @see OlAlign
     */
    @Override
    public OlAlign getAlign() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        Object _retValue = Automation.getDispatchProperty(this, "Align", _params, OlAlign.class);

        return (OlAlign) _retValue;
    }

    /**
     * Sets the Align property.
     *
     * @see OlAlign
     */
    @Override
    public void setAlign(OlAlign Align) throws ComException
    {

        // OlAlign sits in the Parameter array directly, so it travels as its own Parameter type
        // without conversion.
        Parameter[] _params = new Parameter[]
                {Align};

        Automation.setDispatchProperty(this, "Align", _params);
    }

    /**
     * Returns the FieldType property.
     *
     * @see OlUserPropertyType
     */
    @Override
    public OlUserPropertyType getFieldType() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // FieldType has only a getter in this wrapper. The value is converted to
        // OlUserPropertyType for the cast below.
        Object _retValue = Automation.getDispatchProperty(this, "FieldType", _params,
                OlUserPropertyType.class);

        return (OlUserPropertyType) _retValue;
    }

    /**
     * Returns interface identifier of the wrapped interface {0006309E-0000-0000-C000-000000000046}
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
        // Builds a new wrapper around the same object through the protected IUnknownImpl
        // constructor.
        return new _ColumnFormatImpl(this);
    }
}
