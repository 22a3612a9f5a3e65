/*
 * Declares the COM interface for one command bar: deleting or resetting it, finding controls,
 * showing it as a popup, and property pairs for its geometry, name, position, protection and
 * visibility. Many methods come in three overloads, one with named Variant arguments, one taking a
 * Variant array and one with no arguments, so optional COM parameters can be supplied all at once,
 * partly or not at all. Controls are reached through getControls, and each property accessor may
 * throw ComException.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface CommandBar extends _IMsoOleAccDispObj {
    String INTERFACE_IDENTIFIER = "{000C0304-0000-0000-C000-000000000046}";

    void delete()
            throws ComException;

    /**
     * Searches the bar's controls by type, id, tag, visibility and recursion flag, returning the
     * match as a CommandBarControl.
     */
    CommandBarControl findControl(Variant type, Variant id, Variant tag,
            Variant visible, Variant recursive)
            throws ComException;

    /**
     * Passes the search criteria as a Variant array instead of five separate parameters.
     */
    CommandBarControl findControl(Variant[] custom)
            throws ComException;

    /**
     * Leaves every search criterion unset.
     */
    CommandBarControl findControl()
            throws ComException;

    void reset()
            throws ComException;

    /**
     * Shows the bar as a popup at the given x and y, which are optional Variants.
     */
    void showPopup(Variant x,
            Variant y)
            throws ComException;

    void showPopup(Variant[] custom)
            throws ComException;

    /**
     * Uses no position arguments at all.
     */
    void showPopup()
            throws ComException;

    VariantBool getBuiltIn()
            throws ComException;

    BStr getContext()
            throws ComException;

    void setContext(BStr context)
            throws ComException;

    /**
     * Entry point for adding, counting and fetching the bar's controls.
     */
    CommandBarControls getControls()
            throws ComException;

    VariantBool getEnabled()
            throws ComException;

    void setEnabled(VariantBool enabled)
            throws ComException;

    Int getHeight()
            throws ComException;

    void setHeight(Int height)
            throws ComException;

    Int getIndex()
            throws ComException;

    /**
     * Returns the instance identifier as an Int32; getInstanceIdPtr returns it as a Variant.
     */
    Int32 getInstanceId()
            throws ComException;

    Int getLeft()
            throws ComException;

    void setLeft(Int left)
            throws ComException;

    BStr getName()
            throws ComException;

    void setName(BStr prop)
            throws ComException;

    /**
     * Gives a second name, kept alongside the one from getName and set separately.
     */
    BStr getNameLocal()
            throws ComException;

    void setNameLocal(BStr prop)
            throws ComException;

    IDispatch getParent()
            throws ComException;

    /**
     * Position and protection are enum-typed, so only MsoBarPosition and MsoBarProtection values
     * can be passed.
     */
    MsoBarPosition getPosition()
            throws ComException;

    void setPosition(MsoBarPosition position)
            throws ComException;

    Int getRowIndex()
            throws ComException;

    void setRowIndex(Int prop)
            throws ComException;

    MsoBarProtection getProtection()
            throws ComException;

    void setProtection(MsoBarProtection prop)
            throws ComException;

    Int getTop()
            throws ComException;

    void setTop(Int top)
            throws ComException;

    /**
     * Type is read-only; there is no matching setter.
     */
    MsoBarType getType()
            throws ComException;

    VariantBool getVisible()
            throws ComException;

    void setVisible(VariantBool visible)
            throws ComException;

    Int getWidth()
            throws ComException;

    void setWidth(Int width)
            throws ComException;

    VariantBool getAdaptiveMenu()
            throws ComException;

    void setAdaptiveMenu(VariantBool adaptiveMenu)
            throws ComException;

    Int getId()
            throws ComException;

    Variant getInstanceIdPtr()
            throws ComException;

}
