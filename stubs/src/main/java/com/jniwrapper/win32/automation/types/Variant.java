package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.types.Variant}: an automation
 * value of any type. It holds the value as a Java object: String, Boolean, Integer, Long, Double,
 * java.util.Date, or the object behind an interface reference; null for an empty or left-out value.
 */
public class Variant extends Parameter {

    private final Object value;
    private final boolean unspecified;

    public Variant() {
        this(null, false);
    }

    public Variant(String value) {
        this(value, false);
    }

    public Variant(boolean value) {
        this(value, false);
    }

    public Variant(int value) {
        this(value, false);
    }

    /**
     * A variant of the given parameter's type and value.
     */
    public Variant(Parameter value) {
        this(valueOf(value), false);
    }

    private Variant(Object value, boolean unspecified) {
        this.value = value;
        this.unspecified = unspecified;
    }

    /**
     * An optional argument left out.
     */
    public static Variant createUnspecifiedParameter() {
        return new Variant(null, true);
    }

    /**
     * A variant holding the given Java value.
     */
    public static Variant of(Object value) {
        return new Variant(value, false);
    }

    public Object getValue() {
        return value;
    }

    public boolean isUnspecified() {
        return unspecified;
    }

    public BStr getBstrVal() {
        return new BStr(value == null ? null : value.toString());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    private static Object valueOf(Parameter parameter) {
        if (parameter instanceof BStr) {
            return ((BStr) parameter).getValue();
        }
        if (parameter instanceof VariantBool) {
            return ((VariantBool) parameter).getBooleanValue();
        }
        if (parameter instanceof IntegerParameter) {
            return ((IntegerParameter) parameter).getValue();
        }
        if (parameter instanceof Variant) {
            return ((Variant) parameter).getValue();
        }
        if (parameter instanceof com.jniwrapper.win32.com.types.Date) {
            return ((com.jniwrapper.win32.com.types.Date) parameter).toDate();
        }
        if (parameter instanceof IUnknownImpl) {
            return ((IUnknownImpl) parameter).getServant();
        }
        return parameter;
    }
}
