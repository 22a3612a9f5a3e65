package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.CLSID}: the id of a COM class.
 */
public class CLSID extends GUID {

    private CLSID(String text) {
        super(text);
    }

    public static CLSID create(String text) {
        return new CLSID(text);
    }
}
