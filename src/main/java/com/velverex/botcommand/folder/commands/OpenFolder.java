/*
 * Opens an existing folder through the file service after trimming the path and confirming it is a
 * directory; every failure is logged at fatal level and rethrown as, or wrapped in, a
 * BotCommandException.
 */
package com.velverex.botcommand.folder.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.folder.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 *
 * Command class contains open folder logic
 */
@BotCommand
@CommandPkg(name = "folderOpen")
public class OpenFolder extends AbstractCommand {
  private static final Logger LOGGER = LogManager.getLogger(OpenFolder.class);

  /**
   * open folder
   *
   * @param folderPath
   *          folder Path of the user in the system
   */
  @Execute
  public void open(@Idx(index = "1", type = TEXT) @NotEmpty String folderPath) {
    LOGGER.traceEntry();

    try {
      LOGGER.debug("Parameters folderPath: '{}'", folderPath);

      // Removes leading and trailing blank space if any
      folderPath = FileUtil.trim(folderPath);

      DirectoryValidator.create(getFileService()).validate(folderPath,
          Constants.MESSAGES.getString("OpenFolder.Path.NotExists", folderPath));

      getFileService().open(folderPath);

    } catch (BotCommandException ex) {
      LOGGER.fatal(ex.getMessage());
      throw ex;
    } catch (Exception ex) {
      LOGGER.fatal(ex.getMessage());
      throw new BotCommandException(
          Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);

    }
    // This line is reached only when no exception was thrown, so the trace shows an exit only for
    // successful opens.
    LOGGER.traceExit();
  }
}
