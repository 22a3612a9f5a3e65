/*
 * Declares the COM collection of a command bar's controls, with add in three overloads and lookup
 * through getItem or the get_NewEnum enumerator. getParent returns the CommandBar that owns the
 * collection.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface CommandBarControls extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C0306-0000-0000-C000-000000000046}";

    /**
     * Creates a control of the given type and id, optionally placed before another and marked
     * temporary; every argument is an optional Variant.
     */
    CommandBarControl add(Variant type,
            Variant id,
            Variant parameter,
            Variant before,
            Variant temporary)
            throws ComException;

    /**
     * Passes the creation arguments as one Variant array.
     */
    CommandBarControl add(Variant[] custom)
            throws ComException;

    CommandBarControl add()
            throws ComException;

    Int getCount()
            throws ComException;

    /**
     * The index is a Variant, so the key need not be a fixed Java type.
     */
    CommandBarControl getItem(Variant index)
            throws ComException;

    IUnknown get_NewEnum()
            throws ComException;

    CommandBar getParent()
            throws ComException;

}
