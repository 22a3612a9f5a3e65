package com.velverex.botcommand.sdk.browserapi.exceptions;

/**
 * A browser could not be reached or read while waiting for its page.
 */
public class BrowserRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BrowserRuntimeException(String message) {
        super(message);
    }
}
