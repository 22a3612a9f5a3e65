package com.velverex.botcommand.validation;

import com.velverex.botcommand.exception.BotCommandException;

import java.util.function.BiPredicate;

/**
 * Fails with the given message when the predicate holds for the two values.
 */
public final class GenericValidator {

    private GenericValidator() {
    }

    /**
     * The values are taken as Object, so raw DTO getters can be passed; the predicate decides how
     * they are read.
     */
    @SuppressWarnings("unchecked")
    public static <T> void validate(BiPredicate<T, T> predicate, Object first, Object second, String message) {
        if (predicate.test((T) first, (T) second)) {
            throw new BotCommandException(message);
        }
    }
}
