package com.velverex.botcommand.sdk.browserapi.exceptions;

/**
 * A browser's page did not reach the awaited state in time.
 */
public class BrowserWaitTimeoutException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BrowserWaitTimeoutException(String message) {
        super(message);
    }
}
