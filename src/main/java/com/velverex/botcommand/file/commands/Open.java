/*
 * Opens one file with the system's default handler and brings its window forward. The path is
 * checked first: for a plain path the parent must exist, and the path itself too unless
 * isContentWildcard flags it; for a regex, its folder. The matching files are then listed and only
 * the first is opened, and the process ID returned by the shell open is handed to the action
 * executor to activate that window.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.validations.PathExistsValidator;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;

/**
 * This command executes the open operation for the given {@code filePath}
 */
@BotCommand
@CommandPkg(name = "fileOpen")
public class Open extends AbstractCommand {

    private static Logger logger = LogManager.getLogger(Open.class);

    /**
     * open a file for a given path, can be a absolute path, or a regex pattern, keeps only the first file and ignores the others
     *
     * @param filePath           path of the file to open
     */
    @Execute
    public void open(@Idx(index = "1", type = FILE) @NotEmpty final FileValue filePath) {
        logger.debug("Parameters sourceFilePath: '{}', destinationPath: '{}', isOverwrite: '{}'", filePath.toString());
        try {
            // A SecurityException from validation, listing or opening becomes the AccessDenied
            // message; other exceptions pass through unchanged.
            validateSourcePath(filePath);
            List<File> files = getFilesList(getFileService(), filePath);
            // A regex or wildcard that matches nothing ends up here, since validation only checked
            // its folder.
            if (files.size() <= 0) {
                throw new BotCommandException(Constants.MESSAGES.getString("OpenFile.NoFile.Found"));
            }
            // With several matches, which one counts as first depends on the order
            // FileUtil.listFiles returns.
            String fileToOpen = files.get(0).toString(); // Open only 1st file
            logger.debug("File path resolved - File to open is : {}", fileToOpen);
            getActionExecutor().activateWindowByProcessID(getShellExecutor().open(fileToOpen, "", ""));
        } catch (SecurityException ex) {
            // The message names the requested path.
            throw new BotCommandException(Constants.MESSAGES.getString("OpenFile.AccessDenied", filePath.toString()));
        }
    }

    public List<File> getFilesList(final FileService fileService, final FileValue filePath) {
        return FileUtil.listFiles(fileService, filePath);
    }


    public void validateSourcePath(final FileValue filePath) {
        if (filePath.isRegex()) {
            validateSourcePath(filePath.getRegex());
        } else {
            validateSourcePath(filePath.get());
        }
    }

    /**
     * When isContentWildcard is false the full path is checked too, so a missing file fails with
     * FileDoesNotExist; the parent directory is checked in every case.
     */
    public void validateSourcePath(String source) {
        if (!isContentWildcard(source)) {
            pathCreator(source, source);
        }
        String sourceParentDirectory = getFileService().getParent(source);
        pathCreator(source, sourceParentDirectory);
    }

    /**
     * The second argument is the path actually checked; the first only fills in the error message.
     */
    public void pathCreator(String source, String sourceParentDirectory) {
        PathExistsValidator
            .create(getFileService())
            .validate(sourceParentDirectory, Constants.MESSAGES.getString("OpenFile.FileDoesNotExist", source));
    }

    /**
     * For a regex both arguments are the folder, so the message names the folder rather than the
     * pattern.
     */
    private void validateSourcePath(final RegexFile source) {
        pathCreator(source.getFolder(), source.getFolder());
    }
}
