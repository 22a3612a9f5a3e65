/*
 * Singleton check on a random-number range with BigDecimal bounds: validate casts both bounds and
 * passes a from-not-below-to predicate, with the from/to comparison message, to GenericValidator.
 */
package com.velverex.botcommand.validation;

import com.velverex.botcommand.number.Constants;
import com.velverex.botcommand.number.dto.RandomNumberDto;

import java.math.BigDecimal;
import java.util.function.BiPredicate;

public class RandomBigDecimalNumberValidator implements Validator<RandomNumberDto> {

    private static final RandomBigDecimalNumberValidator INSTANCE = new RandomBigDecimalNumberValidator();

    private RandomBigDecimalNumberValidator() {
    }

    public static RandomBigDecimalNumberValidator getInstance() {
        return INSTANCE;
    }

    @Override
    public void validate(RandomNumberDto randomNumberDto) {
        // compareTo ignores scale, so a from of 1.0 and a to of 1.00 count as equal and satisfy
        // this predicate.
        BiPredicate<BigDecimal, BigDecimal> comparison = (x, y) -> (x.compareTo(y) > 0) || (x.compareTo(y) == 0);
        GenericValidator.validate(comparison, (BigDecimal) randomNumberDto.getFromVal(), (BigDecimal) randomNumberDto.getToVal(), Constants.MESSAGES.getString("number.randomnumber.tofromcompairson.exception"));
    }
}
