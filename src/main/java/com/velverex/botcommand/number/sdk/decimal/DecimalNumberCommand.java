package com.velverex.botcommand.number.sdk.decimal;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.dto.RandomNumberDto;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;
import com.velverex.botcommand.validation.RandomDecimalNumberValidator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @apiNote: Below methods are used to handle decimal number functionality.
 */
public class DecimalNumberCommand implements NumberCommand {

    private static final Logger LOGGER = LogManager.getLogger(DecimalNumberCommand.class);

    /**
     * DecimalNumber holds no state, so one helper per command instance is enough.
     */
    DecimalNumber decimalNumber = new DecimalNumber();

    /**
     * This method assigns input value to output value.
     *
     * @param value is the input value.
     * @return returns decimal.
     */
    @Override
    public NumberValue assign(NumberValue value) {
        // The value is passed on as its string form, so the new NumberValue is built from text.
        String result = decimalNumber.assign(value.toString());
        return new NumberValue(result);
    }

    /**
     * This method decrement the given value by given decrement by value.
     * @param source is the value which needs to be decremented.
     * @param by is the decrement by value.
     * @return returns decremented value after decrement.
     */
    @Override
    public NumberValue decrement(NumberValue source, NumberValue by) {
        // Both checks run before any arithmetic; the operands are checked here and
        // DecimalNumber.decrement checks the result, since finite operands can still give an
        // infinite difference.
        Util.validateLessThanZero(by.get(), Constants.MESSAGES.getString("number.decrement.invalid.decrement.by.value",by.get()));
        Util.validateInfinite((Double) source.get(),(Double) by.get(),Constants.MESSAGES.getString("number.decrement.infinite.exception"));

        Double result = decimalNumber.decrement((Double)source.get(),(Double)by.get());
        return new NumberValue(result);
    }

    /**
     * This method adds the given increment by value to source value.
     * @param source is the value which needs to be increment.
     * @param by is the increment by value.
     * @return returns increment value after increment.
     */
    @Override
    public NumberValue increment(NumberValue source, NumberValue by) {
        // Same order as decrement: step value check, operand check, then the addition with its own
        // result check.
        Util.validateLessThanZero(by.get(), Constants.MESSAGES.getString("number.increment.invalid.increment.by.value",by.get()));
        Util.validateInfinite((Double) source.get(),(Double) by.get(),Constants.MESSAGES.getString("number.increment.infinite.exception"));
        Double result = decimalNumber.increment((Double)source.get(),(Double)by.get());
        return new NumberValue(result);
    }

    /**
     * This method returns random number between range. return long value if both values are long or
     * return float value if either value is floating value.
     *
     * @param from is start range value of input decimal.
     * @param to   is end range value of input decimal.
     * @return returns random decimal value.
     */
    @Override
    public NumberValue random(NumberValue from, NumberValue to) {
        // Only BotCommandException passes through unchanged, so validation messages reach the
        // caller; any other failure is logged with its stack trace and replaced by a generic
        // message.
        try {
            RandomNumberDto<Double> dto = new RandomNumberDto<>();
            dto.setFromVal(from.get());
            dto.setToVal(to.get());
            // Logged before validation, so rejected bounds also appear in the log.
            LOGGER.info(dto.toString());

            // Validation has to come first because getRandomNumber itself checks nothing about its
            // bounds.
            RandomDecimalNumberValidator.getInstance().validate(dto);

            return new NumberValue(decimalNumber.getRandomNumber(from.get(), to.get()));

        } catch (BotCommandException be) {
            throw be;
        } catch (Exception ex) {
            LOGGER.error(Constants.MESSAGES.getString("number.randomnumber.unknown.exception"), ex);
            throw new BotCommandException(Constants.MESSAGES.getString("number.randomnumber.unknown.exception"));
        }
    }

    /**
     * This method returns random double value between range.
     *
     * @param from     is start range value of input decimal.
     * @param to       is end range value of input decimal.
     * @param fraction is number of digits after decimal.
     * @return returns random decimal value.
     */
    @Override
    public NumberValue random(NumberValue from, NumberValue to, int fraction) {
        try {
            RandomNumberDto<Double> dto = new RandomNumberDto<>();
            dto.setFromVal(from.get());
            dto.setToVal(to.get());
            LOGGER.info(dto.toString());

            RandomDecimalNumberValidator.getInstance().validate(dto);

            // fraction is not checked here and goes straight to setScale.
            return new NumberValue(decimalNumber.getRandomNumber(from.get(), to.get(), fraction));

        } catch (BotCommandException be) {
            throw be;
        } catch (Exception ex) {
            LOGGER.error(Constants.MESSAGES.getString("number.randomnumber.unknown.exception"), ex);
            throw new BotCommandException(Constants.MESSAGES.getString("number.randomnumber.unknown.exception"));
        }
    }

    /**
     * This method returns string value in formatted way.
     *
     * @param value    is input value.
     * @param fraction is number of digits after decimal.
     * @return returns string decimal value.
     */
    @Override
    public StringValue toString(NumberValue value, Number fraction) {
        // Infinity is rejected before formatting; NaN is not infinite, so it passes this check and
        // reaches the formatter.
        if (value.get().isInfinite()) {
            LOGGER.error("Input value is infinite '{}'.", value.get());
            throw new BotCommandException(Constants.MESSAGES.getString("number.string.infinite.exception"));
        }
        return new StringValue(decimalNumber.toString((Double)value.get(), fraction));
    }

    /**
     * This method compares two decimal values.
     *
     * @param leftOperand  is left side decimal value.
     * @param operator     is equality comparator.
     * @param rightOperand is right side decimal value.
     * @return returns boolean.
     */
    @Override
    public boolean compareValue(NumberValue leftOperand, String operator, NumberValue rightOperand) {
        // An operator other than the six known names yields false rather than an error.
        return decimalNumber.compare((Double) leftOperand.get(), operator, (Double) rightOperand.get());
    }
}
