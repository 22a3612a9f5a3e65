/*
 * Bot command error thrown when a local, existing path has a blank parent, meaning it names only a
 * root.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class NotAllowOnlyDriveLetterException extends BotCommandException {

    public NotAllowOnlyDriveLetterException(final String message) {
        super(message);
    }
}
