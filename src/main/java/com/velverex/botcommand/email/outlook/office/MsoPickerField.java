/*
 * Holds the data type of a picker field as a COM enumeration; PickerField, PickerProperty and
 * PickerProperties.add use it to report or request a field's type.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * MsoPickerField - Specifies the data type of a picker field.
 */
public class MsoPickerField extends ComEnumeration {

    public MsoPickerField() {
    }

    public MsoPickerField(long value) {
        super(value);
    }

    public MsoPickerField(IntegerParameter parameter) {
        super(parameter);
    }

    public static final int msoPickerFieldUnknown = 0;
    public static final int msoPickerFieldDateTime = 1;
    public static final int msoPickerFieldNumber = 2;
    public static final int msoPickerFieldText = 3;
    public static final int msoPickerFieldUser = 4;
    /**
     * msoPickerFieldMax is 5, one above msoPickerFieldUser, so every type value 0 to 4 lies below
     * it.
     */
    public static final int msoPickerFieldMax = 5;

    @Override
    public Object clone() {
        return new MsoPickerField(this);
    }
}
