/*
 * Declares the COM interface for a single control on a command bar: copying, moving, deleting,
 * executing and resetting it, plus property pairs for caption, tooltip, action, tag, help, size
 * and visibility. copy and move each come in three overloads, taking a target bar and position as
 * Variants, a Variant array, or nothing, so optional COM arguments can be partly supplied. Unlike
 * the generic IDispatch parents elsewhere, getParent returns the owning CommandBar, and every
 * method may throw ComException.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface CommandBarControl extends _IMsoOleAccDispObj {
    String INTERFACE_IDENTIFIER = "{000C0308-0000-0000-C000-000000000046}";

    /**
     * Copies the control to the bar and position given; both arguments are optional Variants, and
     * the copy comes back as a new CommandBarControl.
     */
    CommandBarControl copy(Variant bar,
            Variant before)
            throws ComException;

    /**
     * Passes the destination arguments as a Variant array instead of two parameters.
     */
    CommandBarControl copy(Variant[] custom)
            throws ComException;

    CommandBarControl copy()
            throws ComException;

    /**
     * The temporary Variant is the optional argument that the no-argument overload below leaves
     * out.
     */
    void delete(Variant temporary)
            throws ComException;

    void delete()
            throws ComException;

    /**
     * Runs the control's action, the one named by the onAction property.
     */
    void execute()
            throws ComException;

    /**
     * Moves rather than copies, returning the control at its new place.
     */
    CommandBarControl move(Variant bar,
            Variant before)
            throws ComException;

    CommandBarControl move(Variant[] custom)
            throws ComException;

    CommandBarControl move()
            throws ComException;

    void reset()
            throws ComException;

    void setFocus()
            throws ComException;

    /**
     * Seven argument-less entries declared with no described behavior; they are part of the
     * interface and every implementation must supply them.
     */
    void reserved1()
            throws ComException;

    void reserved2()
            throws ComException;

    void reserved3()
            throws ComException;

    void reserved4()
            throws ComException;

    void reserved5()
            throws ComException;

    void reserved6()
            throws ComException;

    void reserved7()
            throws ComException;

    VariantBool getBeginGroup()
            throws ComException;

    void setBeginGroup(VariantBool beginGroup)
            throws ComException;

    VariantBool getBuiltIn()
            throws ComException;

    BStr getCaption()
            throws ComException;

    void setCaption(BStr caption)
            throws ComException;

    /**
     * Returned as plain IDispatch, so its concrete type is not fixed here.
     */
    IDispatch getControl()
            throws ComException;

    BStr getDescriptionText()
            throws ComException;

    void setDescriptionText(BStr descriptionText)
            throws ComException;

    VariantBool getEnabled()
            throws ComException;

    void setEnabled(VariantBool enabled)
            throws ComException;

    Int getHeight()
            throws ComException;

    void setHeight(Int height)
            throws ComException;

    /**
     * The help context id and the help file set below work together as one help setting.
     */
    Int getHelpContextId()
            throws ComException;

    void setHelpContextId(Int helpContextId)
            throws ComException;

    BStr getHelpFile()
            throws ComException;

    void setHelpFile(BStr helpFile)
            throws ComException;

    Int getId()
            throws ComException;

    Int getIndex()
            throws ComException;

    Int32 getInstanceId()
            throws ComException;

    Int getLeft()
            throws ComException;

    /**
     * OLE usage is limited to MsoControlOLEUsage values.
     */
    MsoControlOLEUsage getOLEUsage()
            throws ComException;

    void setOLEUsage(MsoControlOLEUsage oleusage)
            throws ComException;

    BStr getOnAction()
            throws ComException;

    /**
     * Names the action that execute runs for this control.
     */
    void setOnAction(BStr onAction)
            throws ComException;

    /**
     * Returns the owning bar as a CommandBar, so bar-level calls can follow without a cast.
     */
    CommandBar getParent()
            throws ComException;

    BStr getParameter()
            throws ComException;

    /**
     * Parameter and tag are free-form BStr values that the control carries along.
     */
    void setParameter(BStr parameter)
            throws ComException;

    Int getPriority()
            throws ComException;

    void setPriority(Int priority)
            throws ComException;

    BStr getTag()
            throws ComException;

    void setTag(BStr tag)
            throws ComException;

    BStr getTooltipText()
            throws ComException;

    void setTooltipText(BStr tooltipText)
            throws ComException;

    Int getTop()
            throws ComException;

    /**
     * Control type is read-only; it is fixed by the type given to CommandBarControls.add.
     */
    MsoControlType getType()
            throws ComException;

    VariantBool getVisible()
            throws ComException;

    void setVisible(VariantBool visible)
            throws ComException;

    Int getWidth()
            throws ComException;

    void setWidth(Int width)
            throws ComException;

    VariantBool getIsPriorityDropped()
            throws ComException;

}
