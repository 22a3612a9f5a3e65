package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.types.BStr}: an automation
 * string. toString gives the text (an empty one for a null string).
 */
public class BStr extends Parameter {

    private String value;

    public BStr() {
    }

    public BStr(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Frees the string (SysFreeString); it is a null string afterwards.
     */
    public void release() {
        value = null;
    }

    @Override
    public String toString() {
        return value == null ? "" : value;
    }
}
