package com.velverex.botcommand.number.sdk;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;

import java.math.BigDecimal;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Util {
    private static final Logger LOGGER = LogManager.getLogger(Util.class);

    /**
     * Returns {@link NumberCommandType} depending on incoming {@link NumberValue} parameters.
     * <p>
     * {@link NumberCommandType#BIG_DECIMAL} is returned if any value uses improved number support,
     * otherwise {@link NumberCommandType#DECIMAL}.
     */
    public static NumberCommandType getNumberCommandType(final NumberValue... values) {
        // Argument order does not matter: one improved-support value anywhere selects BIG_DECIMAL.
        // No arguments, or only null ones, gives DECIMAL.
        for (final NumberValue value : values) {
            if (isBigDecimalNumberValue(value)) {
                return NumberCommandType.BIG_DECIMAL;
            }
        }
        return NumberCommandType.DECIMAL;
    }

    /**
     * Checks whether the {@link NumberValue} should be handled as {@link BigDecimal}.
     *
     * @param value - generic type {@link NumberValue}.
     * @return - true if value should use new logic for {@link BigDecimal}
     */
    private static boolean isBigDecimalNumberValue(final NumberValue value) {
        // A null value counts as not improved, so it never forces BIG_DECIMAL.
        return value != null && value.isImprovedNumberSupport();
    }

    /* A missing (null) BigDecimal value is treated as infinite */
    public static boolean isInfinite(final BigDecimal bigDecimalValue) {
        return bigDecimalValue == null;
    }

    /**
     * Zero passes; only strictly negative values fail. A null Double throws NullPointerException
     * on unboxing.
     */
    public static void validateLessThanZero(final Double numberValue, final String errorMessage) {
        /* Check for negative by value */
        if (numberValue < 0) {
            LOGGER.error("Invalid decrement by value '{}'.", numberValue);
            throw new BotCommandException(errorMessage);
        }
    }

    /**
     * Runs before the arithmetic, so an infinite operand is rejected with the caller's message.
     * NaN is not checked here.
     */
    public static void validateInfinite(final Double source, Double by, final String errorMessage) {
        /* Validates the amount from source and by amount should not be infinite */
        if (source.isInfinite() || by.isInfinite()) {
            LOGGER.error("Invalid Input (infinity) '{}' by '{}'.", source, by);
            throw new BotCommandException(errorMessage);
        }
    }

    /**
     * Runs after the arithmetic. source and by are used only in the log line.
     */
    public static void validateInfinite(final Double result, final Double source, Double by, final String errorMessage) {
        /* Validates amount result  should not be infinite */
        if (result.isInfinite()) {
            LOGGER.error("Number result value became infinity for '{}' by '{}'.", source, by);
            throw new BotCommandException(errorMessage);
        }
    }

    /**
     * compareTo ignores scale, so 0.00 and -0.00 count as zero and pass.
     */
    public static void validateLessThanZero(final BigDecimal value, final String errorMessage) {
        /* Check for negative by value */
        if (value.compareTo(BigDecimal.ZERO) < 0) {
            LOGGER.error("Invalid increment by value '{}'.", value);
            throw new BotCommandException(errorMessage);
        }
    }

    /**
     * A null operand is reported as infinite here instead of failing later inside the arithmetic.
     */
    public static void validateInfinite(final BigDecimal source, BigDecimal by, final String errorMessage) {
        /* Validates the amount from source and by amount should not be infinite */
        if (isInfinite(source) || isInfinite(by)) {
            LOGGER.error("Invalid Input (infinity) '{}' by '{}'.", source, by);
            throw new BotCommandException(errorMessage);
        }
    }

    public static void validateInfinite(final BigDecimal result, final BigDecimal source, BigDecimal by, final String errorMessage) {
        /* Validates amount result  should not be infinite */
        if (isInfinite(result)) {
            LOGGER.error("Number result value became infinity for '{}' by '{}'.", source, by);
            throw new BotCommandException(errorMessage);
        }
    }
}
