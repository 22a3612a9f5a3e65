/*
 * Provides path checks and error translation for the variable logging command.
 * validateLogVariableFilePath runs before any write and rejects bad paths with a localized
 * BotCommandException. handleFileSystemException is called from a catch block and either throws
 * the mapped path error itself or hands the original exception back for the caller to throw.
 */
package com.velverex.botcommand.logtofile;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.file.FileService;

import java.nio.file.FileSystemException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Validator {
    private static Logger logger = LogManager.getLogger(Validator.class);

    public static void validateLogVariableFilePath(FileService fileService, String filePath) {
        if (fileService.isDirectory(filePath))
            throw new BotCommandException(Constants.MESSAGES.getString("LogVariables.FileIsDirectory", filePath));

        // A path with leading or trailing whitespace, such as " C:\logs\a.txt", is reported as not
        // found rather than trimmed.
        if (!filePath.trim().equals(filePath)) {
            logger.warn("filePath have leading / trailing space '{}'", filePath);
            throw new BotCommandException(Constants.MESSAGES.getString("LogVariables.FilePathNotFound", filePath));
        }

        String fileParent = fileService.getParent(filePath);
        // A path without a parent, or whose parent folder is absent, is rejected; the file itself
        // does not need to exist yet.
        if (fileParent == null || !fileService.isExist(fileParent)) {
            logger.warn("parent path is null or not exists '{}'", fileParent);
            throw new BotCommandException(Constants.MESSAGES.getString("LogVariables.FilePathNotFound", filePath));
        }
    }

    public static FileSystemException handleFileSystemException(FileSystemException ex, String filePath){
        String errorMessage = ex.getMessage();
        // Only this message text maps to the not-found error; any other file system error is
        // returned unchanged.
        if (errorMessage.contains("filename, directory name, or volume label syntax is incorrect"))
            throw new BotCommandException(Constants.MESSAGES.getString("LogVariables.FilePathNotFound", filePath), ex);
        else
            return ex;
    }

}
