package com.velverex.botcommand.number.sdk.bigdecimal;

import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.sdk.Util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Stateless arithmetic on plain BigDecimal values. Wrapping in NumberValue and input validation
 * are done by BigDecimalNumberCommand.
 */
public class BigDecimalNumber {

    /**
     * Generate String representation of {@link java.math.BigDecimal} object.
     *
     * @param value passed input {@link java.math.BigDecimal} of Object type.
     * @return String representation of original {@link java.math.BigDecimal} value.
     */
    public String assign(final Object value) {
        // String.valueOf returns "null" for a null value rather than throwing.
        return String.valueOf(value);
    }

    /**
     * Decrement operation of two input {@link java.math.BigDecimal} objects.
     *
     * @param source {@link java.math.BigDecimal} object where we will subtract passed value.
     * @param by     {@link java.math.BigDecimal} object that is passed for subtraction from {@param source}.
     * @return new {@link java.math.BigDecimal} object that is result of decrement operation.
     */
    public BigDecimal decrement(final BigDecimal source, final BigDecimal by) {
        // subtract has no MathContext, so it is exact and keeps the larger scale: 5.5 minus 0.25
        // gives 5.25.
        final BigDecimal value = source.subtract(by);

        Util.validateInfinite(value, source, by,
                Constants.MESSAGES.getString("number.decrement.infinite.exception"));

        return value;
    }

    /**
     * Increment operation of two input {@link java.math.BigDecimal} objects.
     *
     * @param source {@link java.math.BigDecimal} object where we will add up passed value.
     * @param by     {@link java.math.BigDecimal} object that is passed to add up to {@param source}.
     * @return new {@link java.math.BigDecimal} object that is result of increment operation.
     */
    public BigDecimal increment(final BigDecimal source, final BigDecimal by) {
        // add is exact and keeps the larger scale: 1.10 plus 2 gives 3.10.
        final BigDecimal value = source.add(by);

        Util.validateInfinite(value, source, by,
                Constants.MESSAGES.getString("number.increment.infinite.exception"));

        return value;
    }

    /**
     * Generate random number {@link BigDecimal} based on two {@link BigDecimal} input number lower and upper bounds
     *
     * @param from - lower bounds
     * @param to   - upper bounds
     * @return -random number
     */
    public BigDecimal getRandomNumber(final BigDecimal from, final BigDecimal to) {
        // The width and the product are rounded to 34 significant digits (DECIMAL128); the final
        // add is exact. Math.random lies in [0, 1), so for from < to the result lies in [from,
        // to). Example: from 10, to 20, random 0.25 gives 12.5.
        return from.add(to.subtract(from, MathContext.DECIMAL128)
                .multiply(BigDecimal.valueOf(Math.random()), MathContext.DECIMAL128));
    }
    
    /**
     * Generate random number {@link BigDecimal} based on two {@link BigDecimal} input number lower and upper bounds
     * <p>
     * Additionally we will set scale for initially generated {@link BigDecimal} to match provided conditions for
     * {@param precision} and {@link RoundingMode#FLOOR}
     *
     * @param from - lower bounds
     * @param to   - upper bounds
     * @param precision - decimal places
     * @return -random number
     */
    public BigDecimal getRandomNumber(final BigDecimal from, final BigDecimal to, final int precision) {
        // FLOOR rounds toward negative infinity. With precision 2, 12.569 becomes 12.56 and -3.141
        // becomes -3.15. Precision 0 yields an integer, and a negative precision rounds to tens or
        // more.
        return getRandomNumber(from, to).setScale(precision, RoundingMode.FLOOR);
    }

    /**
     * Convert a {@link BigDecimal} to a {@link String} value.
     * This operation removes some precision from {@param value}
     *
     * @param value      is a BigDecimal number input.
     * @param fraction the number of fraction digits to be used.
     * @return -converted string with number percision
     */
    public String toString(final BigDecimal value, final Number fraction) {
        // A new DecimalFormat is built per call because DecimalFormat is not thread-safe. The
        // default locale supplies the decimal separator.
        final DecimalFormat numberFormat = new DecimalFormat();

        // DOWN truncates toward zero: with 2 digits, 2.789 gives "2.78" and -2.789 gives "-2.78".
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        // No grouping, so 1234567 prints as "1234567" with no separators.
        numberFormat.setGroupingUsed(false);
        // Equal minimum and maximum force exactly that many digits, zero-padded: 2.5 with 3 gives
        // "2.500". A negative count is clamped to 0 by DecimalFormat, and a null fraction throws
        // NullPointerException.
        numberFormat.setMinimumFractionDigits(fraction.intValue());
        numberFormat.setMaximumFractionDigits(fraction.intValue());

        return numberFormat.format(value);
    }

    /**
     * Compares {@param left} and {@param right} parameters based on comparator defined
     * within {@param operator} parameter
     *
     * @param left     first BigDecimal value that is to be compared with respect to comparator type taken from operator.
     * @param operator value as string that aligns with predefined conditions.
     * @param right    second BigDecimal value that is to be compared with respect to comparator type taken from operator.
     * @return true or false result depending whether comparison returned positive result or not.
     */
    public boolean compare(final BigDecimal left, final String operator, final BigDecimal right) {
        // An unknown operator leaves false. A null operator throws NullPointerException in the
        // switch.
        Boolean result = false;
        switch (operator) {
            case Constants.EQUALS:
                // A null right side counts as unequal (EQ false, NEQ true) instead of throwing.
                // compareTo ignores scale, so 2.0 equals 2.00.
                result = right != null && left.compareTo(right) == 0;
                break;
            case Constants.NOT_EQUALS:
                result = right == null || left.compareTo(right) != 0;
                break;
            // The ordering operators have no null guard, so a null right side throws
            // NullPointerException.
            case Constants.GREATER_THAN:
                result = (left.compareTo(right) > 0);
                break;
            case Constants.GREATER_THAN_EQUAL:
                result = (left.compareTo(right) >= 0);
                break;
            case Constants.LESS_THAN:
                result = (left.compareTo(right) < 0);
                break;
            case Constants.LESS_THAN_EQUAL:
                result = (left.compareTo(right) <= 0);
                break;
            default:
                break;
        }
        return result;
    }
}
