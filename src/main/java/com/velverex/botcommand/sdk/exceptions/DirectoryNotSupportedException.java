/*
 * Reports a directory given where a file is required, as in deleteFile, copyFile and renameFile.
 * getAllFilesFromDirectory throws it for a non-directory without declaring it.
 */
package com.velverex.botcommand.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class DirectoryNotSupportedException extends BotCommandException {
    public DirectoryNotSupportedException(String message, Throwable cause) {
        super(message, cause);
    }

    public DirectoryNotSupportedException(String message) {
        super(message);
    }
}
