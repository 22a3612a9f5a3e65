/*
 * Thrown by rename when the destination already exists, so the rename methods stop before any move
 * and never overwrite an existing target.
 */
package com.velverex.botcommand.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class TargetFileExistException extends BotCommandException {
    public TargetFileExistException(String message) {
        super(message);
    }

    public TargetFileExistException(String message, Throwable cause) {
        super(message, cause);
    }
}
