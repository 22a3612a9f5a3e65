package com.velverex.botcommand.excel.common.validator;

/**
 * Checks a command's input before the command runs; throws when the input does not do.
 */
public interface Validator<T> {

    void validate(T input);
}
