package com.velverex.botcommand.csv.validator;

/**
 * Implementations report invalid input by throwing; a normal return means it passed.
 */
public interface Validator<T> {
    /**
     * Validates the input provided
     * @param validatedInput
     *    object to be validated.
     */
    void validate(T validatedInput);
}
