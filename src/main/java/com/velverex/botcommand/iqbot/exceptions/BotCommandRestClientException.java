/*
 * Lets executors rethrow client failures as a BotCommandException subtype that carries a localized
 * message and keeps the original cause.
 */
package com.velverex.botcommand.iqbot.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandRestClientException extends BotCommandException {
    private static final long serialVersionUID = 1L;

    public BotCommandRestClientException(String message) { super(message); }

    public BotCommandRestClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
