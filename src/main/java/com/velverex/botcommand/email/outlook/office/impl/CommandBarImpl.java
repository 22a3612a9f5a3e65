/*
 * Wraps a COM command bar so Java code can drive it through late-bound automation calls made by
 * member name. Each method packs its arguments into a Parameter array. It then passes that array
 * and a member name to Automation: invokeDispatch for methods, getDispatchProperty for property
 * reads and setDispatchProperty for property writes. The class argument picks the Java type of the
 * result, so object results from FindControl, Controls and Parent arrive as their own wrapper
 * classes. Apart from the interface identifier the class keeps no state of its own, and
 * ComException from any call is not caught here.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.CommandBar;
import com.velverex.botcommand.email.outlook.office.CommandBarControl;
import com.velverex.botcommand.email.outlook.office.CommandBarControls;
import com.velverex.botcommand.email.outlook.office.MsoBarPosition;
import com.velverex.botcommand.email.outlook.office.MsoBarProtection;
import com.velverex.botcommand.email.outlook.office.MsoBarType;
import com.jniwrapper.Int;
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
 * Adds no fields beyond the identifier, so every getter reads the live COM property on each call
 * instead of a cached value.
 */
public class CommandBarImpl extends _IMsoOleAccDispObjImpl implements CommandBar {
    /**
     * Published as a constant so other code can refer to this interface without holding an
     * instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0304-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by all instances through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Does no work of its own; any setup comes from the superclass default constructor.
     */
    public CommandBarImpl() {
    }

    @SuppressWarnings("unused")
    protected CommandBarImpl(IUnknownImpl that) throws ComException {
        // Hands the existing interface pointer to the superclass, which this wrapper then uses for
        // all dispatch calls.
        super(that);
    }

    @SuppressWarnings("unused")
    public CommandBarImpl(IUnknown that) throws ComException {
        super(that);
    }

