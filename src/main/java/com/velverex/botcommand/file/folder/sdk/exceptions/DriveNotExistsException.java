/*
 * Unchecked bot command error thrown when a path's drive is not among the available roots.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class DriveNotExistsException extends BotCommandException {

    public DriveNotExistsException(final String message) {
        super(message);
    }
}
