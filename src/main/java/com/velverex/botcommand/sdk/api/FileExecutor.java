package com.velverex.botcommand.sdk.api;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * It is responsible for the file system related operations common to all OSs.
 */
public interface FileExecutor {

    /**
     * It creates a shortcut of a file whose path is source at a dir whose path is target.
     *
     * @param sourceFilePath The path of file whose shortcut needs to create.
     * @param targetFilePath The path of folder were shortcut should create.
     * @throws BotCommandException If the shortcut cannot be created.
     */
    void createFileShortcut(String sourceFilePath, String targetFilePath) throws BotCommandException;
}
