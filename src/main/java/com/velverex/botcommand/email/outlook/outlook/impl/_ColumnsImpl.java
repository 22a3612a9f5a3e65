package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Column;
import com.velverex.botcommand.email.outlook.outlook._Columns;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapper class for the Outlook Columns COM interface.
 */
public class _ColumnsImpl extends IDispatchImpl implements _Columns
{
    /**
     * Interface identifier of the wrapped interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630E1-0000-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by all instances. getIID returns it, so the
     * two must stay in step.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper.
     */
    public _ColumnsImpl()
    {
    }

    /**
     * Creates a wrapper using the specified wrapper.
     *
     * @param that an existing com wrapper for this object.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected _ColumnsImpl(IUnknownImpl that) throws ComException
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
    public _ColumnsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates an instance of the specified CLSID
     * using the specified <tt>CLSCTX</tt>.
     *
     * @throws com.jniwrapper.win32.com.ComException
     */
    public _ColumnsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public _ColumnsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Invokes the Item method and returns the column wrapped as <tt>_ColumnImpl</tt>.
     *
     * @see Variant
     * @see _Column
     */
    @Override
    public _Column item(Variant Index) throws ComException
    {

        // Index goes out as the Variant given. Its form is left to the caller and to Outlook, and
        // nothing here checks it.
        Parameter[] _params = new Parameter[]
                {Index};

        // Item is invoked as a method, not read as a property. The result is wrapped as
        // _ColumnImpl, and the cast below relies on that class implementing _Column.
        Object _retValue = Automation.invokeDispatch(this, "Item", _params, _ColumnImpl.class);

        return (_Column) _retValue;
    }

    /**
     * Invokes the Add method and returns the new column wrapped as <tt>_ColumnImpl</tt>;
     * a null name is passed as a null pointer.
     *
     * @see BStr
     * @see _Column
     */
    @Override
    public _Column add(BStr Name) throws ComException
    {

        // A null name is replaced by PTR_NULL, so the parameter array never holds a Java null. A
        // non-null BStr is passed unchanged.
        Parameter[] _params = new Parameter[]
                {(Name == null ? PTR_NULL : Name)};

        // The new column comes back wrapped as _ColumnImpl, the same wrapper item uses.
        Object _retValue = Automation.invokeDispatch(this, "Add", _params, _ColumnImpl.class);

        return (_Column) _retValue;
    }

    /**
     * Invokes the Remove method.
     *
     * @see Variant
     */
    @Override
    public void remove(Variant Index) throws ComException
    {

        Parameter[] _params = new Parameter[]
                {Index};

        // void.class tells the call that no result is expected, so nothing is returned to the
        // caller.
        Automation.invokeDispatch(this, "Remove", _params, void.class);
    }

    /**
     * Invokes the RemoveAll method.
     */
    @Override
    public void removeAll() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // RemoveAll takes no arguments, hence the empty parameter array.
        Automation.invokeDispatch(this, "RemoveAll", _params, void.class);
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

        Object _retValue = Automation.getDispatchProperty(this, "Parent", _params, IDispatchImpl.class);

        return (IDispatch) _retValue;
    }

    /**
     * Returns the Count property.
     *
     * @see Int32
     */
    @Override
    public Int32 getCount() throws ComException
    {

        Parameter[] _params = new Parameter[]
                {};

        // Count is returned as an Int32 wrapper rather than a Java int. Callers must unwrap it
        // before using it as a loop bound.
        Object _retValue = Automation.getDispatchProperty(this, "Count", _params, Int32.class);

        return (Int32) _retValue;
    }

    /**
     * Returns interface identifier of the wrapped interface {000630E1-0000-0000-C000-000000000046}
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
        return new _ColumnsImpl(this);
    }
}
