/*
 * A BotCommandException subtype for mouse actions, built from a message and optionally the
 * underlying cause.
 */
package com.velverex.commandsdk.mouse.exception;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * A mouse action that failed.
 */
public class BotCommandMouseException extends BotCommandException {

    public BotCommandMouseException(String message) {
        super(message);
    }

    public BotCommandMouseException(String message, Throwable cause) {
        super(message, cause);
    }
}
