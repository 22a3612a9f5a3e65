package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Int16}: a signed 16-bit value.
 */
public class Int16 extends IntegerParameter {

    public Int16() {
    }

    public Int16(long value) {
        super(value);
    }

    public Int16(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new Int16(this);
    }
}