    @SuppressWarnings("unused")
    public CommandBarImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        // Passes the class id and context straight to the superclass constructor; this class adds
        // no checks.
        super(clsid, dwClsContext);
    }

    @SuppressWarnings("unused")
    public CommandBarImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        // Same as the two-argument form but also forwards an outer unknown for aggregation.
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void delete() throws ComException {
        // An empty array sends no arguments, and void.class tells the dispatcher that no result is
        // expected.
        Parameter[] cfp_params = new Parameter[0];
        Automation.invokeDispatch(this, "Delete", cfp_params, void.class);
    }

    /**
     * Arguments go in a fixed order: Type, Id, Tag, Visible, Recursive. Dispatch matches them by
     * position, so reordering these slots changes their meaning.
     */
    public CommandBarControl findControl(Variant Type, Variant Id, Variant Tag, Variant Visible, Variant Recursive) throws ComException {
        Parameter[] cfp_params = new Parameter[5];
        cfp_params[0] = Type;
        cfp_params[1] = Id;
        cfp_params[2] = Tag;
        cfp_params[3] = Visible;
        cfp_params[4] = Recursive;

        // Asking for CommandBarControlImpl makes the dispatcher wrap the returned object, so the
        // cast below matches that class.
        Object result = Automation.invokeDispatch(this, "FindControl", cfp_params, CommandBarControlImpl.class);
        return (CommandBarControl) result;
    }

    /**
     * Always builds five slots and fills any slot past the end of optParams with an unspecified
     * parameter. For example, {type, id} leaves Tag, Visible and Recursive unspecified. A null or
     * empty array behaves like the no-argument overload.
     */
    public CommandBarControl findControl(Variant[] optParams) throws ComException {
        Parameter[] cfp_params = new Parameter[5];
        // The null check must come before the length check so that a null array never throws.
        cfp_params[0] = (optParams != null && optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter());
        cfp_params[1] = (optParams != null && optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter());
        cfp_params[2] = (optParams != null && optParams.length > 2 ? optParams[2] : Variant.createUnspecifiedParameter());
        cfp_params[3] = (optParams != null && optParams.length > 3 ? optParams[3] : Variant.createUnspecifiedParameter());
        cfp_params[4] = (optParams != null && optParams.length > 4 ? optParams[4] : Variant.createUnspecifiedParameter());

        Object result = Automation.invokeDispatch(this, "FindControl", cfp_params, CommandBarControlImpl.class);
        return (CommandBarControl) result;
    }

    /**
     * Sends five unspecified parameters rather than an empty array, which keeps the argument count
     * the same as in the other two overloads.
     */
    public CommandBarControl findControl() throws ComException {
        Parameter[] cfp_params = new Parameter[5];
        cfp_params[0] = Variant.createUnspecifiedParameter();
        cfp_params[1] = Variant.createUnspecifiedParameter();
        cfp_params[2] = Variant.createUnspecifiedParameter();
        cfp_params[3] = Variant.createUnspecifiedParameter();
        cfp_params[4] = Variant.createUnspecifiedParameter();

        Object result = Automation.invokeDispatch(this, "FindControl", cfp_params, CommandBarControlImpl.class);
        return (CommandBarControl) result;
    }

    /**
     * Takes no arguments and returns nothing, in the same way as delete.
     */
    public void reset() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        Automation.invokeDispatch(this, "Reset", cfp_params, void.class);
    }

    /**
     * Sends x and then y in that order; either can be an unspecified Variant to leave that
     * coordinate out.
     */
    public void showPopup(Variant x, Variant y) throws ComException {
        Parameter[] cfp_params = new Parameter[2];
        cfp_params[0] = x;
        cfp_params[1] = y;

        Automation.invokeDispatch(this, "ShowPopup", cfp_params, void.class);
    }

    /**
     * A one-element array sets only x and leaves y unspecified; null or empty leaves both
     * unspecified.
     */
    public void showPopup(Variant[] optParams) throws ComException {
        Parameter[] cfp_params = new Parameter[2];
        cfp_params[0] = (optParams != null && optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter());
        cfp_params[1] = (optParams != null && optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter());

        Automation.invokeDispatch(this, "ShowPopup", cfp_params, void.class);
    }

    /**
     * Both coordinates are unspecified, so the same two-slot call shape is used with no values.
     */
    public void showPopup() throws ComException {
        Parameter[] cfp_params = new Parameter[2];
        cfp_params[0] = Variant.createUnspecifiedParameter();
        cfp_params[1] = Variant.createUnspecifiedParameter();

        Automation.invokeDispatch(this, "ShowPopup", cfp_params, void.class);
    }

    /**
     * Read-only here: the class has no setter for this property.
     */
    public VariantBool getBuiltIn() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (VariantBool) Automation.getDispatchProperty(this, "BuiltIn", cfp_params, VariantBool.class);
    }

    public BStr getContext() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (BStr) Automation.getDispatchProperty(this, "Context", cfp_params, BStr.class);
    }

    /**
     * A null name is replaced with PTR_NULL, so the array never holds a Java null and a null
     * pointer is passed instead.
     */
    public void setContext(BStr pbstrContext) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pbstrContext == null ? PTR_NULL : pbstrContext;
        Automation.setDispatchProperty(this, "Context", cfp_params);
    }

    /**
     * The result comes back wrapped as CommandBarControlsImpl, which the cast relies on.
     */
    public CommandBarControls getControls() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (CommandBarControls) Automation.getDispatchProperty(this, "Controls", cfp_params, CommandBarControlsImpl.class);
    }

    public VariantBool getEnabled() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", cfp_params, VariantBool.class);
    }

    /**
     * The value is passed as is; unlike the string setters, null is not replaced with PTR_NULL.
     */
    public void setEnabled(VariantBool pvarfEnabled) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pvarfEnabled;
        Automation.setDispatchProperty(this, "Enabled", cfp_params);
    }

    /**
     * Height, Left, Top and Width are all read and written as Int values through the same one-slot
     * pattern.
     */
    public Int getHeight() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int) Automation.getDispatchProperty(this, "Height", cfp_params, Int.class);
    }

    public void setHeight(Int pdy) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pdy;
        Automation.setDispatchProperty(this, "Height", cfp_params);
    }

    /**
     * Read-only here, like BuiltIn and Type.
     */
    public Int getIndex() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int) Automation.getDispatchProperty(this, "Index", cfp_params, Int.class);
    }

    /**
     * Returned as Int32, unlike the Int used for the size and position properties.
     */
    public Int32 getInstanceId() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int32) Automation.getDispatchProperty(this, "InstanceId", cfp_params, Int32.class);
    }

    public Int getLeft() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int) Automation.getDispatchProperty(this, "Left", cfp_params, Int.class);
    }

    public void setLeft(Int pxpLeft) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pxpLeft;
        Automation.setDispatchProperty(this, "Left", cfp_params);
    }

    public BStr getName() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (BStr) Automation.getDispatchProperty(this, "Name", cfp_params, BStr.class);
    }

    /**
     * Uses the same null to PTR_NULL substitution as setContext.
     */
    public void setName(BStr pbstrName) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pbstrName == null ? PTR_NULL : pbstrName;
        Automation.setDispatchProperty(this, "Name", cfp_params);
    }

    public BStr getNameLocal() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (BStr) Automation.getDispatchProperty(this, "NameLocal", cfp_params, BStr.class);
    }

    /**
     * Uses the same null to PTR_NULL substitution as setContext and setName.
     */
    public void setNameLocal(BStr pbstrNameLocal) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pbstrNameLocal == null ? PTR_NULL : pbstrNameLocal;
        Automation.setDispatchProperty(this, "NameLocal", cfp_params);
    }

    /**
     * Wrapped as a plain IDispatchImpl because no particular parent type is assumed; callers must
     * query for a narrower interface themselves.
     */
    public IDispatch getParent() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", cfp_params, IDispatchImpl.class);
    }

    /**
     * The dispatcher converts the raw value into the MsoBarPosition type requested here.
     */
    public MsoBarPosition getPosition() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (MsoBarPosition) Automation.getDispatchProperty(this, "Position", cfp_params, MsoBarPosition.class);
    }

    /**
     * Sends the enum value as the single argument of the property write.
     */
    public void setPosition(MsoBarPosition ppos) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = ppos;
        Automation.setDispatchProperty(this, "Position", cfp_params);
    }

    public Int getRowIndex() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int) Automation.getDispatchProperty(this, "RowIndex", cfp_params, Int.class);
    }

    public void setRowIndex(Int piRow) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = piRow;
        Automation.setDispatchProperty(this, "RowIndex", cfp_params);
    }

    /**
     * Read and written as MsoBarProtection in the same way as Position.
     */
    public MsoBarProtection getProtection() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (MsoBarProtection) Automation.getDispatchProperty(this, "Protection", cfp_params, MsoBarProtection.class);
    }

    public void setProtection(MsoBarProtection pprot) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pprot;
        Automation.setDispatchProperty(this, "Protection", cfp_params);
    }

    public Int getTop() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int) Automation.getDispatchProperty(this, "Top", cfp_params, Int.class);
    }

    public void setTop(Int pypTop) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pypTop;
        Automation.setDispatchProperty(this, "Top", cfp_params);
    }

    /**
     * Read-only here; the bar type can only be read through this class.
     */
    public MsoBarType getType() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (MsoBarType) Automation.getDispatchProperty(this, "Type", cfp_params, MsoBarType.class);
    }

    public VariantBool getVisible() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", cfp_params, VariantBool.class);
    }

    public void setVisible(VariantBool pvarfVisible) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pvarfVisible;
        Automation.setDispatchProperty(this, "Visible", cfp_params);
    }

    public Int getWidth() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int) Automation.getDispatchProperty(this, "Width", cfp_params, Int.class);
    }

    public void setWidth(Int pdx) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pdx;
        Automation.setDispatchProperty(this, "Width", cfp_params);
    }

    public VariantBool getAdaptiveMenu() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (VariantBool) Automation.getDispatchProperty(this, "AdaptiveMenu", cfp_params, VariantBool.class);
    }

    public void setAdaptiveMenu(VariantBool pvarfAdaptiveMenu) throws ComException {
        Parameter[] cfp_params = new Parameter[1];
        cfp_params[0] = pvarfAdaptiveMenu;
        Automation.setDispatchProperty(this, "AdaptiveMenu", cfp_params);
    }

    /**
     * Read-only here and returned as Int, unlike InstanceId, which is returned as Int32.
     */
    public Int getId() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Int) Automation.getDispatchProperty(this, "Id", cfp_params, Int.class);
    }

    /**
     * Returned as a raw Variant, leaving the caller to read whatever value type it holds.
     */
    public Variant getInstanceIdPtr() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        return (Variant) Automation.getDispatchProperty(this, "InstanceIdPtr", cfp_params, Variant.class);
    }

    /**
     * Returns the shared IID parsed from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new CommandBarImpl around this instance through a wrapping constructor instead of
     * relying on Object.clone.
     */
    public Object clone() {
        return new CommandBarImpl(this);
    }
}
