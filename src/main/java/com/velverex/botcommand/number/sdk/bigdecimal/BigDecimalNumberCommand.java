package com.velverex.botcommand.number.sdk.bigdecimal;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.dto.RandomNumberDto;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;
import com.velverex.botcommand.validation.RandomBigDecimalNumberValidator;

import java.math.BigDecimal;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * BigDecimal-backed commands, used when any operand has improved number support. Every result is a
 * new NumberValue flagged true, so later actions stay on this path.
 */
public class BigDecimalNumberCommand implements NumberCommand {
    private static final Logger LOGGER = LogManager.getLogger(BigDecimalNumberCommand.class);

    /**
     * The helper holds no state. A new command, and so a new helper, is created for each call by
     * NumberCommandType.
     */
    BigDecimalNumber bigDecimalNumber = new BigDecimalNumber();

    /**
     * Assign input value to output.
     * <p>
     * Please note here we create new value for {@link NumberValue} object and pass it to output.
     *
     * @param value - input value with type {@link NumberValue}.
     * @return -value of type {@link NumberValue}.
     */
    @Override
    public NumberValue assign(final NumberValue value) {
        // Rebuilt from the value's string form with improved support set, so the output is a
        // separate object that stays on the BigDecimal path.
        return new NumberValue(value.toString(), true);
    }

    /**
     * Convert the number by fixed amount.
     *
     * @param source input {@link NumberValue} instance where value is to be subtracted.
     * @param by     input {@link NumberValue} instance that is subtracted to source value.
     * @return -the {@link NumberValue} result of decrement.
     */
    @Override
    public NumberValue decrement(final NumberValue source, final NumberValue by) {
        // by must be non-negative; a negative amount is rejected, not turned into an increment.
        // This sign check runs before the infinity check and the subtraction.
        Util.validateLessThanZero(by.getAsBigDecimal(),
                Constants.MESSAGES.getString("number.decrement.invalid.decrement.by.value", by.getAsBigDecimal()));
        // A null source or by counts as infinite and is rejected before the subtraction.
        Util.validateInfinite(source.getAsBigDecimal(), by.getAsBigDecimal(),
                Constants.MESSAGES.getString("number.decrement.infinite.exception"));

        final BigDecimal result = bigDecimalNumber.decrement(source.getAsBigDecimal(), by.getAsBigDecimal());

        // toPlainString avoids exponent notation: 1E+3 becomes "1000".
        return new NumberValue(result.toPlainString(), true);
    }

    /**
     * Convert the number by fixed amount.
     *
     * @param source input {@link NumberValue} instance where value is to be added.
     * @param by     input {@link NumberValue} instance that is added to source value.
     * @return -the {@link NumberValue} result of increment.
     */
    @Override
    public NumberValue increment(final NumberValue source, final NumberValue by) {
        // Same order as decrement: the non-negative check, then the infinity check, then the
        // addition.
        Util.validateLessThanZero(by.getAsBigDecimal(),
                Constants.MESSAGES.getString("number.increment.invalid.increment.by.value", by.getAsBigDecimal()));
        Util.validateInfinite(source.getAsBigDecimal(), by.getAsBigDecimal(),
                Constants.MESSAGES.getString("number.increment.infinite.exception"));

        final BigDecimal result = bigDecimalNumber.increment(source.getAsBigDecimal(), by.getAsBigDecimal());

        return new NumberValue(result.toPlainString(), true);
    }

    /**
     * Generate random number for the input range.
     *
     * @param from input {@link NumberValue} instance for lower range
     * @param to   input {@link NumberValue} instance for upper
     * @return -generated random number as {@link NumberValue}.
     */
    @Override
    public NumberValue random(final NumberValue from, final NumberValue to) {
        // The bounds are logged and then checked by the validator, which throws on a rejected
        // range before any number is drawn.
        final RandomNumberDto<BigDecimal> dto = new RandomNumberDto<>();
        dto.setFromVal(from.getAsBigDecimal());
        dto.setToVal(to.getAsBigDecimal());
        LOGGER.info(dto.toString());

        RandomBigDecimalNumberValidator.getInstance().validate(dto);

        final BigDecimal result = bigDecimalNumber.getRandomNumber(from.getAsBigDecimal(), to.getAsBigDecimal());

        // toPlainString keeps the result free of exponent notation for the new NumberValue.
        return new NumberValue(result.toPlainString(), true);
    }

    /**
     * Generate random number for the input range.
     *
     * @param from input {@link NumberValue} instance for lower range
     * @param to   input {@link NumberValue} instance for upper
     * @param precision Decimal places needed
     * @return -generated random number as {@link NumberValue}.
     */
    @Override
    public NumberValue random(final NumberValue from, final NumberValue to, final int precision) {
        final RandomNumberDto<BigDecimal> dto = new RandomNumberDto<>();
        dto.setFromVal(from.getAsBigDecimal());
        dto.setToVal(to.getAsBigDecimal());
        LOGGER.info(dto.toString());

        RandomBigDecimalNumberValidator.getInstance().validate(dto);

        // The value is floored to precision decimal places, so 12.569 with precision 2 becomes
        // 12.56.
        final BigDecimal result = bigDecimalNumber.getRandomNumber(from.getAsBigDecimal(), to.getAsBigDecimal(), precision);

        return new NumberValue(result.toPlainString(), true);
    }

    /**
     * Convert from Input to String.
     *
     * @param value input {@link NumberValue} instance to be converted to String.
     * @param fraction    Precision needed (in decimal for digits)
     * @return -converted string with number precision
     */
    @Override
    public StringValue toString(final NumberValue value, final Number fraction) {
        // A null BigDecimal counts as infinite and has no string form, so the call stops here with
        // a message instead of failing during formatting.
        if (Util.isInfinite(value.getAsBigDecimal())) {
            LOGGER.error("Input value is infinite '{}'.", value.get());
            throw new BotCommandException(Constants.MESSAGES.getString("number.string.infinite.exception"));
        }

        return new StringValue(bigDecimalNumber.toString(value.getAsBigDecimal(), fraction));
    }

    /**
     * Compares {@param left} and {@param right} parameters based on comparator defined
     * within {@param operator} parameter
     *
     * @param left     input {@link NumberValue} used as first for comparison.
     * @param operator value as string that aligns with predefined conditions.
     * @param right    input {@link NumberValue} used as second for comparison.
     * @return true or false result depending whether comparison returned positive result or not.
     */
    @Override
    public boolean compareValue(final NumberValue left, final String operator, final NumberValue right) {
        // Null on the right side is tolerated only for EQ and NEQ inside compare.
        return bigDecimalNumber.compare(left.getAsBigDecimal(), operator, right.getAsBigDecimal());
    }
}
