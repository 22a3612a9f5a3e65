package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.SingleFloat}: a 32-bit floating point value.
 */
public class SingleFloat extends Parameter {

    private float value;

    public SingleFloat() {
    }

    public SingleFloat(double value) {
        this.value = (float) value;
    }

    public SingleFloat(SingleFloat that) {
        this(that == null ? 0 : that.getValue());
    }

    public float getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = (float) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
