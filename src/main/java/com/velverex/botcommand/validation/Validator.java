/*
 * Single-method contract: validate takes one value and returns nothing.
 */
package com.velverex.botcommand.validation;

public interface Validator<T> {
    void validate(T t);
}
