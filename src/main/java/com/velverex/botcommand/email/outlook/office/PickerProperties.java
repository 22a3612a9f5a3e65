/*
 * Editable collection of PickerProperty entries for a picker dialog: add creates one from an id,
 * display name and MsoPickerField type and returns it, remove takes the same id, and getItem,
 * getCount and get_NewEnum read the entries back.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface PickerProperties extends _IMsoDispObj {

    public static final String INTERFACE_IDENTIFIER = "{000C03E3-0000-0000-C000-000000000046}";

    PickerProperty add(BStr id, BStr displayName, MsoPickerField at) throws ComException;

    void remove(BStr id) throws ComException;

    PickerProperty getItem(Int fieldNumber) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
