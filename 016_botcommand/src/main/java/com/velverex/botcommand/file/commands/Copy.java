/*
 * Copies one file, or every match of a wildcard or regex, into a destination, keeping only files
 * that pass optional size and date filters. The public copy parses the raw option parameters into
 * AdvanceOptions through inherited helpers. The private copy then validates the source, lists
 * matches through FileUtil, resolves the target folder and an optional new name, and copies each
 * file. A destination can be a folder, a path ending in a separator, or a full path whose last
 * part names the copy.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeValue;
import com.velverex.botcommand.file.folder.sdk.validations.PathExistsValidator;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Copy files
 */
public class Copy extends AbstractCommand {
    private static final Logger LOGGER = LogManager.getLogger(Copy.class);

    public void copy(FileValue sourceFilePath, String destinationPath,
                       Boolean isOverwrite, Boolean isSize, String sizeValue, Double size,
                       Boolean isDate, String dateValue, String dateRangeValue, Double days, String startDate, String endDate, String beforeDate) {

        LOGGER.debug("Parameters sourceFilePath: '{}', destinationPath: '{}', isOverwrite: '{}'", sourceFilePath, destinationPath, isOverwrite);

        // Trimmed first so trailing spaces cannot break the folder checks or the ending-separator
        // test.
        destinationPath = destinationPath.trim();
        SizeValue paramSizeValue = parseSizeValue(isSize, sizeValue);
        double paramSize = parseDouble(size);
        DateValue paramDateValue = parseDateValue(isDate, dateValue);
        AbstractDateRange paramDateRangeValue = parseDateRange(isDate, dateRangeValue, startDate, endDate,
                beforeDate, days);
        AdvanceOptions advanceOptions = getAdvanceOptions(paramSizeValue, paramSize, paramDateValue, paramDateRangeValue);
        copy(sourceFilePath, destinationPath, isOverwrite, advanceOptions);
    }


    private void copy(FileValue sourceFileValue, String destinationFolderPath, boolean isOverwrite, AdvanceOptions advanceOptions) {
        validateSourcePath(sourceFileValue);
        List<File> files = FileUtil.listFiles(getFileService(), sourceFileValue);
        File newFile = null;
        // An empty name means each copy keeps its source name; it is forced for regex sources and
        // comes from getFileName otherwise.
        String newFileName = sourceFileValue.isRegex() ? "" : getFileName(destinationFolderPath);
        LOGGER.debug("new file name : " + newFileName);
        // Example: source C:\in\a.txt with destination C:\out\b.txt, where b.txt is not a folder,
        // gives folder C:\out and name b.txt.
        destinationFolderPath = getDestinationPath(sourceFileValue, destinationFolderPath);
        for (File file : files) {
            try {
                if (advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath()) && advanceOptions.getDateOption().isValidDate(file.getAbsolutePath())) {
                    // Checked per copied file, so when nothing matches or passes the filters a
                    // missing destination raises no error.
                    if (!getFileService().isDirectory(destinationFolderPath)) {
                        throw new BotCommandException(Constants.MESSAGES.getString("CopyFile.DestinationFolderIsNotFound", destinationFolderPath));
                    }
                    newFile = StringUtils.isBlank(newFileName) ? Paths.get(destinationFolderPath, file.getName()).toFile() : Paths.get(destinationFolderPath, newFileName).toFile();
                    // Copying a file onto itself is avoided by renaming the target through
                    // FileUtil.appendCopyAtBeginningOfFileName.
                    if (newFile.equals(file)) //destination path and source file same
                        newFile = new File(FileUtil.appendCopyAtBeginningOfFileName(getFileService(), file.getAbsolutePath()));
                    // A folder at the target path always blocks the copy; an existing file blocks
                    // it only when overwrite is off.
                    if (getFileService().isDirectory(newFile.getAbsolutePath()) || !isOverwrite && getFileService().isFile(newFile.getAbsolutePath()))
                        throw new BotCommandException(Constants.MESSAGES.getString("CopyFile.FileAlreadyExistWhenIsOverwriteDisabled", newFile.getAbsolutePath()));
                    getFileService().copyFile(file, newFile);
                    LOGGER.trace("'{}' copied successfully.", file.getAbsolutePath());
                }
            } catch (AccessDeniedException ex) {
                // Handlers go most specific first, as AccessDeniedException extends
                // FileSystemException, which extends IOException; the first failure ends the loop
                // and copies already made stay.
                throw new BotCommandException(Constants.MESSAGES.getString("CopyFile.AccessDenied", newFile.getAbsolutePath()), ex);
            } catch (FileSystemException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("CopyFile.FileInUsed", file.getAbsolutePath()), ex);
            } catch (IOException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
            }
        }
    }

    private void validateSourcePath(FileValue sourceFileValue) {
        if (sourceFileValue.isRegex()) {
            validateSourcePath(sourceFileValue.getRegex());
        } else {
            validateSourcePath(sourceFileValue.get());
        }
    }

    private void validateSourcePath(String source) {
        // A wildcard path cannot exist as such, so only a concrete path is checked; its parent
        // folder is checked in both cases.
        if (!isContentWildcard(source))
            PathExistsValidator.create(getFileService()).validate(source, Constants.MESSAGES.getString("CopyFile.SourceFileIsNotFound", source));
        String sourceParentDirectory = getFileService().getParent(source);
        PathExistsValidator.create(getFileService()).validate(sourceParentDirectory, Constants.MESSAGES.getString("CopyFile.SourceFolderIsNotFound", source));
    }

    private void validateSourcePath(RegexFile source) {
        PathExistsValidator.create(getFileService()).validate(source.getFolder(), Constants.MESSAGES.getString("CopyFile.SourceFolderIsNotFound", source.getFolder()));
    }

    private String getDestinationPath(FileValue source, String destination) {
        if (isDestinationPathToBeConsiderAsItIs(source, destination)) return destination;
        return getFileService().getParent(destination);
    }

    /**
     * Decides whether the destination is the folder itself: yes for an existing folder or a
     * trailing separator, otherwise, for a plain source, only when exactly one of the two yields a
     * file name, e.g. source C:\in\*.txt and destination C:\out\new give "" and "new", so
     * C:\out\new is kept.
     */
    private boolean isDestinationPathToBeConsiderAsItIs(FileValue source, String destination) {
        if (getFileService().isDirectory(destination) || destination.endsWith(File.separator)) {
            LOGGER.debug("destination {} is exist", destination);
            return true;
        }
        if (source.isRegex()) return false;
        String sourceFileName = getFileName(source.get());
        String destinationFileName = getFileName(destination);
        LOGGER.debug("source File Name: {}", sourceFileName);
        LOGGER.debug("destination file name: {}", destinationFileName);
        return (sourceFileName.equals("") && !destinationFileName.equals("")) || (!sourceFileName.equals("") && destinationFileName.equals(""));
    }

    private String getFileName(String destination) {
        // Returns "" for an existing folder or a name holding '*', else the file service's file
        // name for the path; "" stands for no usable name across this class.
        return getFileService().isDirectory(destination) || getFileService().getFileName(destination).contains("*") ? "" : getFileService().getFileName(destination);

    }
}
