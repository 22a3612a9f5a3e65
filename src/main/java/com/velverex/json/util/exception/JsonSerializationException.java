/*
 * Unchecked wrapper around a cause, with its message taken from cause.toString().
 */
package com.velverex.json.util.exception;

public class JsonSerializationException extends RuntimeException{
    public JsonSerializationException(Throwable cause) {
        super(cause);
    }
}
