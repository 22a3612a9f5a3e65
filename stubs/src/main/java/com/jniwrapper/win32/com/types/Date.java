package com.jniwrapper.win32.com.types;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.Date}: an automation DATE.
 */
public class Date extends Parameter {

    private java.util.Date value;

    public Date() {
    }

    public Date(java.util.Date value) {
        this.value = value;
    }

    public java.util.Date toDate() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
