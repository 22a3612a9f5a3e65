/*
 * Bot command error thrown when a path expected to be a directory is not one.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class InvalidDirectoryException extends BotCommandException {

    public InvalidDirectoryException(String message) {
        super(message);
    }
}
