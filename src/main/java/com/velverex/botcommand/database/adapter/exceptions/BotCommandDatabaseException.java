/*
 * A database-specific BotCommandException that carries a message and, through the second
 * constructor, an underlying cause; both go straight to the parent constructors.
 */
package com.velverex.botcommand.database.adapter.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandDatabaseException extends BotCommandException {
    public BotCommandDatabaseException(String message) {
        super(message);
    }

    public BotCommandDatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
