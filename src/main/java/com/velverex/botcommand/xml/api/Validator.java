package com.velverex.botcommand.xml.api;

/**
 * Returns true only when the source passes this validator's check.
 */
public interface Validator<S> {

    /**
     * Validates source
     * 
     * @param source
     * @return - true if valid
     */
    boolean validate(S source);
}
