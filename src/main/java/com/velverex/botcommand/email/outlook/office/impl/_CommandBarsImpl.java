/*
 * Wraps a COM command-bar collection so Java code can add and find bars and controls, query
 * controls by idMso, and read or change collection-wide display settings. Almost every member is
 * late-bound: methods go through Automation.invokeDispatch and properties through
 * getDispatchProperty or setDispatchProperty, keyed by dispatch member name with a positional
 * Parameter array. Add, FindControl, FindControls and AddEx each come in three overloads: explicit
 * Variants, an optParams array padded with unspecified Variants, and a no-argument form. Only
 * getImageMso calls by virtual method index instead. Dispatch results are built as the class
 * passed to Automation and cast to the interface type.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.CommandBar;
import com.velverex.botcommand.email.outlook.office.CommandBarControl;
import com.velverex.botcommand.email.outlook.office.CommandBarControls;
import com.velverex.botcommand.email.outlook.office.MsoMenuAnimation;
import com.velverex.botcommand.email.outlook.office._CommandBars;
import com.velverex.botcommand.email.outlook.stdole.IPictureDisp;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
* Interface:   _CommandBars
* GUID:        {000C0302-0000-0000-C000-000000000046}
*/
public class _CommandBarsImpl extends _IMsoDispObjImpl implements _CommandBars
{
    public static final String INTERFACE_IDENTIFIER = "{000C0302-0000-0000-C000-000000000046}";
    /**
     * Built once from INTERFACE_IDENTIFIER when the class loads; getIID returns this shared
     * instance.
     */
    private static final IID  _iid = IID.create(INTERFACE_IDENTIFIER);

    public _CommandBarsImpl()
    {
    }

    /**
     * Protected so that clone can build a copy from an existing wrapper; the public constructors
     * instead accept any IUnknown, or a CLSID with a class context.
     */
    protected _CommandBarsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public _CommandBarsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Passes the CLSID and class context to the superclass; no pUnkOuter is given in this form.
     */
    public _CommandBarsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * pUnkOuter is passed on with the CLSID and context unchanged; this class adds no logic of its
     * own around construction.
     */
    public _CommandBarsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
    * Method:      Add
    * Return Type: CommandBar
    */
    @Override
    public CommandBar add(Variant Name, Variant Position, Variant MenuBar, Variant Temporary) throws ComException
    {
        // Arguments go in the order Name, Position, MenuBar, Temporary and are placed as given, so
        // a caller wanting the default for one slot must pass an unspecified Variant there.
        Parameter[] parameters = { Name, Position, MenuBar, Temporary };
        Object res = Automation.invokeDispatch(this, "Add", parameters, CommandBarImpl.class);
        return (CommandBar) res;
    }

