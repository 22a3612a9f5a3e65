package com.jniwrapper.win32;

import com.jniwrapper.Int32;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.HResult}: the status code a COM method
 * returns.
 */
public class HResult extends Int32 {

    public HResult() {
    }

    public HResult(long value) {
        super(value);
    }
}
