/*
 * Bot command error thrown when a path expected to be a file is not one.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class InvalidFileException extends BotCommandException {

    public InvalidFileException(String message) {
        super(message);
    }
}
