package com.velverex.botcommand.sdk.command.utils;

/**
 * Reads an option's text as a constant of an enum.
 */
public final class EnumParser {

    private EnumParser() {
    }

    /**
     * The constant of the default's enum named by the value, or the default when the value is null
     * or names no constant.
     */
    public static <E extends Enum<E>> E valueOf(String value, E defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Enum.valueOf(defaultValue.getDeclaringClass(), value.trim());
        } catch (IllegalArgumentException ex) {
            return defaultValue;
        }
    }
}
