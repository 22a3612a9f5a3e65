package com.velverex.botcommand.excel.adapter.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * A failure of an Excel command, with the message shown to the user.
 */
public class BotCommandExcelException extends BotCommandException {

    public BotCommandExcelException(String message) {
        super(message);
    }

    public BotCommandExcelException(String message, Throwable cause) {
        super(message, cause);
    }
}
