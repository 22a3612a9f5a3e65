package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Int32}: a signed 32-bit value.
 */
public class Int32 extends IntegerParameter {

    public Int32() {
    }

    public Int32(long value) {
        super(value);
    }

    public Int32(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new Int32(this);
    }
}
