/*
 * Bot command error that LibraryLoader raises when a resource path's file name has no dll
 * extension.
 */
package com.velverex.botcommand.file.folder.sdk.archive.zip.chilkat;

import com.velverex.botcommand.exception.BotCommandException;

public class InvalidDllFileException extends BotCommandException {

    public InvalidDllFileException(String message) {
        super(message);
    }

}
