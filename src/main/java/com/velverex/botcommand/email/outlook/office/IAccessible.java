/*
 * Declares a Java binding, through the JNIWrapper automation layer, for the accessibility COM
 * interface, so callers can query, select and act on a user-interface element and its children.
 * Most operations come in pairs: one form takes a Variant naming the child to act on, and the
 * other omits it. Results come back as Variant, BStr or Int32 wrappers, except for accLocation,
 * which writes into the arguments it is given. Every method declares ComException for a failed COM
 * call.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IAccessible extends IDispatch
{
   /**
    * Braced COM interface identifier for this interface type.
    */
   final static String INTERFACE_IDENTIFIER = "{618736E0-3C3D-11CF-810C-00AA00389B71}";

    void accSelect(Int32 flagsSelect, Variant varChild) throws ComException;

    void accSelect(Int32 flagsSelect) throws ComException;

    /**
     * Returns nothing; the four Int32 arguments are out values filled with left, top, width and
     * height, so the caller passes fresh Int32 objects and reads them after the call.
     */
    void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight, Variant varChild) throws ComException;

    void accLocation(Int32 pxLeft, Int32 pyTop, Int32 pcxWidth, Int32 pcyHeight) throws ComException;

    /**
     * navDir picks the direction to move and varStart the child to start from; the element reached
     * comes back as a Variant.
     */
    Variant accNavigate(Int32 navDir, Variant varStart) throws ComException;

    Variant accNavigate(Int32 navDir) throws ComException;

    /**
     * Takes a screen point and returns, as a Variant, whatever element lies under it.
     */
    Variant accHitTest(Int32 xLeft, Int32 yTop) throws ComException;

    void accDoDefaultAction(Variant varChild) throws ComException;

    void accDoDefaultAction() throws ComException;

    /**
     * Parent is returned as a plain IDispatch, so the caller must query it for this interface
     * before using accessibility calls on it.
     */
    IDispatch getAccParent() throws ComException;

    Int32 getAccChildCount() throws ComException;

    IDispatch getAccChild(Variant varChild) throws ComException;

    BStr getAccName(Variant varChild) throws ComException;

    BStr getAccName() throws ComException;

    BStr getAccValue(Variant varChild) throws ComException;

    BStr getAccValue() throws ComException;

    BStr getAccDescription(Variant varChild) throws ComException;

    BStr getAccDescription() throws ComException;

    Variant getAccRole(Variant varChild) throws ComException;

    public Variant getAccRole() throws ComException;

    public Variant getAccState(Variant varChild) throws ComException;

    Variant getAccState() throws ComException;

    BStr getAccHelp(Variant varChild) throws ComException;

    public BStr getAccHelp() throws ComException;

    Int32 getAccHelpTopic(BStr pszHelpFile, Variant varChild) throws ComException;

    Int32 getAccHelpTopic(BStr pszHelpFile) throws ComException;

    BStr getAccKeyboardShortcut(Variant varChild) throws ComException;

    BStr getAccKeyboardShortcut() throws ComException;

    Variant getAccFocus() throws ComException;

    public Variant getAccSelection() throws ComException;

    BStr getAccDefaultAction(Variant varChild) throws ComException;

    BStr getAccDefaultAction() throws ComException;

    /**
     * Setters mirror the getters: one form targets a child given as a Variant, the other leaves
     * the child out.
     */
    void setAccName(Variant varChild, BStr szName) throws ComException;

    void setAccName(BStr szName) throws ComException;

    void setAccValue(Variant varChild, BStr szValue) throws ComException;

    void setAccValue(BStr szValue) throws ComException;
}
