/*
 * Declares the font settings of a view as a COM dispatch interface in which every method is a
 * property accessor that throws ComException when the COM call fails. The first four accessors
 * reach the owning application, object class, session and parent. The rest come in get/set pairs
 * for bold, italic, name, size, strikethrough, underline and two kinds of color. They use COM
 * automation types (VariantBool, BStr, Int32) rather than Java primitives, so callers must wrap
 * and unwrap values themselves.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/*
 * Interface _ViewFont
 *
 * @description Font settings of a view.
 */
public interface _ViewFont extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{0006309D-0000-0000-C000-000000000046}";

    // Property accessors

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getBold() throws ComException;

    void setBold(
            VariantBool bold
    )
            throws ComException;

    VariantBool getItalic() throws ComException;

    void setItalic(
            VariantBool italic
    )
            throws ComException;

    BStr getName() throws ComException;

    void setName(
            BStr name
    )
            throws ComException;

    Int32 getSize() throws ComException;

    void setSize(
            Int32 size
    )
            throws ComException;

    VariantBool getStrikethrough() throws ComException;

    void setStrikethrough(
            VariantBool strikethrough
    )
            throws ComException;

    VariantBool getUnderline() throws ComException;

    void setUnderline(
            VariantBool underline
    )
            throws ComException;

    OlColor getColor() throws ComException;

    void setColor(
            OlColor color
    )
            throws ComException;

    /**
     * Extended color is typed with OlCategoryColor, while the plain color pair above uses OlColor,
     * so the two pairs take different enumeration types and their values cannot be passed to each
     * other.
     */
    OlCategoryColor getExtendedColor() throws ComException;

    void setExtendedColor(
            OlCategoryColor extendedColor
    )
            throws ComException;
}
