/*
 * Creates an empty file at a given path. The create entry point passes the path and flag to
 * createFile, which trims the path, checks that its parent folder exists, removes any existing
 * file through deleteFile when overwriting is allowed, and then asks the inherited file service to
 * create the file. SecurityException and IOException from these steps are logged and rethrown as
 * BotCommandException with a localized message.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.FILE;

/**
 * Creates an empty file whose parent folder must already exist.
 */
@BotCommand
@CommandPkg(name = "fileCreate")
public class Create extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(Create.class);

    /**
     * isOverwrite is unboxed, so null fails with NullPointerException.
     */
    @Execute
    public void create(@Idx(index = "1", type = FILE) @NotEmpty final String filePath,
            @Idx(index = "2", type = CHECKBOX) @NotEmpty Boolean isOverwrite) {
        createFile(filePath, isOverwrite);
    }

    private void createFile(String filePath, boolean isOverwrite) {
        try {
            // Trimmed inside the try so the error messages below show the trimmed path.
            filePath = FileUtil.trim(filePath);
            // A null or empty parent is rejected before the directory check.
            validateFolderPath(filePath);

            // Overwrite means delete, then create. This is not atomic: if creation then fails, the
            // old file is already gone.
            if (getFileService().isExist(filePath)) {
                // With overwrite off, an existing path is logged at fatal level and then rejected,
                // so the existing file is left untouched.
                if (!isOverwrite) {
                    LOGGER.fatal(Constants.MESSAGES.getString("CreateFile.FileAlreadyExists", filePath));
                    throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.FileAlreadyExists", filePath));
                } else {
                    deleteFile(getFileService(), filePath);
                }
            }

            // Reached only when the path did not exist or the old file has just been deleted.
            getFileService().createFile(filePath);

        } catch (SecurityException securityException) {
            LOGGER.fatal(securityException);
            // Unlike the IOException branch below, the cause is only logged and is not attached to
            // the thrown exception.
            throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
        } catch (IOException e) {
            LOGGER.fatal(e.getMessage());
            throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", e.getMessage()), e);
        }
    }

    private void validateFolderPath(String filePath) {
        String folderPath = getFileService().getParent(filePath);
        if (StringUtils.isEmpty(folderPath)) {
            throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.Enter.Valid.FolderPath"));
        }

        // The parent must be an existing directory, and the error message names the folder rather
        // than the file.
        DirectoryValidator.create(getFileService())
                .validate(folderPath, Constants.MESSAGES.getString("CreateFile.FolderPathNotFound", folderPath));
    }

    /**
     * A false return from deleteFile is reported as access denied. IOExceptions other than the two
     * caught here reach createFile's generic handler.
     */
    private void deleteFile(FileService fileService, String filePath) throws IOException {
        // Existence is checked again here, so a file that disappears between the caller's check
        // and this one is not an error.
        if (fileService.isExist(filePath)) {
            try {
                boolean isFileDeleted = fileService.deleteFile(new File(filePath));
                // A false result means the file could not be removed. It is reported as access
                // denied because no more specific cause is available.
                if (!isFileDeleted) {
                    LOGGER.fatal(Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
                    throw new BotCommandException(Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
                }
            } catch (AccessDeniedException ex) {
                throw new BotCommandException(
                        Constants.MESSAGES.getString("CreateFile.AccessDenied", filePath));
            } catch (FileSystemException ex) {
                throw new BotCommandException(
                        Constants.MESSAGES.getString("CreateFile.FileInUsed", filePath));
            }
        }
    }
}
