/*
 * Renames a folder within its current parent, optionally only when the folder passes size and date
 * filters. The path and the new name are trimmed. validateSource then checks the source and
 * requires any parent given with the new name to match the source's parent. Filter inputs become
 * AdvanceOptions through AdvanceOptionsMapper. When both filters accept the folder, it is renamed
 * to the extracted name under that same parent; otherwise the method returns without renaming.
 * Filesystem errors are translated into BotCommandException messages from Constants.MESSAGES.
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
import com.velverex.botcommand.file.folder.sdk.validations.FileInvalidCharValidator;
import com.velverex.botcommand.file.folder.sdk.validations.SourceAsDriveValidator;
import com.velverex.botcommand.folder.Constants;
import com.velverex.botcommand.sdk.exceptions.TargetFileExistException;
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
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Command class contains rename folder logic
 */
@BotCommand
@CommandPkg(name = "folderRename")
public class RenameFolder extends AbstractCommand {
  private static final Logger LOGGER = LogManager.getLogger(RenameFolder.class);

  /**
   * rename folder
   */
  @Execute
  public void rename(@Idx(index = "1", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "2", type = TEXT) @NotEmpty String newFolderName,
      @Idx(index = "3", type = CHECKBOX) Boolean isSize,
      @Idx(index = "4", type = SELECT, options = {
              @Idx.Option(index = "4.1", pkg = @Pkg(value = "Atleast")),
              @Idx.Option(index = "4.2", pkg = @Pkg(value = "Atmost")),
              @Idx.Option(index = "4.3", pkg = @Pkg(value = "Exact"))}) String sizeValue,
      @Idx(index = "5", type = NUMBER) @GreaterThanEqualTo("0") @LessThanEqualTo("999999") Double size,
      @Idx(index = "6", type = CHECKBOX) Boolean isDate,
      @Idx(index = "7", type = RADIO, options = {
              @Idx.Option(index = "7.1", pkg = @Pkg(value = "Created")),
              @Idx.Option(index = "7.2", pkg = @Pkg(value = "Modified"))}) String dateValue,
      @Idx(index = "8", type = RADIO, options = {
              @Idx.Option(index = "8.1", pkg = @Pkg(value = "Days")),
              @Idx.Option(index = "8.2", pkg = @Pkg(value = "Between")),
              @Idx.Option(index = "8.3", pkg = @Pkg(value = "On")),
              @Idx.Option(index = "8.4", pkg = @Pkg(value = "Before"))}) String dateRangeValue,
      @Idx(index = "8.1.1", type = NUMBER) @NotEmpty @GreaterThanEqualTo("0") Double days,
      @Idx(index = "8.2.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String startDate,
      @Idx(index = "8.2.2", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String endDate,
      @Idx(index = "8.2.3", type = CHECKBOX) Boolean isEndDateIncluded,
      @Idx(index = "8.3.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String onDate,
      @Idx(index = "8.4.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String beforeDate,
      @Idx(index = "8.4.2", type = CHECKBOX) Boolean isBeforeDateIncluded) {
    // Declared outside the try so the TargetFileExistException handler can name the destination.
    // It is assigned just before rename is called.
    File newFolderPath = null;

    // Removes leading and trailing blank space if any
    folderPath = FileUtil.trim(folderPath);
    // Trimming happens outside the try, so exceptions from it are not translated by the handlers
    // below.
    newFolderName = FileUtil.trim(newFolderName);

    try {

      // Source path validation
      validateSource(folderPath, newFolderName);

      // A new name given as a full path has already been checked to share the source's parent.
      // This line reduces it to the name that is joined onto that parent below.
      final String finalNewFolderName = getFileService().getFileName(newFolderName);

      LOGGER.debug("Parameters folderPath : {}", folderPath);

      SizeOptionDto sizeOptionDto = new SizeOptionDto.SizeOptionDtoBuilder().isEnabled(isSize)
          .setSizeValue(sizeValue).setSize(size).build();

      DateOptionDto dateOptionDto = new DateOptionDto.DateOptionDtoBuilder().isEnabled(isDate)
          .setDateValue(dateValue).setDateRangeValue(dateRangeValue).setDays(days)
          .setBetweenDates(startDate, endDate, isEndDateIncluded).setOnDate(onDate)
          .setBeforeDate(beforeDate, isBeforeDateIncluded).build();

      AdvanceOptionsMapper mapper =
          new AdvanceOptionsMapper(getFileService(), sizeOptionDto, dateOptionDto);
      AdvanceOptions advanceOptions = mapper.map();

      // check all the filter condition
      if (advanceOptions.getSizeOption().isValidSize(folderPath)
          && advanceOptions.getDateOption().isValidDate(folderPath)) {
        // The destination always stays under the source's parent. For C:\a\old and new name
        // archive, with the service giving C:\a as the parent, the destination is C:\a\archive.
        newFolderPath = Paths.get(getFileService().getParent(folderPath), finalNewFolderName).toFile();

        File source = new File(folderPath);
        getFileService().rename(source, newFolderPath);

        LOGGER.debug("{}' renamed successfully.", folderPath);
      }
      LOGGER.traceExit();
    } catch (TargetFileExistException e) {
      throw new BotCommandException(Constants.MESSAGES
          .getString("RenameFolder.DestinationFolderAlreadyExist", newFolderPath.getAbsolutePath()));
    } catch (AccessDeniedException e) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("RenameFolder.AccessDenied", folderPath));
    } catch (FileSystemException e) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("RenameFolder.FileInUsed", folderPath));
    } catch (IOException e) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("Common.Command.Exception", e.getMessage()), e);
    }
  }

  /**
   * validation for source i.e. source drive must exist, source path must exist, source path should
   * not equal to drive, target parent folder (if given) must be the source parent folder, and the
   * new folder name must not contain illegal characters
   * 
   * @param source
   * @param target
   */
  private void validateSource(String source, String target) {
    DriveValidator.create(getFileService()).validate(source,
        Constants.MESSAGES.getString("RenameFolder.FolderDoesNotExist", source));

    SourceAsDriveValidator.create(getFileService())
        .validate(source, Constants.MESSAGES.getString("RenameFolder.SourceAsDrive"));

    DirectoryValidator.create(getFileService()).validate(source,
        Constants.MESSAGES.getString("RenameFolder.FolderDoesNotExist", source));

    // A null parent for the target skips the comparison, so a bare name is accepted. Otherwise the
    // parents are compared ignoring case, so C:\Data\x renamed to c:\data\y passes, while
    // D:\other\y is rejected.
    String sourceParentFolder = getFileService().getParent(source);

    String targetParentFolder = getFileService().getParent(target);
    if (targetParentFolder != null && !sourceParentFolder.equalsIgnoreCase(targetParentFolder)) {
      throw new BotCommandException(Constants.MESSAGES
          .getString("RenameFolder.SourceParentFolderIsNotSameAsTargetParentFolder"));
    }

    // The illegal-character check runs on the extracted name, not on the full target string.
    final String newFolderName = getFileService().getFileName(target);

    FileInvalidCharValidator.create(getFileService()).validate(newFolderName,
        Constants.MESSAGES.getString("RenameFolder.IllegalChar"));
  }
}
