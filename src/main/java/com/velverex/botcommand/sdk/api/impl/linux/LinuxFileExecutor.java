/*
 * Linux version of FileExecutor, where creating a shortcut is not supported, so every call throws
 * a BotCommandException for the caller to handle.
 */
package com.velverex.botcommand.sdk.api.impl.linux;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.FileExecutor;

public class LinuxFileExecutor implements FileExecutor{
    @Override
    public void createFileShortcut(String sourceFilePath, String targetFilePath) throws BotCommandException {
        throw new BotCommandException("Linux does not support file shortcut functionality");
    }
}
