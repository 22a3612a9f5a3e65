package com.velverex.botcommand.number.sdk.decimal;

import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.sdk.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * @apiNote: Below methods are used to handle decimal number functionality.
 */
public class DecimalNumber {

    /**
     * This method assigns input value to output value.
     *
     * @param value is the input value.
     * @return returns string.
     */
    public String assign(Object value) {
        // A null argument yields the text "null" rather than an exception.
        return String.valueOf(value);
    }

    /**
     * This method decrement the given value by given decrement by value.
     * @param source is the value which needs to be decremented.
     * @param decrementBy is the decrement by value.
     * @return returns decremented value after decrement value.
     */
    public Double decrement(Double source, Double decrementBy) {

        // valueOf goes through the shortest decimal text of each double, so 0.3 minus 0.1 gives
        // exactly 0.2 here instead of 0.19999999999999998.
        Double value = (BigDecimal.valueOf(source).subtract(BigDecimal.valueOf(decrementBy))).doubleValue();
        // doubleValue() turns a difference beyond the double range into infinity, which is why the
        // result is checked along with both operands.
        Util.validateInfinite(value, source, decrementBy, Constants.MESSAGES.getString("number.decrement.infinite.exception"));
        return value;
    }

    /**
     * This method adds the given increment by value to source value.
     * @param source is the value which needs to be increment.
     * @param incrementBy is the increment by value.
     * @return returns increment value after increment.
     */
    public Double increment(Double source, Double incrementBy) {

        // Same exact-decimal arithmetic as decrement: 0.1 plus 0.2 gives 0.3, not
        // 0.30000000000000004.
        Double value = (BigDecimal.valueOf(source).add(BigDecimal.valueOf(incrementBy))).doubleValue();
        Util.validateInfinite(value, source, incrementBy, Constants.MESSAGES.getString("number.increment.infinite.exception"));
        return value;
    }

    /**
     * This method returns random double value between range.
     *
     * @param fromVal is start range value of input double.
     * @param toVal   is end range value of input double.
     * @return returns random double value.
     */
    public Double getRandomNumber(Double fromVal, Double toVal) {
        Long tempFromVal = fromVal.longValue();
        Long tempToVal = toVal.longValue();

        // Whole-number bounds: the offset is truncated to a long and Math.random() is below 1, so
        // the result runs from fromVal up to but never reaching toVal, e.g. 2 and 5 give 2, 3 or
        // 4.
        if ((fromVal - tempFromVal == 0) && (toVal - tempToVal == 0)) {
            return fromVal + (long) (Math.random() * (toVal - fromVal));
        } else {
            // Otherwise the offset is narrowed to float, keeping about seven significant digits,
            // before it is added to fromVal.
            return fromVal + (float) (Math.random() * (toVal - fromVal));
        }
    }

    /**
     * This method returns random double value between range.
     *
     * @param fromVal is start range value of input double.
     * @param toVal   is end range value of input double.
     * @return returns random double value.
     */
    public Double getRandomNumber(Double fromVal, Double toVal, int fraction) {
        // new BigDecimal uses the exact binary value, and HALF_DOWN rounds down only on an exact
        // tie, e.g. 2.5 with fraction 0 gives 2. A negative fraction rounds to tens, hundreds and
        // so on.
        return new BigDecimal(getRandomNumber(fromVal, toVal)).setScale(fraction, RoundingMode.HALF_DOWN).doubleValue();
    }

    /**
     * This method converted decimal value to string.
     *
     * @param value    is input double value.
     * @param fraction is number of digits after decimal.
     * @return returns string value.
     */
    public String toString(Double value, Number fraction) {
        // The decimal separator follows the default locale. DOWN truncates and equal min and max
        // digits pad, so with fraction 2, 1.999 gives "1.99" and 1.5 gives "1.50".
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        numberFormat.setGroupingUsed(false);
        numberFormat.setMinimumFractionDigits(fraction.intValue());
        numberFormat.setMaximumFractionDigits(fraction.intValue());
        return numberFormat.format(value);
    }

    /**
     * This method compares two double values.
     *
     * @param leftOperand  is left side double value.
     * @param operator     is equality comparator.
     * @param rightOperand is right side double value.
     * @return returns boolean.
     */
    public boolean compare(Double leftOperand, String operator, Double rightOperand) {

        // Unknown operators leave the result false. EQ and NEQ use Double.equals, so NaN equals
        // NaN and 0.0 differs from -0.0; the ordering cases unbox, so NaN makes them all false.
        Boolean result = false;
        switch (operator) {
            case "EQ":
                result = leftOperand.equals(rightOperand);
                break;

            case "NEQ":
                result = leftOperand.equals(rightOperand) ? false : true;
                break;

            case "GT":
                result = leftOperand > rightOperand;
                break;

            case "GTE":
                result = leftOperand >= rightOperand;
                break;

            case "LT":
                result = leftOperand < rightOperand;
                break;

            case "LTE":
                result = leftOperand <= rightOperand;
                break;

            default:
                break;
        }
        return result;
    }
}
