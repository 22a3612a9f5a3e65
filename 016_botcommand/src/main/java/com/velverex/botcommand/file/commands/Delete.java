/*
 * Deletes one file, or every match of a wildcard or regex, keeping only those that pass optional
 * size and date filters. The public delete converts raw option parameters into AdvanceOptions. The
 * private delete then checks the containing folder, lists matches through FileUtil and deletes
 * them one by one.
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
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Delete file(s) from the folder
 */

public class Delete extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(Delete.class);

    public void delete(FileValue filePath,
                       Boolean isSize, String sizeValue, Double size,
                       Boolean isDate, String dateValue, String dateRangeValue, Double days, String startDate, String endDate, String beforeDate) {

        LOGGER.debug("Parameters filePath: '{}'", filePath);
        SizeValue paramSizeValue = parseSizeValue(isSize, sizeValue);
        double paramSize = parseDouble(size);
        DateValue paramDateValue = parseDateValue(isDate, dateValue);
        AbstractDateRange paramDateRangeValue = parseDateRange(isDate, dateRangeValue, startDate, endDate,
                beforeDate, days);
        AdvanceOptions advanceOptions = getAdvanceOptions(paramSizeValue, paramSize, paramDateValue, paramDateRangeValue);
        delete(filePath, advanceOptions);
    }

    private void delete(FileValue sourceFolderPath, AdvanceOptions advanceOptions) {
        // Only the folder is validated here; a missing single file is detected after listing.
        validateSourcePath(sourceFolderPath);
        List<File> files = FileUtil.listFiles(getFileService(), sourceFolderPath);
        // A plain path with no wildcard that lists nothing means the file is absent and is an
        // error, whereas a wildcard or regex that matches nothing just does nothing.
        if (!sourceFolderPath.isRegex() && !isContentWildcard(sourceFolderPath.get()) && files.size() == 0) {
            throw new BotCommandException(Constants.MESSAGES.getString("DeleteFile.FilePathNotFound", sourceFolderPath));
        }
        for (File file : files) {
            try {
                // Files failing either filter are left in place without notice.
                if (advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath()) && advanceOptions.getDateOption().isValidDate(file.getAbsolutePath())) {
                    getFileService().deleteFile(file);
                    LOGGER.trace("'{}' deleted successfully.", file.getAbsolutePath());
                }
            } catch (AccessDeniedException ex) {
                // Handlers run most specific first, since AccessDeniedException extends
                // FileSystemException, which extends IOException; the first failure stops the loop
                // and earlier deletions are kept.
                throw new BotCommandException(Constants.MESSAGES.getString("DeleteFile.AccessDenied", file.getAbsolutePath()), ex);
            } catch (FileSystemException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("DeleteFile.FileInUsed", file.getAbsolutePath()), ex);
            } catch (IOException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
            }
        }
    }

    /**
     * Regex sources name their folder directly; plain paths use the parent of the path, e.g.
     * C:\data\*.log checks C:\data.
     */
    private void validateSourcePath(FileValue sourcePath) {
        if (sourcePath.isRegex()) {
            validateSourcePath(sourcePath.getRegex());
        } else {
            validateSourcePath(sourcePath.get());
        }
    }

    private void validateSourcePath(RegexFile sourcePath) {
        DirectoryValidator destinationFolderPathValidator = DirectoryValidator.create(getFileService());
        destinationFolderPathValidator.validate(sourcePath.getFolder(), Constants.MESSAGES.getString("DeleteFile.FolderPathNotFound", sourcePath.getFolder()));
    }

    private void validateSourcePath(String source) {
        String folderPath = getFileService().getParent(source);
        DirectoryValidator destinationFolderPathValidator = DirectoryValidator.create(getFileService());
        destinationFolderPathValidator.validate(folderPath, Constants.MESSAGES.getString("DeleteFile.FolderPathNotFound", folderPath));
    }
}
