/*
 * Declares the COM contract for a picker dialog: a caller can obtain an empty PickerResults from
 * createPickerResults, pass it to show, and receive the chosen entries as a PickerResults, while
 * resolve looks up a query string directly. The data handler id and title are read-write strings,
 * and getProperties exposes a PickerProperties collection for the dialog.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface PickerDialog extends _IMsoDispObj {

    public static final String INTERFACE_IDENTIFIER = "{000C03E6-0000-0000-C000-000000000046}";

    PickerResults createPickerResults()
            throws ComException;

    /**
     * The Variant array overload and the no-argument overload below offer the same call with
     * arguments supplied loosely or left out.
     */
    PickerResults show(VariantBool fConstrainToDataHandler, PickerResults results)
            throws ComException;

    PickerResults show(Variant[] vArgs)
            throws ComException;

    PickerResults show()
            throws ComException;

    PickerResults resolve(BStr queryString, Int index)
            throws ComException;

    BStr getDataHandlerId()
            throws ComException;

    void setDataHandlerId(BStr pbstrHandlerId)
                throws ComException;

    BStr getTitle()
            throws ComException;

    void setTitle(BStr value)
            throws ComException;

    PickerProperties getProperties()
            throws ComException;

}
