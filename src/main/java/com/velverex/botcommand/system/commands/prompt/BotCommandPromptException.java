/*
 * BotCommandException subtype for the prompt's errors; both constructors hand the message and
 * optional cause straight to the parent.
 */
package com.velverex.botcommand.system.commands.prompt;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandPromptException extends BotCommandException {
    public BotCommandPromptException(String message) {
        super(message);
    }

    public BotCommandPromptException(String message, Throwable cause) {
        super(message, cause);
    }
}
