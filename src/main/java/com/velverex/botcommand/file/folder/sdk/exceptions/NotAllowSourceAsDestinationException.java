/*
 * Bot command error thrown when source and destination are equal once trailing separators are
 * ignored.
 */
package com.velverex.botcommand.file.folder.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class NotAllowSourceAsDestinationException extends BotCommandException {

    public NotAllowSourceAsDestinationException(final String message) {
        super(message);
    }
}
