/*
 * Deletes a folder, optionally only when the folder passes size and date filters. The path is
 * trimmed and checked by three validators. The filter inputs are packed into DTOs, which
 * AdvanceOptionsMapper turns into the AdvanceOptions whose checks decide whether deletion happens.
 * When both checks pass, every entry the file service lists for the folder is deleted, children
 * first. When either check fails, the method returns normally and nothing is deleted. Delete
 * failures and other I/O errors surface as BotCommandException with text from Constants.MESSAGES.
 */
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
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.GreaterThanEqualTo;
import com.velverex.commandsdk.annotations.rules.LessThanEqualTo;
import com.velverex.commandsdk.annotations.rules.MatchesRegex;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "folderDelete")
public class DeleteFolder extends AbstractCommand {
  private static final Logger LOGGER = LogManager.getLogger(DeleteFolder.class);

  /**
   * The sub-indexes 7.1.1 to 7.4.2 extend the indexes of the four range options: days goes with
   * Days, the start date, end date and inclusion flag go with Between, onDate goes with On, and
   * beforeDate and its flag go with Before. Each date text must match month/day/year, with month
   * 1-12, day 1-31 and a one-to-four-digit year. Size is bounded to 0 through 999999.
   */
  @Execute
  public void delete(@Idx(index = "1", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "2", type = CHECKBOX) Boolean isSize,
      @Idx(index = "3", type = SELECT, options = {
              @Idx.Option(index = "3.1", pkg = @Pkg(value = "Atleast")),
              @Idx.Option(index = "3.2", pkg = @Pkg(value = "Atmost")),
              @Idx.Option(index = "3.3", pkg = @Pkg(value = "Exact"))}) String sizeValue,
      @Idx(index = "4", type = NUMBER) @GreaterThanEqualTo("0") @LessThanEqualTo("999999") Double size,
      @Idx(index = "5", type = CHECKBOX) Boolean isDate,
      @Idx(index = "6", type = RADIO, options = {
              @Idx.Option(index = "6.1", pkg = @Pkg(value = "Created")),
              @Idx.Option(index = "6.2", pkg = @Pkg(value = "Modified"))}) String dateValue,
      @Idx(index = "7", type = RADIO, options = {
              @Idx.Option(index = "7.1", pkg = @Pkg(value = "Days")),
              @Idx.Option(index = "7.2", pkg = @Pkg(value = "Between")),
              @Idx.Option(index = "7.3", pkg = @Pkg(value = "On")),
              @Idx.Option(index = "7.4", pkg = @Pkg(value = "Before"))}) String dateRangeValue,
      @Idx(index = "7.1.1", type = NUMBER) @NotEmpty @GreaterThanEqualTo("0") Double days,
      @Idx(index = "7.2.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String startDate,
      @Idx(index = "7.2.2", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String endDate,
      @Idx(index = "7.2.3", type = CHECKBOX) Boolean isEndDateIncluded,
      @Idx(index = "7.3.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String onDate,
      @Idx(index = "7.4.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String beforeDate,
      @Idx(index = "7.4.2", type = CHECKBOX) Boolean isBeforeDateIncluded) {
    try {
      LOGGER.debug("Parameters folderPath: '{}'", folderPath);

      // Removes leading and trailing blank space if any
      folderPath = FileUtil.trim(folderPath);

      // Validation runs before any filter work or listing, so a rejected path is reported while
      // nothing has been changed yet.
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

      // Both filters judge the folder itself, not its contents. With &&, the date check runs only
      // if the size check passes.
      if (advanceOptions.getSizeOption().isValidSize(folderPath)
          && advanceOptions.getDateOption().isValidDate(folderPath)) {
        // File.compareTo compares path strings, and a parent path sorts before any path that
        // extends it. Reversing that order puts deeper entries first: C:\d\sub\a.txt comes before
        // C:\d\sub, so each directory is already emptied when its turn comes.
        List<File> files = getFileService().listFilesAndDirectories(folderPath, true).stream()
            .sorted(Comparator.reverseOrder()).collect(Collectors.toList());

        // delete each file
        for (File file : files) {
          // The first failure aborts the loop, and entries deleted before it stay deleted.
          // AccessDeniedException extends FileSystemException, so it must be caught first to get
          // its own message. Other IOExceptions from delete reach the outer handler.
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
      // BotCommandException is unchecked, since the method declares no throws clause. The
      // exceptions thrown in the loop therefore pass through this handler; only remaining
      // IOExceptions are wrapped here, with the original kept as cause.
      throw new BotCommandException(
          Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);

    }
  }

  /**
   * The drive check and the directory check share the FolderDoesNotExist message, so a user sees
   * the same text for either failure. The check that the path is not a drive sits between them.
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
