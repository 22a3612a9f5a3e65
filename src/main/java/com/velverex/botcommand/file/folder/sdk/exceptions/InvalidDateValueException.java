/*
 * Bot command exception raised when a date string fails DateProvider's checks.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class InvalidDateValueException extends BotCommandException {
    public InvalidDateValueException(String message) {
        super(message);
    }
}
