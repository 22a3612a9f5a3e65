/*
 * Read-only view of one picker property: its id string, its value as a Variant and its
 * MsoPickerField type.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface PickerProperty extends _IMsoDispObj {

    public static final String INTERFACE_IDENTIFIER = "{000C03E2-0000-0000-C000-000000000046}";

    BStr getId() throws ComException;

    Variant getValue() throws ComException;

    MsoPickerField getType() throws ComException;
}
