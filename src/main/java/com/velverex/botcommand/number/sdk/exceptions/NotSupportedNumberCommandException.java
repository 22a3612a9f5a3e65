package com.velverex.botcommand.number.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * Thrown when a number command is not supported.
 */
public class NotSupportedNumberCommandException extends BotCommandException {

    /**
     * Extends BotCommandException, so handlers that rethrow BotCommandException pass it through
     * unchanged.
     */
    public NotSupportedNumberCommandException(String message) {
        super(message);
    }
}
