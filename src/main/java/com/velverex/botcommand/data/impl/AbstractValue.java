/*
 * Converts loosely typed inputs into double, int, boolean, ZonedDateTime and String for
 * subclasses. Inputs may be plain Java strings, numbers, booleans and date-times, or the
 * StringValue, NumberValue and DateTimeValue wrappers. The numeric and boolean converters wrap any
 * failure in a BotCommandException whose message names the value and the class that getCaller
 * reports. toDate and toString throw without that wrapping. Text meant for a double goes through
 * parseDouble, which reads it with the default locale's number format and rejects trailing
 * garbage.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.toolchain.runtime.util.MessageHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.util.StackLocatorUtil;

public class AbstractValue {
    protected double parseDouble(final String value) throws ParseException {
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance();
        // When the locale uses one character for both separators, text containing it cannot be
        // read unambiguously, so it is refused before parsing.
        if (decimalFormat.getDecimalFormatSymbols().getDecimalSeparator() == decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()
                && value.contains(String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()))) {
            throw new ParseException("Unable to parse number due to similar decimal and grouping separator - '" + decimalFormat.getDecimalFormatSymbols().getDecimalSeparator() + "'", 0);
        }
        // Parsing stops at the first character the format cannot use and records that index in
        // pos. For example, "12.5abc" under a locale with '.' as decimal separator stops at index
        // 4 and leaves "abc", which is rejected, while "12.5  " leaves only blanks and passes.
        ParsePosition pos = new ParsePosition(0);
        Number result = (Number) decimalFormat.parseObject(value, pos);

        if (pos.getIndex() < value.length()) {
            String trailing = value.substring(pos.getIndex());
            if (!isBlank(trailing)) {
                throw new ParseException("Unable to parse '" + value + "' due to invalid trailing character(s) '" + trailing + "'", pos.getIndex());
            }
        }
        return result.doubleValue();
    }

    /**
     * Blank or whitespace-only strings become 0.0, and StringValue re-enters this method as a
     * plain string. Every exception, including the unsupported-type one, is rethrown as a
     * BotCommandException with the original as its cause.
     */
    protected double toDouble(final Object value) {
        try {
            if (value instanceof String) {
                final String strValue = (String) value;
                return strValue.trim().length() == 0 ? 0.0 : parseDouble(strValue.trim());
            } else if (value instanceof Number) {
                return ((Number) value).doubleValue();
            } else if (value instanceof NumberValue) {
                return ((NumberValue) value).get();
            } else if (value instanceof StringValue) {
                return toDouble(((StringValue) value).get());
            } else {
                throw new UnsupportedOperationException(
                        MessageHelper.getUnsupportedCastingErrorMessage(value.getClass().getName(), getCaller()));
            }
        } catch (final Exception ex) {
            throw new BotCommandException(MessageHelper.getCastValueErrorMessage(String.valueOf(value), getCaller()), ex);
        }
    }

    protected int toInt(final Object value) {
        try {
            if (value instanceof String) {
                final String strValue = (String) value;
                return strValue.trim().length() == 0 ? 0 : Integer.valueOf(strValue.trim()).intValue();
            } else if (value instanceof Number) {
                // For a Double, intValue truncates toward zero, so 3.9 becomes 3 and -3.9 becomes
                // -3.
                return ((Number) value).intValue();
            } else if (value instanceof NumberValue) {
                return ((NumberValue) value).get().intValue();
            } else if (value instanceof StringValue) {
                return toInt(((StringValue) value).get());
            } else {
                throw new UnsupportedOperationException(
                        MessageHelper.getUnsupportedCastingErrorMessage(value.getClass().getName(), getCaller()));
            }
        } catch (final Exception ex) {
            throw new BotCommandException(MessageHelper.getCastValueErrorMessage(String.valueOf(value), getCaller()), ex);
        }
    }

    /**
     * Text is true only for "true" in any letter case, so "yes" or "1" give false. Numbers are
     * true only when strictly positive, so 0 and -2 give false. Integer and Double are the only
     * plain number types accepted; a Long reaches the unsupported branch.
     */
    protected boolean toBool(final Object value) {
        try {
            if (value instanceof String) {
                return Boolean.valueOf((String) value);
            } else if (value instanceof Boolean) {
                return (Boolean) value;
            } else if (value instanceof Integer) {
                return ((Integer) value).intValue() > 0;
            } else if (value instanceof Double) {
                return (Double)value > 0.0;
            } else if (value instanceof StringValue) {
                return Boolean.valueOf(((StringValue) value).get());
            } else if (value instanceof NumberValue) {
                return ((NumberValue) value).get() > 0.0;
            } else {
                throw new BotCommandException(
                        MessageHelper.getUnsupportedCastingErrorMessage(value.getClass().getName(), getCaller()));
            }
        } catch (final Exception ex) {
            throw new BotCommandException(MessageHelper.getCastValueErrorMessage(String.valueOf(value), getCaller()), ex);
        }
    }

    /**
     * Exceptions are not caught here, so unparsable text surfaces as the date-time parse exception
     * itself. Strings must be in the ISO zoned form that ZonedDateTime.parse expects, and an empty
     * string yields null rather than an error.
     */
    protected ZonedDateTime toDate(final Object value) {
        if (value instanceof ZonedDateTime) {
            return (ZonedDateTime) value;
        } else if (value instanceof String) {
            if (null != value && !((String) value).isEmpty()) {
                return ZonedDateTime.parse((String) value);
            } else {
                return null;
            }
        } else if(value instanceof DateTimeValue){
            return ((DateTimeValue) value).get();
        } else if (value instanceof StringValue) {
            return ZonedDateTime.parse(((StringValue) value).get());
        } else if (value instanceof DateTimeValue) {
            return ((DateTimeValue) value).get();
        } else {
            throw new BotCommandException(
                    MessageHelper.getUnsupportedCastingErrorMessage(value.getClass().getName(), getCaller()));
        }
    }

    /**
     * Null maps to an empty string; only String and StringValue are accepted, so numbers or dates
     * must be converted before reaching here.
     */
    protected String toString(final Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof StringValue) {
            return ((StringValue) value).get();
        } else if (value instanceof String) {
            return (String) value;
        } else {
            throw new BotCommandException(
                    MessageHelper.getUnsupportedCastingErrorMessage(value.getClass().getName(), getCaller()));
        }
    }

    /**
     * Returns the simple name of the class three frames up the stack, as located by
     * StackLocatorUtil, for use in conversion error messages.
     */
    private String getCaller() {
        return StackLocatorUtil.getCallerClass(3).getSimpleName();
    }

    /**
     * Null and empty count as blank; otherwise the text is blank only when every character passes
     * Character.isWhitespace.
     */
    private boolean isBlank(CharSequence cs) {
        int strLen;
        if (cs != null && (strLen = cs.length()) != 0) {
            for (int i = 0; i < strLen; ++i) {
                if (!Character.isWhitespace(cs.charAt(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }
}
