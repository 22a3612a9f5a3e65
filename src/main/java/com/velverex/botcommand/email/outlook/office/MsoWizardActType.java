package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * MsoWizardActType - Contains a value that identifies which action is being sent to the Office Wizard function.
 */
public class MsoWizardActType extends ComEnumeration {

    public MsoWizardActType() {
    }

    public MsoWizardActType(long value) {
        super(value);
    }

    public MsoWizardActType(IntegerParameter parameter) {
        super(parameter);
    }

    /**
     * Values run 0 to 3 without gaps, and Inactive is 0. The constructors above pass any other
     * number through unchecked.
     */
    public static final int msoWizardActInactive = 0;
    public static final int msoWizardActActive = 1;
    public static final int msoWizardActSuspend = 2;
    public static final int msoWizardActResume = 3;

    @Override
    public Object clone() {
        return new MsoWizardActType(this);
    }
}
