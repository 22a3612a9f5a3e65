/*
 * Bot command error thrown when a validated path does not exist, carrying the caller's message.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class FilePathNotFoundException extends BotCommandException {

    public FilePathNotFoundException(final String message) {
        super(message);
    }
}
