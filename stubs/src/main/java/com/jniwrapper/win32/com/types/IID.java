package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.IID}: the id of a COM interface.
 */
public class IID extends GUID {

    public IID(String text) {
        super(text);
    }

    public static IID create(String text) {
        return new IID(text);
    }
}
