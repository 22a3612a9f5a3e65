package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Int64}: a signed 64-bit value.
 */
public class Int64 extends IntegerParameter {

    public Int64() {
    }

    public Int64(long value) {
        super(value);
    }

    public Int64(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new Int64(this);
    }
}
