/*
 * Bot command error type carrying a caller-supplied message about invalid characters in a file
 * name.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class FileInvalidCharException extends BotCommandException {

    public FileInvalidCharException(final String message) {
        super(message);
    }
}
