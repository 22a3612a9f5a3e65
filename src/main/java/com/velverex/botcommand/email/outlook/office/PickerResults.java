/*
 * Collection of PickerResult entries that PickerDialog creates, fills through show and resolve, or
 * accepts back as input; getItem, getCount and get_NewEnum read its entries.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface PickerResults extends _IMsoDispObj {

    public static final String INTERFACE_IDENTIFIER = "{000C03E5-0000-0000-C000-000000000046}";

    /**
     * Each add overload returns the new PickerResult and takes the display name, id and SIP id
     * first; this one also sets the type, item data and sub-results, and the next one passes
     * fields as a Variant array.
     */
    PickerResult add(BStr bstrDisplayName, BStr bstrId, BStr bstrSipId, BStr bstrType, Variant vItemData, Variant vSubResults) throws ComException;

    PickerResult add(BStr bstrDisplayName, BStr bstrId, BStr bstrSipId, Variant[] aFields) throws ComException;

    PickerResult add(BStr bstrDisplayName, BStr bstrId, BStr bstrSipId) throws ComException;

    PickerResult getItem(Int fieldNumber) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;

}
