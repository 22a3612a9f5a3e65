/*
 * Signals keystrokes that could not be read or typed, as a subtype of BotCommandException, so code
 * that catches BotCommandException also catches it.
 */
package com.velverex.botcommand.keystroke.adapter.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * Keystrokes that could not be read or typed.
 */
public class BotCommandKeystrokeException extends BotCommandException {

    public BotCommandKeystrokeException(String message) {
        super(message);
    }

    public BotCommandKeystrokeException(String message, Throwable cause) {
        super(message, cause);
    }
}
