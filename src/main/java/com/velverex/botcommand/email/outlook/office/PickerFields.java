/*
 * Indexed collection of PickerField entries, as returned by PickerResult.getFields; getItem takes
 * an index, getCount gives the size, and get_NewEnum returns a COM enumerator object.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface PickerFields extends _IMsoDispObj {

    public static final String INTERFACE_IDENTIFIER = "{000C03E1-0000-0000-C000-000000000046}";

    PickerField getItem(Int fieldNumber) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;

}
