/*
 * Opens a file through the file service after two validator checks on the path, mapping security
 * and I/O errors to command exceptions.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.validations.DriveValidator;
import com.velverex.botcommand.file.folder.sdk.validations.FileValidator;

import java.io.IOException;

/**
 * Opens the file using the system's default application for opening that file type.
 */
public class Open extends AbstractCommand {

    public void open(String filePath) {

        try {
            validate(filePath);
            getFileService().open(filePath);
        } catch (SecurityException ex) {
            // SecurityException is unchecked and is reported as access denied, dropping its cause.
            throw new BotCommandException(Constants.MESSAGES.getString("OpenFile.AccessDenied", filePath));
        } catch (IOException ex) {
            // Other I/O failures keep the exception as cause and put its message in the text.
            throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
        }
    }

    private void validate(String filePath) {
        DriveValidator driveValidator = DriveValidator.create(getFileService());
        // Both validators get the same does-not-exist message, so the caller sees one text
        // whichever check fails.
        driveValidator.validate(filePath, Constants.MESSAGES.getString("OpenFile.FileDoesNotExist", filePath));
        FileValidator folderValidator = FileValidator.create(getFileService());
        folderValidator.validate(filePath, Constants.MESSAGES.getString("OpenFile.FileDoesNotExist", filePath));
    }

}
