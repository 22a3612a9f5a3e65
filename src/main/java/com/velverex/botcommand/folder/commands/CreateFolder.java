/*
 * Trims the requested path and runs the drive and drive-root validators on it. If the path exists,
 * it is cleared when overwrite is set and rejected otherwise; if not, it is created. Each failure
 * leaves create as a BotCommandException: those already of that type are logged and rethrown, and
 * anything else is logged and wrapped with the common command message.
 */
package com.velverex.botcommand.folder.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.validations.DriveValidator;
import com.velverex.botcommand.file.folder.sdk.validations.SourceAsDriveValidator;
import com.velverex.botcommand.folder.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.nio.file.AccessDeniedException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Creates a folder. With overwrite, an existing folder is emptied instead.
 */
@BotCommand
@CommandPkg(name = "folderCreate")
public class CreateFolder extends AbstractCommand {

  private static final Logger LOGGER = LogManager.getLogger(CreateFolder.class);

  @Execute
  public void create(@Idx(index = "1", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "2", type = CHECKBOX) @NotEmpty Boolean isOverwrite) {
    LOGGER.traceEntry();
    // The try spans trimming, validation and creation, so messages raised by the validators also
    // pass through the catches below.
    try {
      LOGGER.debug("Parameters folderPath:'{}', isOverwrite:'{}'", folderPath, isOverwrite);

      folderPath = FileUtil.trim(folderPath);
      validate(folderPath);
      createFolder(folderPath, isOverwrite);
    } catch (BotCommandException ex) {
      // BotCommandException is caught first so messages already built by the validators or
      // createFolder reach the caller as they are; without this catch the generic one below would
      // wrap them a second time.
      LOGGER.fatal(ex.getMessage());
      throw ex;
    } catch (Exception ex) {
      // Any other failure, such as an IOException from cleanDirectory or a NullPointerException
      // from a null flag, is wrapped with its own message and kept as the cause.
      LOGGER.fatal(ex.getMessage());
      throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()),
              ex);
    }
    // Reached only on success, since every catch above rethrows.
    LOGGER.traceExit();
  }

  private void createFolder(String folderPath, Boolean isOverwrite) throws IOException {
    // Only existence decides the branch; this method does not check that the path is a directory.
    if (getFileService().isExist(folderPath)) {
      // A null isOverwrite throws NullPointerException on unboxing, which the generic catch in
      // create wraps.
      if (!isOverwrite) {
        throw new BotCommandException(Constants.MESSAGES.getString("CreateFolder.Path.IsExists", folderPath));
      }
      LOGGER.info("Folder path exists, clearing folder content.");
      // Removes the existing contents but keeps the folder itself.
      getFileService().cleanDirectory(folderPath);
    } else {
      LOGGER.info("Folder path does not exists, creating folder.");
      // AccessDeniedException extends IOException, so its catch must come first to give the
      // access-denied message; any other IOException gets the generic create-failed message.
      try {
        getFileService().createDirectory(folderPath);
      } catch (AccessDeniedException ex) {
        throw new BotCommandException(
                Constants.MESSAGES.getString("CreateFolder.Path.AccessDenied", folderPath), ex);
      } catch (IOException ex) {
        throw new BotCommandException(
                Constants.MESSAGES.getString("CreateFolder.FailedToCreateFolder", folderPath), ex);
      }
    }
  }

  /**
   * Only the drive and the not-a-drive-root checks run here. Whether the parent exists is left to
   * createDirectory.
   */
  private void validate(String folderPath) {
    DriveValidator.create(getFileService()).validate(folderPath,
            Constants.MESSAGES.getString("CreateFolder.Path.NotExists", folderPath));

    SourceAsDriveValidator.create(getFileService()).validate(folderPath,
            Constants.MESSAGES.getString("CreateFolder.Path.IsDrive"));
  }
}
