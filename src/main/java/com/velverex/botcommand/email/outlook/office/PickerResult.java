/*
 * Describes one entry chosen or resolved by a picker dialog. The id is read-only, while the
 * display name, type string, SIP id, item data, sub-items and fields can all be both read and
 * written. Its fields come back as a PickerFields collection.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface PickerResult extends _IMsoDispObj {

    public static final String INTERFACE_IDENTIFIER = "{000C03E4-0000-0000-C000-000000000046}";

    BStr getId() throws ComException;

    BStr getDisplayName() throws ComException;

    void setDisplayName(BStr bstrDisplayName) throws ComException;

    BStr getType() throws ComException;

    void setType(BStr bstrType) throws ComException;

    BStr getSIPId() throws ComException;

    void setSIPId(BStr bstrSIPId) throws ComException;

    Variant getItemData() throws ComException;

    void setItemData(Variant vItemData) throws ComException;

    Variant getSubItems() throws ComException;

    void setSubItems(Variant vSubItems) throws ComException;

    /**
     * Has no setter in this interface, so duplicate results can only be read.
     */
    Variant getDuplicateResults() throws ComException;

    PickerFields getFields() throws ComException;

    void setFields(PickerFields ppFields) throws ComException;

}
