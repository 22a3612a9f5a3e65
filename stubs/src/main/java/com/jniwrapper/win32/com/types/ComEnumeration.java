package com.jniwrapper.win32.com.types;

import com.jniwrapper.IntegerParameter;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.ComEnumeration}: the base of the
 * generated enumeration types, an integer passed by value.
 */
public class ComEnumeration extends IntegerParameter {

    public ComEnumeration() {
    }

    public ComEnumeration(long value) {
        super(value);
    }

    public ComEnumeration(IntegerParameter that) {
        super(that);
    }
}
