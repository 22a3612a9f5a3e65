package com.jniwrapper.win32.com.types;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.CY}: an automation CURRENCY
 * value, in ten-thousandths.
 */
public class CY extends Parameter {

    private long value;

    public CY() {
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
