/*
 * Deletes the file or files named by a FileValue, which holds either a plain path or a regex with
 * a folder, after applying optional size and date checks. The public delete packs the size and
 * date arguments into two DTOs, maps them through AdvanceOptionsMapper into one AdvanceOptions
 * object, and passes that with the path to the private delete. That method first checks that the
 * containing folder exists, then lists matching files and deletes each one whose size and date
 * checks both pass. Files that fail a check are left in place without error, while the first I/O
 * failure stops the loop so later files are not attempted.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptionsMapper;
import com.velverex.botcommand.file.folder.sdk.DateOptionDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.SizeOptionDto;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This command executes the delete from a given {@code filePath}
 * <br>Checks on size and date can be enabled; files that do not pass them are skipped.
 */
public class Delete extends AbstractCommand {
    private static final Logger LOGGER = LogManager.getLogger(Delete.class);

    /**
     * Only the mapped AdvanceOptions reaches the deletion step, so a new size or date option has
     * effect only once it is set on the builders and handled by the mapper.
     */
    public void delete(
            FileValue filePath,
            Boolean isSize,
            String sizeValue,
            Double size,
            Boolean isDate,
            final String dateValue,
            final String dateRangeValue,
            final Double days,
            final String startDate,
            final String endDate,
            final Boolean isEndDateIncluded,
            final String onDate,
            final String beforeDate,
            final Boolean isBeforeDateIncluded
    ) {
        LOGGER.debug("Parameters filePath: '{}'", filePath);

        SizeOptionDto sizeOptionDto = new SizeOptionDto.SizeOptionDtoBuilder()
            .isEnabled(isSize)
            .setSizeValue(sizeValue)
            .setSize(size)
            .build();
        DateOptionDto dateOptionDto = new DateOptionDto.DateOptionDtoBuilder()
            .isEnabled(isDate)
            .setDateValue(dateValue)
            .setDateRangeValue(dateRangeValue)
            .setDays(days)
            .setBetweenDates(startDate, endDate, isEndDateIncluded)
            .setOnDate(onDate)
            .setBeforeDate(beforeDate, isBeforeDateIncluded)
            .build();

        AdvanceOptionsMapper mapper = new AdvanceOptionsMapper(getFileService(), sizeOptionDto, dateOptionDto);
        AdvanceOptions advanceOptions = mapper.map();

        delete(filePath, advanceOptions);
    }

    /**
     * The folder is validated before listing, so a missing folder gives the FolderPathNotFound
     * message rather than an empty list.
     */
    private void delete(FileValue sourceFolderPath, AdvanceOptions advanceOptions) {
        validateSourcePath(sourceFolderPath);
        List<File> files = FileUtil.listFiles(getFileService(), sourceFolderPath);
        // An empty listing is an error only for a plain path that isContentWildcard does not flag;
        // for a regex or wildcard, zero matches means nothing to delete and the method returns
        // normally.
        if(!sourceFolderPath.isRegex() && !isContentWildcard(sourceFolderPath.get()) && files.size() == 0) {
            throw new BotCommandException(Constants.MESSAGES.getString("DeleteFile.FilePathNotFound", sourceFolderPath));
        }

        for (File file: files) {
            try {
                // The && means the date check is not run for a file that already failed the size
                // check.
                if(advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath()) && advanceOptions.getDateOption().isValidDate(file.getAbsolutePath())) {
                    getFileService().deleteFile(file);
                    LOGGER.trace("'{}' deleted successfully.", file.getAbsolutePath());
                }
            } catch (final AccessDeniedException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("DeleteFile.AccessDenied", file.getAbsolutePath()), ex);
            } catch (final FileSystemException ex) {
                // FileSystemException is the superclass of AccessDeniedException and a subclass of
                // IOException, so these handlers must stay in this order to compile; any other
                // file-system error, such as a file held open, gets the FileInUsed message.
                throw new BotCommandException(Constants.MESSAGES.getString("DeleteFile.FileInUsed", file.getAbsolutePath()), ex);
            } catch (IOException ex) {
                // Any remaining IOException passes its own message into the generic command error.
                throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
            }
        }
    }

    /**
     * Picks the folder to check: the regex's folder, or the parent of the plain path.
     */
    private void validateSourcePath(FileValue sourcePath) {
        if (sourcePath.isRegex()) {
            validateSourcePath(sourcePath.getRegex());
        } else {
            validateSourcePath(sourcePath.get());
        }
    }

    private void validateSourcePath(final RegexFile sourcePath) {
        DirectoryValidator
                .create(getFileService())
                .validate(sourcePath.getFolder(), Constants.MESSAGES.getString("DeleteFile.FolderPathNotFound", sourcePath.getFolder()));
    }

    /**
     * For a path like C:\data\a.txt only C:\data must be a directory; the file itself is not
     * checked here, leaving the empty-listing test in delete to report a missing file.
     */
    private void validateSourcePath(final String source) {
        String folderPath = getFileService().getParent(source);
        DirectoryValidator
                .create(getFileService())
                .validate(folderPath, Constants.MESSAGES.getString("DeleteFile.FolderPathNotFound", folderPath));
    }
}
