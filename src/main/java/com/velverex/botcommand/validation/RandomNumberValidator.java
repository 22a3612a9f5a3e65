/*
 * Checks a random-number request's from and to values by running one greater-or-equal predicate
 * through GenericValidator on three pairs, each with its own message from Constants.MESSAGES.
 */
package com.velverex.botcommand.validation;

import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.dto.RandomNumberDto;

import java.util.function.BiPredicate;

/**
 * Validates {@link RandomNumberDto} instances.
 */
public class RandomNumberValidator implements Validator<RandomNumberDto> {

    /**
     * Single shared instance; the private constructor leaves getInstance as the only way to obtain
     * one.
     */
    private static final RandomNumberValidator INSTANCE = new RandomNumberValidator();

    private RandomNumberValidator() {

    }

    public static RandomNumberValidator getInstance() {
        return INSTANCE;
    }

    /**
     * Performs the required validations
     */
    @Override
    public void validate(RandomNumberDto dto) {
        // All three checks share this predicate, so argument order sets each check's direction;
        // with from 5 and to 3, the first pair gives 5 >= 3, true.
        final BiPredicate<Double, Double> comparison = (x, y) -> {
            return x >= y;
        };
        GenericValidator.validate(comparison, dto.getFromVal(), dto.getToVal(), Constants.MESSAGES.getString("number.randomnumber.tofromcompairson.exception"));
        GenericValidator.validate(comparison, dto.getToVal(), 9.223372036854776E18, Constants.MESSAGES.getString("number.randomnumber.tovalmaxnum.exception"));
        GenericValidator.validate(comparison, -9.223372036854776E18, dto.getFromVal(), Constants.MESSAGES.getString("number.randomnumber.fromvalminnum.exception"));
    }

}
