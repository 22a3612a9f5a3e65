package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Columns;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Row;
import com.velverex.botcommand.email.outlook.outlook._Table;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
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
public class _TableImpl extends IDispatchImpl implements _Table {
    /**
     * IID of the default interface. It is parsed once into the shared _iid, and getIID returns it
     * for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630D2-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


    /**
     *  Create uninitialized wrapper.
     */
    public _TableImpl() {
    }


    /**
     *  Create initialized wrapper based on the existed one.
     *
     *
     *  @param  that  the wrapper to initialize to
     */
    protected _TableImpl(IUnknownImpl that) throws ComException {
        super(that);
    }


    /**
     *  Load wrapper for the existing COM object.
     *
     *
     *  @param  that  the IUnknown reference to the COM object, which shall be wrapped
     */
    public _TableImpl(IUnknown that) throws ComException {
        super(that);
    }


    /**
     *  Create wrapper for the new instance of the COM object.
     *
     *
     *  @param  classID  CLSID of the COM class
     *  @param  dwClsContext  context where the code is intended to be running
     */
    public _TableImpl(CLSID classID, ClsCtx dwClsContext) throws ComException {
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
    public _TableImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(classID, pUnkOuter, dwClsContext);
    }


    /**
     *  Wrapper for the method <code>FindRow</code>.
     */
    public _Row findRow(BStr Filter) throws ComException {
    	// A null Filter is sent as PTR_NULL, so the parameter array never holds a Java null.
    	Parameter[] __params = {
            (Filter == null ? PTR_NULL : Filter),
        };
        // _RowImpl tells Automation how to wrap the returned row and must agree with the _Row
        // cast.
        Object ret = Automation.invokeDispatch(this, "FindRow", __params, _RowImpl.class);
        return (_Row)ret;
    }


    /**
     *  Wrapper for the method <code>FindNextRow</code>.
     */
    public _Row findNextRow() throws ComException {
    	Parameter[] __params = {
        };
        Object ret = Automation.invokeDispatch(this, "FindNextRow", __params, _RowImpl.class);
        return (_Row)ret;
    }


    /**
     *  Wrapper for the method <code>GetArray</code>.
     */
    public Variant getArray(Int32 MaxRows) throws ComException {
    	// Unlike the BStr arguments, MaxRows gets no null substitution and is passed exactly as
    	// given.
    	Parameter[] __params = {
            MaxRows,
        };
        // The result stays a raw Variant. Any unpacking of the array it holds is left to the
        // caller.
        Object ret = Automation.invokeDispatch(this, "GetArray", __params, Variant.class);
        return (Variant)ret;
    }


    /**
     *  Creates a copy of this wrapper.
     */
    public Object clone() {
        // clone declares no exception although the copy constructor declares ComException. This
        // compiles only because ComException is unchecked, so a failure there propagates out of
        // clone.
        return new _TableImpl(this);
    }


    /**
     *  Wrapper for the method <code>GetNextRow</code>.
     */
    public _Row getNextRow() throws ComException {
    	Parameter[] __params = {
        };
        // GetNextRow sends no arguments. Each call returns a new _RowImpl wrapper.
        Object ret = Automation.invokeDispatch(this, "GetNextRow", __params, _RowImpl.class);
        return (_Row)ret;
    }


    /**
     *  Wrapper for the method <code>GetRowCount</code>.
     */
    public Int32 getRowCount() throws ComException {
    	Parameter[] __params = {
        };
        Object ret = Automation.invokeDispatch(this, "GetRowCount", __params, Int32.class);
        return (Int32)ret;
    }


    /**
     *  Wrapper for the method <code>MoveToStart</code>.
     */
    public void moveToStart() throws ComException {
    	Parameter[] __params = {
        };
        // void.class tells Automation not to map any return value.
        Automation.invokeDispatch(this, "MoveToStart", __params, void.class);
    }


    /**
     *  Wrapper for the method <code>Restrict</code>.
     */
    public _Table restrict(BStr Filter) throws ComException {
    	// A null Filter is sent as PTR_NULL, so the parameter array never holds a Java null.
    	Parameter[] __params = {
            (Filter == null ? PTR_NULL : Filter),
        };
        // The restricted result is wrapped as a new _TableImpl, separate from this wrapper.
        Object ret = Automation.invokeDispatch(this, "Restrict", __params, _TableImpl.class);
        return (_Table)ret;
    }


    /**
     *  Wrapper for the method <code>Sort</code>.
     */
    public void sort(BStr SortProperty, Variant Descending) throws ComException {
    	// Argument order must stay SortProperty then Descending, since dispatch arguments are
    	// matched by position. A null SortProperty becomes PTR_NULL.
    	Parameter[] __params = {
            (SortProperty == null ? PTR_NULL : SortProperty),
            Descending,
        };
        Automation.invokeDispatch(this, "Sort", __params, void.class);
    }


    /**
     *  Wrapper for the method <code>Sort</code>.
     */
    public void sort(BStr SortProperty) throws ComException {
    	// The omitted Descending argument is filled with an unspecified-parameter Variant. This
    	// keeps the argument count and order of the two-argument overload and leaves the default
    	// to the COM side.
    	Parameter[] __params = {
            (SortProperty == null ? PTR_NULL : SortProperty),
            Variant.createUnspecifiedParameter(),
        };
        Automation.invokeDispatch(this, "Sort", __params, void.class);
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
     *  Wrapper for the property <code>Columns</code>.
     */
    public _Columns getColumns() throws ComException {
    	Parameter[] __params = {
        };
        // Columns is wrapped as _ColumnsImpl, which must agree with the _Columns cast.
        return (_Columns)(Automation.getDispatchProperty(this, "Columns", __params, _ColumnsImpl.class));
    }


    /**
     *  Wrapper for the property <code>EndOfTable</code>.
     */
    public VariantBool getEndOfTable() throws ComException {
    	Parameter[] __params = {
        };
        // EndOfTable comes back as a VariantBool, not a Java boolean, so callers must convert it
        // before testing.
        return (VariantBool)(Automation.getDispatchProperty(this, "EndOfTable", __params, VariantBool.class));
    }


    /**
     * Returns the GUID of the default interface for this class.
     */
    public IID getIID() {
        return _iid;
    }


}
