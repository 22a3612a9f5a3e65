/*
 * Wraps an item collection for late-bound access: lookup, creation, removal, searching, filtering,
 * sorting and sequential traversal are each forwarded by name through Automation.invokeDispatch,
 * and properties go through getDispatchProperty and setDispatchProperty. Among the invoked
 * methods, every object result comes back as an untyped IDispatchImpl except restrict, which
 * returns a new _ItemsImpl so filters and sorts can be chained on the narrowed collection. The
 * Java object keeps no cursor or search state; whatever position findNext, getNext and getPrevious
 * continue from lives behind the COM interface.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Items;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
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

public class _ItemsImpl extends IDispatchImpl implements _Items {
    private static final IID _iid;

    static {
        _iid = IID.create("{00063041-0000-0000-C000-000000000046}");
    }

    public static final String INTERFACE_IDENTIFIER = "{00063041-0000-0000-C000-000000000046}";

    public _ItemsImpl() {
    }

    protected _ItemsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _ItemsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _ItemsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _ItemsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public IDispatch item(Variant Index) throws ComException {
        // Index is forwarded unchanged as a Variant; the entry is returned as a generic
        // IDispatchImpl, so reaching its typed members needs another wrapper or further calls by
        // name.
        Parameter[] parameters = new Parameter[]{
                Index
        };
        Object result = Automation.invokeDispatch(this, "Item", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch add(Variant Type) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Type
        };
        Object result = Automation.invokeDispatch(this, "Add", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch add() throws ComException {
        // The unspecified Variant omits the optional Type argument, leaving the kind of new item
        // to the COM method's default; use add(Variant) to choose it.
        Parameter[] parameters = new Parameter[]{
                Variant.createUnspecifiedParameter()
        };
        Object result = Automation.invokeDispatch(this, "Add", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch find(BStr Filter) throws ComException {
        // A null filter is sent as PTR_NULL; the filter text is not inspected on the Java side, so
        // any problem with it is reported by the COM object as a ComException.
        Parameter[] parameters = new Parameter[]{
                (Filter == null) ? PTR_NULL : Filter
        };
        Object result = Automation.invokeDispatch(this, "Find", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch findNext() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        Object result = Automation.invokeDispatch(this, "FindNext", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch getFirst() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        Object result = Automation.invokeDispatch(this, "GetFirst", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch getLast() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        Object result = Automation.invokeDispatch(this, "GetLast", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch getNext() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        Object result = Automation.invokeDispatch(this, "GetNext", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch getPrevious() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        Object result = Automation.invokeDispatch(this, "GetPrevious", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public void remove(Int32 Index) throws ComException {
        // Remove takes an Int32 position rather than the Variant that item accepts; the value is
        // forwarded with no range check on this side.
        Parameter[] parameters = new Parameter[]{
                Index
        };
        Automation.invokeDispatch(this, "Remove", parameters, void.class);
    }

    @Override
    public void resetColumns() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        Automation.invokeDispatch(this, "ResetColumns", parameters, void.class);
    }

    @Override
    public _Items restrict(BStr Filter) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Filter == null) ? PTR_NULL : Filter
        };
        // Passing _ItemsImpl.class makes the filtered result a full _Items wrapper, so sort,
        // restrict or traversal can be called on it directly; this Java object is left unchanged.
        Object result = Automation.invokeDispatch(this, "Restrict", parameters, _ItemsImpl.class);
        return (_Items) result;
    }

    @Override
    public void setColumns(BStr Columns) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Columns == null) ? PTR_NULL : Columns
        };
        Automation.invokeDispatch(this, "SetColumns", parameters, void.class);
    }

    @Override
    public void sort(BStr Property, Variant Descending) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Property == null) ? PTR_NULL : Property,
                Descending
        };
        Automation.invokeDispatch(this, "Sort", parameters, void.class);
    }

    @Override
    public void sort(BStr Property) throws ComException {
        // Descending is omitted through an unspecified Variant, so the sort direction falls to the
        // COM method's default; Property gets the same null-to-PTR_NULL substitution as in the
        // two-argument overload.
        Parameter[] parameters = new Parameter[]{
                (Property == null) ? PTR_NULL : Property,
                Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "Sort", parameters, void.class);
    }

    @Override
    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    @Override
    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    @Override
    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    @Override
    public Int32 getCount() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
    }

    @Override
    public IUnknown getRawTable() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // RawTable is wrapped as IUnknownImpl rather than a dispatch wrapper, so the result offers
        // only IUnknown, not the by-name calls used elsewhere in this class.
        return (IUnknown) Automation.getDispatchProperty(this, "RawTable", parameters, IUnknownImpl.class);
    }

    @Override
    public VariantBool getIncludeRecurrences() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (VariantBool) Automation.getDispatchProperty(this, "IncludeRecurrences", parameters, VariantBool.class);
    }

    @Override
    public void setIncludeRecurrences(VariantBool IncludeRecurrences) throws ComException {
        // The new flag is the only array element; getIncludeRecurrences does not return this value
        // from memory but reads the property from the COM object again.
        Parameter[] parameters = new Parameter[]{
                IncludeRecurrences
        };
        Automation.setDispatchProperty(this, "IncludeRecurrences", parameters);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Builds a second _ItemsImpl from this one through the protected IUnknownImpl constructor;
        // like the other wrappers it declares no ComException.
        return new _ItemsImpl(this);
    }
}
