/*
 * Bot command error thrown when the destination equals the source or lies inside the source
 * folder.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class NotAllowParentDirectoryException extends BotCommandException {

    public NotAllowParentDirectoryException(final String message) {
        super(message);
    }
}
