/*
 * Bot command error for rejected paths: resource paths not starting with a slash, and entries
 * resolving outside the extraction target.
 */
package com.velverex.botcommand.file.folder.sdk.archive.zip.chilkat;

import com.velverex.botcommand.exception.BotCommandException;

public class InvalidRelativePathException extends BotCommandException {

    public InvalidRelativePathException(String message) {
        super(message);
    }

}
