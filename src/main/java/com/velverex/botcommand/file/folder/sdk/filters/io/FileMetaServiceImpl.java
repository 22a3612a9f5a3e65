/*
 * Reads a file's creation and last-modified times from its basic attributes and converts each to
 * milliseconds since the epoch. Both public methods go through readAttributes, which turns an
 * IOException into a BotCommandException carrying the "DateOption.IO.Exception" message.
 */
package com.velverex.botcommand.file.folder.sdk.filters.io;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.Constants;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Reads the times from the file system; the creation time is what the file system reports.
 */
public class FileMetaServiceImpl implements FileMetaService {

    @Override
    public long createdOn(File file) {
        return readAttributes(file).creationTime().toMillis();
    }

    @Override
    public long lastModifiedOn(File file) {
        return readAttributes(file).lastModifiedTime().toMillis();
    }

    private BasicFileAttributes readAttributes(File file) {
        try {
            // The attributes are read again on every call and nothing is cached, so calling
            // createdOn and then lastModifiedOn reads the file system twice.
            return Files.readAttributes(file.toPath(), BasicFileAttributes.class);
        } catch (IOException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("DateOption.IO.Exception", ex.getMessage()), ex);
        }
    }
}
