/*
 * Holds how the Office Wizard window behaves as a COM enumeration; instances come from the long or
 * IntegerParameter constructors, and clone reuses the latter.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * MsoModeType - Specifies how the Office Wizard window behaves within the parent application window.
 */
public class MsoModeType extends ComEnumeration {

    public MsoModeType() {
    }

    public MsoModeType(long value) {
        super(value);
    }

    public MsoModeType(IntegerParameter parameter) {
        super(parameter);
    }

    /**
     * The three modes take the values 0, 1 and 2, with modal as zero.
     */
    public static final int msoModeModal = 0;
    public static final int msoModeAutoDown = 1;
    public static final int msoModeModeless = 2;

    @Override
    public Object clone() {
        return new MsoModeType(this);
    }
}
