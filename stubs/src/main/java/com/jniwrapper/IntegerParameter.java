package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.IntegerParameter}: an integral value of a native
 * call, kept as a long.
 */
public abstract class IntegerParameter extends Parameter {

    private long value;

    protected IntegerParameter() {
    }

    protected IntegerParameter(long value) {
        this.value = value;
    }

    protected IntegerParameter(IntegerParameter that) {
        this(that == null ? 0 : that.getValue());
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
