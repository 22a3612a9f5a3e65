package com.velverex.botcommand.folder.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptionsMapper;
import com.velverex.botcommand.file.folder.sdk.DateOptionDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.SizeOptionDto;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.file.folder.sdk.validations.DriveValidator;
import com.velverex.botcommand.file.folder.sdk.validations.SourceAsDriveValidator;
import com.velverex.botcommand.folder.Constants;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Deletes the folder and everything under it, but only when the folder passes both the size and
 * the date checks built from the advanced options.
 */
public class DeleteFolder extends AbstractCommand {
  private static final Logger LOGGER = LogManager.getLogger(DeleteFolder.class);

  public void delete(String folderPath, Boolean isSize, String sizeValue, Double size,
      Boolean isDate, String dateValue, String dateRangeValue, Double days, String startDate,
      String endDate, Boolean isEndDateIncluded, String onDate, String beforeDate,
      Boolean isBeforeDateIncluded) {
    try {
      LOGGER.debug("Parameters folderPath: '{}'", folderPath);

      // Removes leading and trailing blank space if any
      folderPath = FileUtil.trim(folderPath);

      // Validation runs on the trimmed path, so the checks and the deletion use the same value.
      validate(folderPath);

      SizeOptionDto sizeOptionDto = new SizeOptionDto.SizeOptionDtoBuilder().isEnabled(isSize)
          .setSizeValue(sizeValue).setSize(size).build();

      DateOptionDto dateOptionDto = new DateOptionDto.DateOptionDtoBuilder().isEnabled(isDate)
          .setDateValue(dateValue).setDateRangeValue(dateRangeValue).setDays(days)
          .setBetweenDates(startDate, endDate, isEndDateIncluded).setOnDate(onDate)
          .setBeforeDate(beforeDate, isBeforeDateIncluded).build();

      AdvanceOptionsMapper mapper = new AdvanceOptionsMapper(getFileService(), sizeOptionDto,
          dateOptionDto);
      AdvanceOptions advanceOptions = mapper.map();

      // If either check fails, nothing is deleted and the method returns without an error.
      if (advanceOptions.getSizeOption().isValidSize(folderPath)
          && advanceOptions.getDateOption().isValidDate(folderPath)) {
        // File order compares path names, and a parent path is a prefix of its children. Reversing
        // that order puts children first, so "C:\a\b\c.txt" is deleted before "C:\a\b" and each
        // directory is already empty when it is removed.
        List<File> files = getFileService().listFilesAndDirectories(folderPath, true).stream()
            .sorted(Comparator.reverseOrder()).collect(Collectors.toList());

        // delete each file
        for (File file : files) {
          // AccessDeniedException extends FileSystemException, so its catch must stay first. The
          // first failure stops the loop, and entries already deleted stay deleted.
          try {
            getFileService().delete(file);
          } catch (AccessDeniedException ex) {
            throw new BotCommandException(
                Constants.MESSAGES.getString("DeleteFolder.AccessDenied", file.getAbsolutePath()));
          } catch (FileSystemException ex) {
            throw new BotCommandException(
                Constants.MESSAGES.getString("DeleteFolder.FileInUsed", folderPath, file.getAbsolutePath()));
          }
        }

        LOGGER.debug("'{}' deleted successfully.", folderPath);
      }
    } catch (IOException ex) {
      // Any other I/O failure, including one from listing or filtering, is reported with the
      // common message.
      throw new BotCommandException(
          Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);

    }
  }

  /**
   * The drive check and the directory check share the "does not exist" message, so a missing drive
   * reads the same as a missing folder.
   */
  private void validate(String filePath) {
    DriveValidator.create(getFileService())
        .validate(filePath, Constants.MESSAGES.getString("DeleteFolder.FolderDoesNotExist", filePath));
    SourceAsDriveValidator.create(getFileService())
        .validate(filePath, Constants.MESSAGES.getString("DeleteFolder.SourcePathAsDrive"));
    DirectoryValidator.create(getFileService())
        .validate(filePath, Constants.MESSAGES.getString("DeleteFolder.FolderDoesNotExist", filePath));
  }

}
