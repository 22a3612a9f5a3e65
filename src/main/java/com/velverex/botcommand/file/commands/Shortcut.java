/*
 * Command that creates a file shortcut in a folder. Both paths are trimmed, then checked by
 * FileValidator and DirectoryValidator, each with its own not-found message. The shortcut path
 * joins the folder with "Shortcut to " and the source's file name, any item already at that path
 * is deleted, and the platform executor creates the shortcut. IOException and
 * AccessDeniedShortcutException both become one access-denied error that names the folder.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.file.folder.sdk.validations.FileValidator;
import com.velverex.botcommand.sdk.api.factory.FileFactory;
import com.velverex.botcommand.sdk.api.impl.window.exception.AccessDeniedShortcutException;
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
 * Creates a shortcut named "Shortcut to <source file name>" in the target folder.
 */
@BotCommand
@CommandPkg(name = "fileShortcut")
public class Shortcut extends AbstractCommand {

    private static Logger LOGGER = LogManager.getLogger(Shortcut.class);

    @Execute
    public void create(@Idx(index = "1", type = FILE) @NotEmpty String sourceFilePath,
            @Idx(index = "2", type = TEXT) @NotEmpty String targetFolder) {
        try {
            sourceFilePath = FileUtil.trim(sourceFilePath);
            targetFolder = FileUtil.trim(targetFolder);
            // Validation runs before the target path is built, so getFileName only ever sees a
            // validated source.
            validateInput(sourceFilePath, targetFolder);
            String targetFilePath = getTargetFilePath(sourceFilePath, targetFolder);
            LOGGER.debug("target file path {}", targetFilePath);
            // An existing item with that name is deleted first, so running the command again
            // replaces the shortcut instead of failing.
            if (getFileService().isExist(targetFilePath)) {
                LOGGER.debug("target file path already exist");
                getFileService().delete(new File(targetFilePath));
            }
            // Creation goes through FileFactory's executor, while the existence check and deletion
            // use the file service.
            FileFactory.getExecutor().createFileShortcut(sourceFilePath, targetFilePath);
            LOGGER.debug("shortcut for {} has been created", sourceFilePath);
        } catch (IOException | AccessDeniedShortcutException ex) {
            // The caught exception is not attached as the cause, so only the message reaches the
            // caller.
            throw new BotCommandException(Constants.MESSAGES.getString("Shortcut.AccessDenied", targetFolder));
        }
    }

    private void validateInput(String sourceFilePath, String targetFolder) {
        FileValidator.create(getFileService()).validate(sourceFilePath, Constants.MESSAGES.getString("Shortcut.SourceFileNotFound", sourceFilePath));
        DirectoryValidator.create(getFileService()).validate(targetFolder, Constants.MESSAGES.getString("Shortcut.TargetFolderNotFound", targetFolder));
    }

    private String getTargetFilePath(String sourceFilePath, String targetFolder) {
        // Example: if getFileName gives report.xlsx for the source and the folder is C:\links, the
        // name is "Shortcut to report.xlsx" and the path is C:\links\Shortcut to report.xlsx.
        String fileName = String.format("%s%s", "Shortcut to ", getFileService().getFileName(sourceFilePath));
        // Paths.get joins the parts with the platform's separator.
        Path path = Paths.get(targetFolder, fileName);
        return path.toString();
    }
}
