/*
 * Unchecked exception that wraps a cause; super(cause) takes its message from the cause's
 * toString().
 */
package com.velverex.json.util.exception;

public class JsonDeserializationException extends RuntimeException {
    public JsonDeserializationException(Throwable cause) {
        super(cause);
    }
}
