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

    public Variant() {
        this((Object) null);
    }

    public Variant(String value) {
        this((Object) value);
    }

    public Variant(boolean value) {
        this((Object) value);
    }

    public Variant(int value) {
        this((Object) value);
    }

    /**
     * A variant of the given parameter's type and value.
     */
    public Variant(Parameter value) {
        this(valueOf(value));
    }

    private Variant(Object value) {
        this.value = value;
    }

    /**
     * An optional argument left out: the member sees no value.
     */
    public static Variant createUnspecifiedParameter() {
        return new Variant();
    }

    /**
     * A variant holding the given Java value.
     */
    public static Variant of(Object value) {
        return new Variant(value);
    }

    public Object getValue() {
        return value;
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
