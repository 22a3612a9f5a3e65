package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Int8}: a signed 8-bit value.
 */
public class Int8 extends IntegerParameter {

    public Int8() {
    }

    public Int8(long value) {
        super(value);
    }

    public Int8(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new Int8(this);
    }
}
