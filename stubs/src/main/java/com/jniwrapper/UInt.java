package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.UInt}: a native unsigned int.
 */
public class UInt extends IntegerParameter {

    public UInt() {
    }

    public UInt(long value) {
        super(value);
    }

    public UInt(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new UInt(this);
    }
}
