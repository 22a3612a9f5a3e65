/*
 * Declares the COM interface for a contact card that can be closed or shown inside a screen
 * rectangle, with show offered in two overloads taking different parameter lists.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface ContactCard extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C03F1-0000-0000-C000-000000000046}";

    void close()
            throws ComException;

    /**
     * Takes the rectangle as right, top, left, bottom, plus a background and a default-card flag.
     */
    void show(MsoContactCardStyle facebookStyle,
            Int32 right,
            Int32 top,
            Int32 left,
            Int32 bottom,
            Int32 background,
            VariantBool defaultCardType)
            throws ComException;

    /**
     * Takes the rectangle as left, top, right, bottom, an order that differs from the
     * seven-argument overload, so each call must match its own overload.
     */
    void show(MsoContactCardStyle style,
            Int32 left,
            Int32 top,
            Int32 right,
            Int32 bottom,
            Int32 backgroundColor)
            throws ComException;

}
