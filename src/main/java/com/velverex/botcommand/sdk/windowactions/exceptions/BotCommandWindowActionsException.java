/*
 * Window-actions error type that passes a message, and optionally a cause, to the matching
 * BotCommandException constructors.
 */
package com.velverex.botcommand.sdk.windowactions.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandWindowActionsException extends BotCommandException {
    public BotCommandWindowActionsException(final String message) {
        super(message);
    }

    public BotCommandWindowActionsException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
