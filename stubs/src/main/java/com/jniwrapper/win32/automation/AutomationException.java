package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.com.ComException;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.AutomationException}: an error
 * raised by the automation object itself (DISP_E_EXCEPTION), with the description it gave.
 */
public class AutomationException extends ComException {

    public static final int DISP_E_EXCEPTION = 0x80020009;

    private final ExcepInfo exceptionInformation;

    public AutomationException(ExcepInfo exceptionInformation) {
        super(DISP_E_EXCEPTION, exceptionInformation.getBstrDescription());
        this.exceptionInformation = exceptionInformation;
    }

    public ExcepInfo getExceptionInformation() {
        return exceptionInformation;
    }
}
