package com.jniwrapper.win32.com.types;

import com.jniwrapper.Parameter;

import java.util.Locale;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.GUID}: a globally unique
 * identifier, kept in its registry text form.
 */
public class GUID extends Parameter {

    private final String text;

    protected GUID(String text) {
        this.text = text.trim().toUpperCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GUID && ((GUID) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
