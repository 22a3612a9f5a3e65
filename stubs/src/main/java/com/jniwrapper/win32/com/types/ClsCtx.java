package com.jniwrapper.win32.com.types;

import com.jniwrapper.IntegerParameter;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.types.ClsCtx}: where a new COM object
 * runs.
 */
public class ClsCtx extends IntegerParameter {

    /** In a separate server program on this machine. */
    public static final ClsCtx LOCAL_SERVER = new ClsCtx(4);

    /** Wherever the class is registered to run: in process, in a local or a remote server. */
    public static final ClsCtx ALL = new ClsCtx(23);

    public ClsCtx(long value) {
        super(value);
    }
}
