/*
 * Wraps a COM collection of picker results for Java callers, turning each method into a late-bound
 * IDispatch call by member name through Automation. The three Add overloads all build the same
 * six-slot argument array and differ only in how the slots after Type are supplied. Item, Count
 * and _NewEnum are read as dispatch properties rather than invoked. Objects coming back are built
 * as the class handed to Automation, PickerResultImpl, Int32 or IUnknownImpl, and then cast to the
 * declared type.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.PickerResult;
import com.velverex.botcommand.email.outlook.office.PickerResults;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
* Interface:   PickerResults
* GUID:        {000C03E5-0000-0000-C000-000000000046}
*/
public class PickerResultsImpl extends _IMsoDispObjImpl implements PickerResults
{
    public static final String INTERFACE_IDENTIFIER = "{000C03E5-0000-0000-C000-000000000046}";
    /**
     * Built once from INTERFACE_IDENTIFIER when the class loads and handed back by getIID, so
     * every instance reports the same interface id.
     */
    private static final IID  _iid = IID.create(INTERFACE_IDENTIFIER);

    public PickerResultsImpl()
    {
    }

    protected PickerResultsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public PickerResultsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public PickerResultsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public PickerResultsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
    * Method:      Add
    * Return Type: PickerResult
    */
    @Override
    public PickerResult add(BStr Id, BStr DisplayName, BStr Type, BStr SIPId, Variant ItemData, Variant SubItems) throws ComException
    {
        // Null BStr arguments become PTR_NULL so the array always keeps exactly six positions in
        // dispatch order; ItemData and SubItems are placed as given, with no substitution.
        Parameter[] parameters = { Id == null ? PTR_NULL : Id, DisplayName == null ? PTR_NULL : DisplayName, Type == null ? PTR_NULL : Type, SIPId == null ? PTR_NULL : SIPId, ItemData, SubItems };
        Object res = Automation.invokeDispatch(this, "Add", parameters, PickerResultImpl.class);
        return (PickerResult) res;
    }

    /**
    * Method:      Add
    * Return Type: PickerResult
    */
    @Override
    public PickerResult add(BStr Id, BStr DisplayName, BStr Type, Variant[] optParams) throws ComException
    {
        // optParams fills the last three slots in order: a one-element array supplies SIPId only
        // and leaves ItemData and SubItems as unspecified Variants, while a null or empty array
        // gives SIPId a new BStr made from an empty Java string. Elements past index 2 are
        // ignored.
        Parameter[] parameters = { Id == null ? PTR_NULL : Id, DisplayName == null ? PTR_NULL : DisplayName, Type == null ? PTR_NULL : Type, (optParams != null) && (optParams.length > 0) ? optParams[0] : new BStr(""), (optParams != null) && (optParams.length > 1) ? optParams[1] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 2) ? optParams[2] : Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "Add", parameters, PickerResultImpl.class);
        return (PickerResult) res;
    }

    /**
    * Method:      Add
    * Return Type: PickerResult
    */
    @Override
    public PickerResult add(BStr Id, BStr DisplayName, BStr Type) throws ComException
    {
        // Same six-slot layout as the optParams overload called with a null array, so all three
        // overloads reach the dispatch Add with identical arity.
        Parameter[] parameters = { Id == null ? PTR_NULL : Id, DisplayName == null ? PTR_NULL : DisplayName, Type == null ? PTR_NULL : Type, new BStr(""), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "Add", parameters, PickerResultImpl.class);
        return (PickerResult) res;
    }

    /**
    * Method:      Item
    * Return Type: PickerResult
    */
    @Override
    public PickerResult getItem(Int Index) throws ComException
    {
        Parameter[] parameters = { Index };
        // Item is fetched as a parameterised property get with Index as its only argument, not
        // through invokeDispatch.
        return (PickerResult) Automation.getDispatchProperty(this, "Item", parameters, PickerResultImpl.class);
}

    /**
    * Method:      Count
    * Return Type: Int32
    */
    @Override
    public Int32 getCount() throws ComException
    {
        Parameter[] parameters = { };
        return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
}

    /**
    * Method:      _NewEnum
    * Return Type: IUnknown
    */
    @Override
    public IUnknown get_NewEnum() throws ComException
    {
        Parameter[] parameters = { };
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", parameters, IUnknownImpl.class);
}

    @Override
    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the protected IUnknownImpl constructor, passing this wrapper in.
        return new PickerResultsImpl(this);
    }
}