    /**
    * Method:      Add
    * Return Type: CommandBar
    */
    @Override
    public CommandBar add(Variant[] optParams) throws ComException
    {
        // Each slot takes optParams[i] only when the array is non-null and longer than i, else an
        // unspecified Variant; a two-element array, for example, fills Name and Position and
        // leaves MenuBar and Temporary unspecified. Elements beyond index 3 are dropped.
        Parameter[] parameters = { (optParams != null) && (optParams.length > 0) ? optParams[0] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 1) ? optParams[1] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 2) ? optParams[2] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 3) ? optParams[3] : Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "Add", parameters, CommandBarImpl.class);
        return (CommandBar) res;
    }

    /**
    * Method:      Add
    * Return Type: CommandBar
    */
    @Override
    public CommandBar add() throws ComException
    {
        // All four slots are unspecified Variants, the same as omitting every optional argument of
        // the dispatch Add.
        Parameter[] parameters = { Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "Add", parameters, CommandBarImpl.class);
        return (CommandBar) res;
    }

    /**
    * Method:      FindControl
    * Return Type: CommandBarControl
    */
    @Override
    public CommandBarControl findControl(Variant Type, Variant Id, Variant Tag, Variant Visible) throws ComException
    {
        // Type, Id, Tag and Visible are the search criteria in that order, and the match is built
        // as a single CommandBarControlImpl.
        Parameter[] parameters = { Type, Id, Tag, Visible };
        Object res = Automation.invokeDispatch(this, "FindControl", parameters, CommandBarControlImpl.class);
        return (CommandBarControl) res;
    }

    /**
    * Method:      FindControl
    * Return Type: CommandBarControl
    */
    @Override
    public CommandBarControl findControl(Variant[] optParams) throws ComException
    {
        // Padding follows the Add overload: a one-element array sets only Type, and a null array
        // behaves exactly like findControl().
        Parameter[] parameters = { (optParams != null) && (optParams.length > 0) ? optParams[0] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 1) ? optParams[1] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 2) ? optParams[2] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 3) ? optParams[3] : Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "FindControl", parameters, CommandBarControlImpl.class);
        return (CommandBarControl) res;
    }

    /**
    * Method:      FindControl
    * Return Type: CommandBarControl
    */
    @Override
    public CommandBarControl findControl() throws ComException
    {
        Parameter[] parameters = { Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "FindControl", parameters, CommandBarControlImpl.class);
        return (CommandBarControl) res;
    }

    /**
    * Method:      ReleaseFocus
    */
    @Override
    public void releaseFocus() throws ComException
    {
        Parameter[] parameters = { };
        // No arguments and no return value; void.class tells Automation that nothing is to be
        // converted back.
        Automation.invokeDispatch(this, "ReleaseFocus", parameters, void.class);
    }

    /**
    * Method:      FindControls
    * Return Type: CommandBarControls
    */
    @Override
    public CommandBarControls findControls(Variant Type, Variant Id, Variant Tag, Variant Visible) throws ComException
    {
        Parameter[] parameters = { Type, Id, Tag, Visible };
        // Takes the same four criteria as FindControl but asks for a CommandBarControlsImpl, so
        // the caller gets a collection of matches rather than one control.
        Object res = Automation.invokeDispatch(this, "FindControls", parameters, CommandBarControlsImpl.class);
        return (CommandBarControls) res;
    }

    /**
    * Method:      FindControls
    * Return Type: CommandBarControls
    */
    @Override
    public CommandBarControls findControls(Variant[] optParams) throws ComException
    {
        // Same padding rule as findControl(Variant[]); only the dispatch name and the result class
        // differ.
        Parameter[] parameters = { (optParams != null) && (optParams.length > 0) ? optParams[0] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 1) ? optParams[1] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 2) ? optParams[2] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 3) ? optParams[3] : Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "FindControls", parameters, CommandBarControlsImpl.class);
        return (CommandBarControls) res;
    }

    /**
    * Method:      FindControls
    * Return Type: CommandBarControls
    */
    @Override
    public CommandBarControls findControls() throws ComException
    {
        Parameter[] parameters = { Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "FindControls", parameters, CommandBarControlsImpl.class);
        return (CommandBarControls) res;
    }

    /**
    * Method:      AddEx
    * Return Type: CommandBar
    */
    @Override
    public CommandBar addEx(Variant TbidOrName, Variant Position, Variant MenuBar, Variant Temporary, Variant TbtrProtection) throws ComException
    {
        // AddEx carries a fifth slot, TbtrProtection, after the four Add arguments, so the array
        // here is five long.
        Parameter[] parameters = { TbidOrName, Position, MenuBar, Temporary, TbtrProtection };
        Object res = Automation.invokeDispatch(this, "AddEx", parameters, CommandBarImpl.class);
        return (CommandBar) res;
    }

    /**
    * Method:      AddEx
    * Return Type: CommandBar
    */
    @Override
    public CommandBar addEx(Variant[] optParams) throws ComException
    {
        // Padding covers indices 0 to 4; for example a three-element array leaves Temporary and
        // TbtrProtection unspecified.
        Parameter[] parameters = { (optParams != null) && (optParams.length > 0) ? optParams[0] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 1) ? optParams[1] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 2) ? optParams[2] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 3) ? optParams[3] : Variant.createUnspecifiedParameter(), (optParams != null) && (optParams.length > 4) ? optParams[4] : Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "AddEx", parameters, CommandBarImpl.class);
        return (CommandBar) res;
    }

    /**
    * Method:      AddEx
    * Return Type: CommandBar
    */
    @Override
    public CommandBar addEx() throws ComException
    {
        // Five unspecified Variants, matching the arity of the explicit overload.
        Parameter[] parameters = { Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter() };
        Object res = Automation.invokeDispatch(this, "AddEx", parameters, CommandBarImpl.class);
        return (CommandBar) res;
    }

    /**
    * Method:      ExecuteMso
    */
    @Override
    public void executeMso(BStr idMso) throws ComException
    {
        // A null idMso becomes PTR_NULL; every other method here that takes idMso applies the same
        // substitution.
        Parameter[] parameters = { idMso == null ? PTR_NULL : idMso };
        Automation.invokeDispatch(this, "ExecuteMso", parameters, void.class);
    }

    /**
    * Method:      GetEnabledMso
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getEnabledMso(BStr idMso) throws ComException
    {
        Parameter[] parameters = { idMso == null ? PTR_NULL : idMso };
        // The answer comes back as a VariantBool wrapper, not a Java boolean, so callers read its
        // value from that object.
        Object res = Automation.invokeDispatch(this, "GetEnabledMso", parameters, VariantBool.class);
        return (VariantBool) res;
    }

    /**
    * Method:      GetVisibleMso
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getVisibleMso(BStr idMso) throws ComException
    {
        Parameter[] parameters = { idMso == null ? PTR_NULL : idMso };
        // Same shape as GetEnabledMso: one idMso slot in, a VariantBool out; GetPressedMso below
        // matches it too.
        Object res = Automation.invokeDispatch(this, "GetVisibleMso", parameters, VariantBool.class);
        return (VariantBool) res;
    }

    /**
    * Method:      GetPressedMso
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getPressedMso(BStr idMso) throws ComException
    {
        Parameter[] parameters = { idMso == null ? PTR_NULL : idMso };
        Object res = Automation.invokeDispatch(this, "GetPressedMso", parameters, VariantBool.class);
        return (VariantBool) res;
    }

    /**
    * Method:      GetLabelMso
    * Return Type: BStr
    */
    @Override
    public BStr getLabelMso(BStr idMso) throws ComException
    {
        Parameter[] parameters = { idMso == null ? PTR_NULL : idMso };
        // Returns a BStr built by Automation from the dispatch result; GetScreentipMso and
        // GetSupertipMso below follow the same pattern.
        Object res = Automation.invokeDispatch(this, "GetLabelMso", parameters, BStr.class);
        return (BStr) res;
    }

    /**
    * Method:      GetScreentipMso
    * Return Type: BStr
    */
    @Override
    public BStr getScreentipMso(BStr idMso) throws ComException
    {
        Parameter[] parameters = { idMso == null ? PTR_NULL : idMso };
        Object res = Automation.invokeDispatch(this, "GetScreentipMso", parameters, BStr.class);
        return (BStr) res;
    }

    /**
    * Method:      GetSupertipMso
    * Return Type: BStr
    */
    @Override
    public BStr getSupertipMso(BStr idMso) throws ComException
    {
        Parameter[] parameters = { idMso == null ? PTR_NULL : idMso };
        Object res = Automation.invokeDispatch(this, "GetSupertipMso", parameters, BStr.class);
        return (BStr) res;
    }

    /**
    * Method:      GetImageMso
    * Return Type: Pointer
    */
    @Override
    public Pointer getImageMso(BStr idMso, Int Width, Int Height) throws ComException
    {
        // Image is the out argument: a Pointer around a fresh IPictureDisp that the call fills and
        // this method then returns, so callers receive the Pointer rather than the IPictureDisp
        // itself.
        Pointer Image = new Pointer(new IPictureDisp());
        // Unlike the rest of the class, this goes through invokeStandardVirtualMethod with the
        // index and flag shown instead of Automation dispatch by name; the arguments are idMso,
        // Width, Height and then Image, and that order must stay as written.
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] {idMso == null ? PTR_NULL : idMso, Width, Height, Image});
        return Image;
}

    /**
    * Method:      CommitRenderingTransaction
    */
    @Override
    public void commitRenderingTransaction(Int32 hwnd) throws ComException
    {
        // hwnd is passed as an Int32 value in the only parameter slot, and no result is read back.
        Parameter[] parameters = { hwnd };
        Automation.invokeDispatch(this, "CommitRenderingTransaction", parameters, void.class);
    }

    /**
    * Method:      ActionControl
    * Return Type: CommandBarControl
    */
    @Override
    public CommandBarControl getActionControl() throws ComException
    {
        Parameter[] parameters = { };
        // Read-only property gets like this one pass an empty Parameter array; the result is built
        // as CommandBarControlImpl.
        return (CommandBarControl) Automation.getDispatchProperty(this, "ActionControl", parameters, CommandBarControlImpl.class);
}

    /**
    * Method:      ActiveMenuBar
    * Return Type: CommandBar
    */
    @Override
    public CommandBar getActiveMenuBar() throws ComException
    {
        Parameter[] parameters = { };
        // ActiveMenuBar is built as CommandBarImpl, the same class that Add, AddEx and Item
        // return.
        return (CommandBar) Automation.getDispatchProperty(this, "ActiveMenuBar", parameters, CommandBarImpl.class);
}

    /**
    * Method:      Count
    * Return Type: Int
    */
    @Override
    public Int getCount() throws ComException
    {
        Parameter[] parameters = { };
        // Count is typed as Int here, whereas the picker results collection reads its Count as
        // Int32.
        return (Int) Automation.getDispatchProperty(this, "Count", parameters, Int.class);
}

    /**
    * Method:      DisplayTooltips
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getDisplayTooltips() throws ComException
    {
        Parameter[] parameters = { };
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayTooltips", parameters, VariantBool.class);
    }

    @Override
    public void setDisplayTooltips(VariantBool pvarfDisplayTooltips) throws ComException
    {
        Parameter[] parameters = { pvarfDisplayTooltips };
        // Setters pass the new value as the single Parameter and read no result; each boolean
        // display setting and MenuAnimationStyle pairs a getter and setter sharing one dispatch
        // name.
        Automation.setDispatchProperty(this, "DisplayTooltips", parameters);
    }

    /**
    * Method:      DisplayKeysInTooltips
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getDisplayKeysInTooltips() throws ComException
    {
        Parameter[] parameters = { };
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayKeysInTooltips", parameters, VariantBool.class);
    }

    @Override
    public void setDisplayKeysInTooltips(VariantBool pvarfDisplayKeys) throws ComException
    {
        Parameter[] parameters = { pvarfDisplayKeys };
        // Same single-slot setter shape as setDisplayTooltips, aimed at DisplayKeysInTooltips.
        Automation.setDispatchProperty(this, "DisplayKeysInTooltips", parameters);
    }

    /**
    * Method:      Item
    * Return Type: CommandBar
    */
    @Override
    public CommandBar getItem(Variant Index) throws ComException
    {
        Parameter[] parameters = { Index };
        // Index is a Variant here, unlike the Int index of the picker results collection, so this
        // wrapper puts no type of its own on it.
        return (CommandBar) Automation.getDispatchProperty(this, "Item", parameters, CommandBarImpl.class);
}

    /**
    * Method:      LargeButtons
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getLargeButtons() throws ComException
    {
        Parameter[] parameters = { };
        // Like the other boolean settings, the value arrives as a VariantBool and is cast without
        // conversion.
        return (VariantBool) Automation.getDispatchProperty(this, "LargeButtons", parameters, VariantBool.class);
    }

    @Override
    public void setLargeButtons(VariantBool pvarfLargeButtons) throws ComException
    {
        Parameter[] parameters = { pvarfLargeButtons };
        Automation.setDispatchProperty(this, "LargeButtons", parameters);
    }

    /**
    * Method:      MenuAnimationStyle
    * Return Type: MsoMenuAnimation
    */
    @Override
    public MsoMenuAnimation getMenuAnimationStyle() throws ComException
    {
        Parameter[] parameters = { };
        // Automation builds the result as an MsoMenuAnimation instance because that class is given
        // as the result type.
        return (MsoMenuAnimation) Automation.getDispatchProperty(this, "MenuAnimationStyle", parameters, MsoMenuAnimation.class);
    }

    @Override
    public void setMenuAnimationStyle(MsoMenuAnimation pma) throws ComException
    {
        Parameter[] parameters = { pma };
        Automation.setDispatchProperty(this, "MenuAnimationStyle", parameters);
    }

    /**
    * Method:      _NewEnum
    * Return Type: IUnknown
    */
    @Override
    public IUnknown get_NewEnum() throws ComException
    {
        Parameter[] parameters = { };
        // _NewEnum is returned as a plain IUnknown built as IUnknownImpl; this wrapper makes no
        // further query for an enumerator interface.
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", parameters, IUnknownImpl.class);
}

    /**
    * Method:      Parent
    * Return Type: IDispatch
    */
    @Override
    public IDispatch getParent() throws ComException
    {
        Parameter[] parameters = { };
        // Parent is built as a generic IDispatchImpl, since no more specific class is requested.
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
}

    /**
    * Method:      IdsString
    * Return Type: Int
    */
    @Override
    public Int getIdsString(Int ids, BStr pbstrName) throws ComException
    {
        // pbstrName is wrapped in a Pointer so the dispatch member receives a reference to the
        // BStr rather than the string itself, and null becomes PTR_NULL. The result is read as an
        // Int through a property get that takes two arguments.
        Parameter[] parameters = { ids, pbstrName == null ? PTR_NULL : new Pointer(pbstrName) };
        return (Int) Automation.getDispatchProperty(this, "IdsString", parameters, Int.class);
    }

    /**
    * Method:      TmcGetName
    * Return Type: Int
    */
    @Override
    public Int getTmcGetName(Int tmc, BStr pbstrName) throws ComException
    {
        Parameter[] parameters = { tmc, pbstrName == null ? PTR_NULL : new Pointer(pbstrName) };
        // Same pointer wrapping and null substitution as getIdsString, with tmc as the first
        // argument.
        return (Int) Automation.getDispatchProperty(this, "TmcGetName", parameters, Int.class);
    }

    /**
    * Method:      AdaptiveMenus
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getAdaptiveMenus() throws ComException
    {
        Parameter[] parameters = { };
        return (VariantBool) Automation.getDispatchProperty(this, "AdaptiveMenus", parameters, VariantBool.class);
    }

    @Override
    public void setAdaptiveMenus(VariantBool pvarfAdaptiveMenus) throws ComException
    {
        Parameter[] parameters = { pvarfAdaptiveMenus };
        Automation.setDispatchProperty(this, "AdaptiveMenus", parameters);
    }

    /**
    * Method:      DisplayFonts
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getDisplayFonts() throws ComException
    {
        Parameter[] parameters = { };
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayFonts", parameters, VariantBool.class);
    }

    @Override
    public void setDisplayFonts(VariantBool pvarfDisplayFonts) throws ComException
    {
        Parameter[] parameters = { pvarfDisplayFonts };
        Automation.setDispatchProperty(this, "DisplayFonts", parameters);
    }

    /**
    * Method:      DisableCustomize
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getDisableCustomize() throws ComException
    {
        Parameter[] parameters = { };
        return (VariantBool) Automation.getDispatchProperty(this, "DisableCustomize", parameters, VariantBool.class);
    }

    @Override
    public void setDisableCustomize(VariantBool pvarfDisableCustomize) throws ComException
    {
        Parameter[] parameters = { pvarfDisableCustomize };
        // Writes DisableCustomize through setDispatchProperty; the method returns nothing and
        // declares ComException.
        Automation.setDispatchProperty(this, "DisableCustomize", parameters);
    }

    /**
    * Method:      DisableAskAQuestionDropdown
    * Return Type: VariantBool
    */
    @Override
    public VariantBool getDisableAskAQuestionDropdown() throws ComException
    {
        Parameter[] parameters = { };
        return (VariantBool) Automation.getDispatchProperty(this, "DisableAskAQuestionDropdown", parameters, VariantBool.class);
    }

    @Override
    public void setDisableAskAQuestionDropdown(VariantBool pvarfDisableAskAQuestionDropdown) throws ComException
    {
        Parameter[] parameters = { pvarfDisableAskAQuestionDropdown };
        Automation.setDispatchProperty(this, "DisableAskAQuestionDropdown", parameters);
    }

    @Override
    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Copies go through the protected IUnknownImpl constructor, with this wrapper as the
        // argument.
        return new _CommandBarsImpl(this);
    }

}
