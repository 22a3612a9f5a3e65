/*
 * Singleton check on a random-number range with Double bounds: validate runs one
 * greater-than-or-equal predicate three times through GenericValidator, each with its own message,
 * comparing from with to and each bound with a long-range limit.
 */
package com.velverex.botcommand.validation;

import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.dto.RandomNumberDto;

import java.util.function.BiPredicate;

/**
 * Validate number DTO.
 */
public class RandomDecimalNumberValidator implements Validator<RandomNumberDto> {

    private static final RandomDecimalNumberValidator INSTANCE = new RandomDecimalNumberValidator();

    private RandomDecimalNumberValidator() {
    }

    public static RandomDecimalNumberValidator getInstance() {
        return INSTANCE;
    }

    @Override
    public void validate(RandomNumberDto randomNumberDto) {

        BiPredicate<Double, Double> comparison = (x, y) -> x >= y;
        GenericValidator.validate(comparison, (Double) randomNumberDto.getFromVal(),
                (Double) randomNumberDto.getToVal(), Constants.MESSAGES.getString("number.randomnumber.tofromcompairson.exception"));

        // Long.MAX_VALUE widens to 2^63 as a double, so a to of 2^63 or more satisfies the
        // predicate.
        GenericValidator.validate(comparison, (Double) randomNumberDto.getToVal(),
                (double) Long.MAX_VALUE, Constants.MESSAGES.getString("number.randomnumber.tovalmaxnum.exception"));

        // Arguments are swapped here, so the predicate holds when from is at or below
        // Long.MIN_VALUE.
        GenericValidator.validate(comparison, (double) Long.MIN_VALUE,
                (Double) randomNumberDto.getFromVal(), Constants.MESSAGES.getString("number.randomnumber.fromvalminnum.exception"));
    }
}
