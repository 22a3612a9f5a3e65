/*
 * Creates a shortcut to a file inside a target folder, named "Shortcut to " followed by the source
 * file name, and replaces anything already at that path. create trims the folder, checks that the
 * source file and target folder exist, builds the target path, deletes any existing item there,
 * then asks the file service to create the shortcut. Any IOException becomes an access-denied
 * error for the target folder.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.file.folder.sdk.validations.FileValidator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Shortcut extends AbstractCommand {

    private static Logger LOGGER = LogManager.getLogger(Shortcut.class);

    public void create(String sourceFilePath, String targetFolder) {
        try {
            // Only the folder is trimmed, before validation, so surrounding spaces do not fail the
            // directory check; the source path is used as given.
            targetFolder = targetFolder.trim();
            validateInput(sourceFilePath, targetFolder);

            String targetFilePath = getTargetFilePath(sourceFilePath, targetFolder);
            LOGGER.debug("target file path {}", targetFilePath);
            // Removing the existing item first means that running the command again replaces the
            // old shortcut instead of colliding with it.
            if (getFileService().isExist(targetFilePath)) {
                LOGGER.debug("target file path already exist");
                getFileService().delete(new File(targetFilePath));
            }

            getFileService().createFileShortcut(sourceFilePath, targetFilePath);

            LOGGER.debug("shortcut for {} has been created", sourceFilePath);

        } catch (IOException ex) {
            // The original IOException is not attached, so only the folder name reaches the
            // message.
            throw new BotCommandException(Constants.MESSAGES.getString("Shortcut.AccessDenied", targetFolder));
        }
    }

    private void validateInput(String sourceFilePath, String targetFolder) {
        FileValidator.create(getFileService())
                .validate(sourceFilePath, Constants.MESSAGES.getString("Shortcut.SourceFileNotFound", sourceFilePath));
        DirectoryValidator.create(getFileService())
                .validate(targetFolder, Constants.MESSAGES.getString("Shortcut.TargetFolderNotFound", targetFolder));
    }

    private String getTargetFilePath(String sourceFilePath, String targetFolder) {
        String fileName = String.format("%s%s", "Shortcut to ", getFileService().getFileName(sourceFilePath));
        // Paths.get joins the two parts with the platform separator, so the folder "/out" gives
        // "/out/Shortcut to " plus the file name.
        Path path = Paths.get(targetFolder, fileName);
        return path.toString();
    }

}
