/*
 * Copies a folder and everything under it into a destination as a bot command. The entry point
 * trims and validates both paths, then gathers the size and date filter inputs and maps them to
 * AdvanceOptions. The private copy then works out the final target folder and tests the filters
 * against the source folder. Next it lists all the folder's contents recursively and recreates
 * them under the target, creating folders and copying files. File system errors become a
 * BotCommandException with a message for each case, and the file service comes from getFileService
 * inherited from AbstractCommand.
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
import com.velverex.botcommand.file.folder.sdk.validations.SourceContentDestinationValidator;
import com.velverex.botcommand.file.folder.sdk.validations.SourceSameAsDestinationValidator;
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
import java.nio.file.Paths;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "folderCopy")
public class CopyFolder extends AbstractCommand {

  private static final Logger LOGGER = LogManager.getLogger(CopyFolder.class);

  /**
   * Size inputs belong to the size checkbox and date inputs to the date checkbox, and the
   * dateRangeValue choice decides which of the 9.x fields apply. Date text must be month/day/year
   * with a one- to four-digit year.
   */
  @Execute
  public void copy(@Idx(index = "1", type = TEXT) @NotEmpty String sourceFolderPath,
          @Idx(index = "2", type = TEXT) @NotEmpty String destinationFolderPath,
          @Idx(index = "3", type = CHECKBOX) @NotEmpty Boolean isOverwrite,
          @Idx(index = "4", type = CHECKBOX) Boolean isSize,
          @Idx(index = "5", type = SELECT, options = {
                  @Idx.Option(index = "5.1", pkg = @Pkg(value = "Atleast")),
                  @Idx.Option(index = "5.2", pkg = @Pkg(value = "Atmost")),
                  @Idx.Option(index = "5.3", pkg = @Pkg(value = "Exact"))}) String sizeValue,
          @Idx(index = "6", type = NUMBER) @GreaterThanEqualTo("0") @LessThanEqualTo("999999") Double size,
          @Idx(index = "7", type = CHECKBOX) Boolean isDate,
          @Idx(index = "8", type = RADIO, options = {
                  @Idx.Option(index = "8.1", pkg = @Pkg(value = "Created")),
                  @Idx.Option(index = "8.2", pkg = @Pkg(value = "Modified"))}) String dateValue,
          @Idx(index = "9", type = RADIO, options = {
                  @Idx.Option(index = "9.1", pkg = @Pkg(value = "Days")),
                  @Idx.Option(index = "9.2", pkg = @Pkg(value = "Between")),
                  @Idx.Option(index = "9.3", pkg = @Pkg(value = "On")),
                  @Idx.Option(index = "9.4", pkg = @Pkg(value = "Before"))}) String dateRangeValue,
          @Idx(index = "9.1.1", type = NUMBER) @NotEmpty @GreaterThanEqualTo("0") Double days,
          @Idx(index = "9.2.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String startDate,
          @Idx(index = "9.2.2", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String endDate,
          @Idx(index = "9.2.3", type = CHECKBOX) Boolean isEndDateIncluded,
          @Idx(index = "9.3.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String onDate,
          @Idx(index = "9.4.1", type = TEXT) @NotEmpty @MatchesRegex("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$") String beforeDate,
          @Idx(index = "9.4.2", type = CHECKBOX) Boolean isBeforeDateIncluded) {
    LOGGER.debug("Parameters sourceFolderPath: '{}', destinationFolderPath: '{}', isOverwrite: '{}'",
            sourceFolderPath, destinationFolderPath, isOverwrite);

    // Paths are trimmed before validation so the checks and the copy see the same text.
    sourceFolderPath = FileUtil.trim(sourceFolderPath);
    destinationFolderPath = FileUtil.trim(destinationFolderPath);
    validate(sourceFolderPath, destinationFolderPath);

    // The raw size and date inputs, with their checkbox flags, are gathered into DTOs and then
    // mapped with the file service into AdvanceOptions, which holds the size and date checks that
    // copy uses.
    SizeOptionDto sizeOptionDto = new SizeOptionDto.SizeOptionDtoBuilder().isEnabled(isSize)
            .setSizeValue(sizeValue).setSize(size).build();
    DateOptionDto dateOptionDto = new DateOptionDto.DateOptionDtoBuilder().isEnabled(isDate)
            .setDateValue(dateValue).setDateRangeValue(dateRangeValue).setDays(days)
            .setBetweenDates(startDate, endDate, isEndDateIncluded).setOnDate(onDate)
            .setBeforeDate(beforeDate, isBeforeDateIncluded).build();

    AdvanceOptionsMapper mapper = new AdvanceOptionsMapper(getFileService(), sizeOptionDto,
            dateOptionDto);
    AdvanceOptions advanceOptions = mapper.map();
    copy(sourceFolderPath, destinationFolderPath, isOverwrite, advanceOptions);
  }

  private void copy(String sourceFolderPath, String destinationFolderPath, boolean isOverwrite,
          AdvanceOptions advanceOptions) {
    // Dropping one trailing separator lets getFileName and the prefix length in resolvePath work
    // on the bare folder path, so C:\data\ becomes C:\data.
    sourceFolderPath = removeFileSeparaterIfExist(sourceFolderPath);
    destinationFolderPath = removeFileSeparaterIfExist(destinationFolderPath);
    destinationFolderPath = getDestinationFolderPath(sourceFolderPath, destinationFolderPath,
            isOverwrite);

    // Nothing is copied when the target resolves to the source itself: source /a/b with
    // destination /a and overwrite on gives /a/b.
    if (sourceFolderPath.equalsIgnoreCase(destinationFolderPath)) {
      return;
    }

    try {
      File sourceFile = new File(sourceFolderPath);
      // The filters are tested once against the source folder, not per entry; if either fails the
      // command ends without copying and without an error.
      if (!advanceOptions.getSizeOption().isValidSize(sourceFile.getAbsolutePath())
              || !advanceOptions.getDateOption().isValidDate(sourceFile.getAbsolutePath())) {
        return;
      }
      List<File> files = getFileService().listFilesAndDirectories(sourceFolderPath, true);
      // In path order each folder comes before what it holds, so it is created before its files.
      files.sort(null);
      // Kept outside the inner try so the access-denied handler can name the target being written.
      File newFile = null;
      for (File file : files) {
        try {
          newFile = new File(
                  resolvePath(sourceFolderPath, file.getAbsolutePath(), destinationFolderPath));
          // An existing folder at the target is reused, so the copy merges into it.
          if (getFileService().isDirectory(file.getAbsolutePath())) {
            if (!newFile.exists()) {
              getFileService().createDirectory(newFile.getAbsolutePath());
            }
          } else {
            // Without overwrite, the first target file that already exists stops the whole copy,
            // and entries copied before it stay in place.
            if (!isOverwrite && getFileService().isFile(newFile.getAbsolutePath())) {
              throw new BotCommandException(Constants.MESSAGES.getString(
                      "CopyFolder.FileAlreadyExistWhenIsOverwriteDisabled",
                      newFile.getAbsolutePath()));
            }
            getFileService().copy(file, newFile);
            LOGGER.trace("'{}' copied successfully.", file.getAbsolutePath());
          }
        } catch (AccessDeniedException ex) {
          throw new BotCommandException(
                  Constants.MESSAGES.getString("CopyFolder.AccessDenied", newFile.getAbsolutePath()));
        } catch (FileSystemException ex) {
          throw new BotCommandException(
                  Constants.MESSAGES.getString("CopyFolder.FileInUsed", file.getAbsolutePath()), ex);
        }
      }
    } catch (IOException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()),
              ex);
    }
  }

  /**
   * With an existing destination folder, the source folder's name is appended, so /data/reports
   * into /backup gives /backup/reports; without overwrite, the FileUtil helper alters that name
   * before it is used. Otherwise the destination itself becomes the new folder's path.
   */
  private String getDestinationFolderPath(String source, String destination, boolean isOverWrite) {
    String sourceDirectoryName = getFileService().getFileName(source);
    String directoryToBeCreate = destination;
    if (getFileService().isDirectory(destination)) {
      directoryToBeCreate = Paths.get(destination, sourceDirectoryName).toFile().getAbsolutePath();
      if (!isOverWrite) {
        directoryToBeCreate = FileUtil.appendCopyAtBeginningOfDirectoryName(getFileService(),
                directoryToBeCreate);
      }
    } else {
      directoryToBeCreate = destination;
    }
    return directoryToBeCreate;
  }

  /**
   * The checks run in this order, each with its own message: the source and destination drives
   * exist, the source is a folder, the source is not a drive, the two paths differ, and the
   * destination is not inside the source.
   */
  private void validate(String source, String destination) {
    DriveValidator.create(getFileService()).validate(source,
            Constants.MESSAGES.getString("CopyFolder.SourcePath.NotExists", source));
    DriveValidator.create(getFileService()).validate(destination,
            Constants.MESSAGES.getString("CopyFolder.DestinationPath.NotExists", destination));
    DirectoryValidator.create(getFileService()).validate(source,
            Constants.MESSAGES.getString("CopyFolder.SourcePath.NotExists", source));
    SourceAsDriveValidator.create(getFileService()).validate(source,
            Constants.MESSAGES.getString("CopyFolder.SourcePath.IsDrive"));

    SourceSameAsDestinationValidator.create().validate(source, destination,
            Constants.MESSAGES.getString("CopyFolder.SourcePath.DestinationPath.AreSame"));
    SourceContentDestinationValidator.create().validate(source, destination,
            Constants.MESSAGES.getString("CopyFolder.DestinationPath.IsSubFolder", source, destination));

  }

  /**
   * Cuts the source prefix off by length, so filePath must start with exactly source: /src with
   * /src/a/x.txt gives /a/x.txt, which is joined to /dst as /dst/a/x.txt.
   */
  private String resolvePath(String source, String filePath, String destination) {
    LOGGER.debug("file Name: {}", filePath);
    return Paths.get(destination, filePath.substring(source.length())).toFile().getAbsolutePath();
  }

  /**
   * Compares the last character with the platform separator and removes only that one character.
   */
  private String removeFileSeparaterIfExist(String path) {
    return path.substring(path.length() - 1).equals(File.separator)
            ? path.substring(0, path.length() - 1)
            : path;
  }

}
