/*
 * Read-only view of one picker field: its name, its MsoPickerField data type and a hidden flag,
 * each fetched through COM and able to throw ComException.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface PickerField extends _IMsoDispObj {

    public static final String INTERFACE_IDENTIFIER = "{000C03E0-0000-0000-C000-000000000046}";

    BStr getName() throws ComException;

    MsoPickerField getType() throws ComException;

    VariantBool getIsHidden() throws ComException;

}
