/*
 * Declares the COM interface for an Assistant balloon: its heading, text, icon, button set, mode,
 * animation and callback are set through property pairs. Calling show then displays it and returns
 * the pressed button as an MsoBalloonButtonType, while close dismisses it. Checkboxes and labels
 * come back as plain IDispatch collections.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface Balloon extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C0324-0000-0000-C000-000000000046}";

    /**
     * Takes the screen rectangle as left, top, right, bottom.
     */
    void setAvoidRectangle(Int left,
            Int _top,
            Int _right,
            Int bottom)
            throws ComException;

    /**
     * The return value identifies which button the user pressed.
     */
    MsoBalloonButtonType show()
            throws ComException;

    void close()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    /**
     * Returned untyped, so callers must work with the result through IDispatch.
     */
    IDispatch getCheckboxes()
            throws ComException;

    IDispatch getLabels()
            throws ComException;

    void setBalloonType(MsoBalloonType prop)
            throws ComException;

    MsoBalloonType getBalloonType()
            throws ComException;

    void setIcon(MsoIconType prop)
            throws ComException;

    MsoIconType getIcon()
            throws ComException;

    void setHeading(BStr prop)
            throws ComException;

    BStr getHeading()
            throws ComException;

    void setText(BStr prop)
            throws ComException;

    BStr getText()
            throws ComException;

    void setMode(MsoModeType prop)
            throws ComException;

    MsoModeType getMode()
            throws ComException;

    void setAnimation(MsoAnimationType prop)
            throws ComException;

    MsoAnimationType getAnimation()
            throws ComException;

    void setButton(MsoButtonSetType prop)
            throws ComException;

    MsoButtonSetType getButton()
            throws ComException;

    /**
     * Callback name and the Int32 private value are a paired setting, stored alongside the
     * balloon's other properties.
     */
    void setCallback(BStr prop)
            throws ComException;

    BStr getCallback()
            throws ComException;

    void setPrivate(Int32 prop)
            throws ComException;

    Int32 getPrivate()
            throws ComException;

    BStr getName()
            throws ComException;

}
