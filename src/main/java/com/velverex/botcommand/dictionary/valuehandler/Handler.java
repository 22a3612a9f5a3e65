/*
 * Contract for testing a typed dictionary value against a target through a named operator.
 */
package com.velverex.botcommand.dictionary.valuehandler;

public interface Handler {
    boolean check(Object value, String key, String operator, Object targetValue);
}
