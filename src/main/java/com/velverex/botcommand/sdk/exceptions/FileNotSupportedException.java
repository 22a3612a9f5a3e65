/*
 * Reports a regular file given where a directory is required, as in deleteDirectory, copyDirectory
 * and renameDirectory. listFiles also throws it for a path that is not a directory.
 */
package com.velverex.botcommand.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class FileNotSupportedException extends BotCommandException {
    public FileNotSupportedException(String message, Throwable cause) {
        super(message, cause);
    }

    public FileNotSupportedException(String message) {
        super(message);
    }
}
