package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Int}: a native int.
 */
public class Int extends IntegerParameter {

    public Int() {
    }

    public Int(long value) {
        super(value);
    }

    public Int(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new Int(this);
    }
}
