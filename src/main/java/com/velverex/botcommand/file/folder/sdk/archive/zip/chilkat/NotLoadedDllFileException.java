/*
 * Bot command error that carries the cause when a native library resource cannot be copied to
 * disk.
 */
package com.velverex.botcommand.file.folder.sdk.archive.zip.chilkat;

import com.velverex.botcommand.exception.BotCommandException;

public class NotLoadedDllFileException extends BotCommandException {

    public NotLoadedDllFileException(String message, Throwable cause) {
        super(message,cause);
    }
}
