package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.UInt32}: an unsigned 32-bit value.
 */
public class UInt32 extends IntegerParameter {

    public UInt32() {
    }

    public UInt32(long value) {
        super(value);
    }

    public UInt32(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new UInt32(this);
    }
}
