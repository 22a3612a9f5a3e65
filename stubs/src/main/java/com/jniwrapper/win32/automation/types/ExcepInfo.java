package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.types.ExcepInfo}: what an
 * automation object tells about an error it raised.
 */
public class ExcepInfo extends Parameter {

    private final String description;

    public ExcepInfo(String description) {
        this.description = description;
    }

    public String getBstrDescription() {
        return description;
    }
}
