/*
 * Marks a failed REST call as a BotCommandException; the executors use the two-argument form to
 * keep the original exception as its cause.
 */
package com.velverex.botcommand.rest.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandRestClientException extends BotCommandException {

    private static final long serialVersionUID = 1L;

    public BotCommandRestClientException(final String message) {
        super(message);
    }

    public BotCommandRestClientException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
