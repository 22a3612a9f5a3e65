package com.velverex.botcommand.gsuite.validators;

/**
 * The interface represents a validator capable of raising an exception which
 * expresses a problem with the current state of the validated object.
 */
public interface Validator<T> {
  /**
   * Validates the state of the argument.
   *
   * @param obj the object to validate.
   */
  void validate(T obj);
}
