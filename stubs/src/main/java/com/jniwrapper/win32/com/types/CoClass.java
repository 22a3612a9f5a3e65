package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.CoClass}: the base of the
 * generated classes that name a creatable COM class.
 */
public abstract class CoClass {

    protected CoClass() {
    }

    protected CoClass(CoClass that) {
    }

    public abstract CLSID getCLSID();
}
