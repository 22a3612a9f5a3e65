/*
 * Command that creates a symbolic link to a file inside a folder. Both paths are trimmed and
 * checked by FileValidator and DirectoryValidator, the link path joins the folder with "Shortcut
 * to " and the source's file name, and any item already there is deleted before the file service
 * creates the link. Only IOException is caught, and it becomes an access-denied error that names
 * the folder.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.file.folder.sdk.validations.FileValidator;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Creates a symbolic link to the source file in the target folder, named with the same
 * "Shortcut to " prefix as Shortcut.
 */
@BotCommand
@CommandPkg(name = "fileSymbolicLink")
public class SymbolicLink extends AbstractCommand {

    private static Logger LOGGER = LogManager.getLogger(SymbolicLink.class);

    @Execute
    public void create(@Idx(index = "1", type = FILE) @NotEmpty String sourceFilePath,
            @Idx(index = "2", type = TEXT) @NotEmpty String targetFolder) {
        try {
            sourceFilePath = FileUtil.trim(sourceFilePath);
            targetFolder = FileUtil.trim(targetFolder);
            validateInput(sourceFilePath, targetFolder);
            String targetFilePath = getTargetFilePath(sourceFilePath, targetFolder);
            LOGGER.debug("target file path {}", targetFilePath);
            // An existing item with that name is deleted first, so running the command again
            // replaces the link.
            if (getFileService().isExist(targetFilePath)) {
                LOGGER.debug("target file path already exist");
                getFileService().delete(new File(targetFilePath));
            }
            // Unlike Shortcut, creation goes through the file service rather than FileFactory's
            // executor.
            getFileService().createFileSymbolicLink(sourceFilePath, targetFilePath);
            LOGGER.debug("symbolic link for {} has been created", sourceFilePath);
        } catch (IOException ex) {
            // The caught exception is not attached as the cause, so only the message reaches the
            // caller.
            throw new BotCommandException(Constants.MESSAGES.getString("SymbolicLink.AccessDenied", targetFolder));
        }
    }

    private void validateInput(String sourceFilePath, String targetFolder) {
        FileValidator.create(getFileService()).validate(sourceFilePath, Constants.MESSAGES.getString("SymbolicLink.SourceFileNotFound", sourceFilePath));
        DirectoryValidator.create(getFileService()).validate(targetFolder, Constants.MESSAGES.getString("SymbolicLink.TargetFolderNotFound", targetFolder));
    }

    private String getTargetFilePath(String sourceFilePath, String targetFolder) {
        // Shortcut uses the same prefix, so running both commands for one source and folder yields
        // the same path, and each command deletes the other's item before creating its own.
        String fileName = String.format("%s%s", "Shortcut to ", getFileService().getFileName(sourceFilePath));
        Path path = Paths.get(targetFolder, fileName);
        return path.toString();
    }
}
