/*
 * Creates a file at a given path after checking that its parent folder exists. When the path
 * already exists, the call fails unless overwrite is on; with overwrite on, the old file is
 * deleted first and then created again. File-service errors become command exceptions with
 * localized messages.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.sdk.file.FileService;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Creates a file with the specified name.
 */
public class Create extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(Create.class);


    public void create(String filePath, Boolean isOverwrite) {
        createFile(filePath, isOverwrite);
    }

    /**
     * Creates a file with the specified name
     * @param filePath     the filePath
     * @param isOverwrite  whether the file to be deleted if exists
     */
    private void createFile(String filePath, boolean isOverwrite) {
        try {
            // Runs before the existence check, so a missing folder is reported ahead of any clash
            // with an existing file.
            validateFolderPath(filePath);
            if (getFileService().isExist(filePath)) {
                if (!isOverwrite) {
                    LOGGER.fatal(Constants.MESSAGES.getString("CreateFile.FileAlreadyExists", filePath));
                    throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.FileAlreadyExists", filePath));
                } else {
                    // Overwrite is delete then create, so if creation then fails the old file is
                    // already gone.
                    deleteFile(getFileService(), filePath);
                }
            }
            getFileService().createFile(filePath);
        } catch (SecurityException securityException) {
            LOGGER.fatal(securityException);
            throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
        } catch (IOException e) {
            LOGGER.fatal(e.getMessage());
            throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", e.getMessage()), e);
        }
    }

    private void validateFolderPath(String filePath) {
        String folderPath = getFileService().getParent(filePath);
        // A bare name such as "a.txt" yields a null or empty parent, which is rejected before the
        // folder check.
        if (StringUtils.isEmpty(folderPath)) {
            throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.Enter.Valid.FolderPath"));
        }
        DirectoryValidator.create(getFileService()).validate(folderPath, Constants.MESSAGES.getString("CreateFile.FolderPathNotFound", folderPath));
    }

    /**
     * Deletes the file
     * @param fileService the fileService which is used to delete the file
     * @param filePath     the file path
     */
    private void deleteFile(FileService fileService, String filePath) throws IOException {
        // Checked again here, so a file removed between the two checks is not treated as an error.
        if (fileService.isExist(filePath)) {
            try {
                boolean isFileDeleted = fileService.deleteFile(new File(filePath));
                // A false return with no exception is also reported as access denied.
                if (!isFileDeleted) {
                    LOGGER.fatal(Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
                    throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
                }
            } catch (AccessDeniedException ex) {
                // AccessDeniedException must be caught before its parent FileSystemException;
                // other IOExceptions pass up to createFile's handler.
                throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
            } catch (FileSystemException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.FileInUsed", filePath));
            }
        }
    }
}
