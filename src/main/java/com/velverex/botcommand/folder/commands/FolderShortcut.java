/*
 * Creates a shortcut to an existing folder inside another existing folder. Both paths are trimmed
 * and each must be a directory. The shortcut path is built from the target folder and the source
 * folder's name, any entry already at that path is deleted, and the executor from FileFactory
 * creates the shortcut. Every IOException or AccessDeniedShortcutException becomes the
 * Shortcut.AccessDenied message naming the target folder.
 */
package com.velverex.botcommand.folder.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.folder.Constants;
import com.velverex.botcommand.sdk.api.factory.FileFactory;
import com.velverex.botcommand.sdk.api.impl.window.exception.AccessDeniedShortcutException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "folderShortcut")
public class FolderShortcut extends AbstractCommand {
  private static final Logger LOGGER = LogManager.getLogger(FolderShortcut.class);
  private static final String SHORTCUT_PREFIX = "Shortcut to ";

  @Execute
  public void create(@Idx(index = "1", type = TEXT) @NotEmpty String sourceFolderPath,
      @Idx(index = "2", type = TEXT) @NotEmpty String targetFolder) {
    try {
      sourceFolderPath = FileUtil.trim(sourceFolderPath);
      targetFolder = FileUtil.trim(targetFolder);
      validateInput(sourceFolderPath, targetFolder);
      String targetFilePath = getTargetFilePath(sourceFolderPath, targetFolder);

      LOGGER.debug("target file path {}", targetFilePath);
      // Whatever already exists under the computed name is deleted first, so the shortcut is
      // created at exactly that path instead of colliding with it.
      if (getFileService().isExist(targetFilePath)) {
        LOGGER.debug("target file path already exist");
        getFileService().delete(new File(targetFilePath));
      }

      FileFactory.getExecutor().createFileShortcut(sourceFolderPath, targetFilePath);
      LOGGER.debug("shortcut for {} has been created", sourceFolderPath);
    } catch (IOException | AccessDeniedShortcutException ex) {
      // A failure from the delete above gets the same access-denied message as a failed creation.
      // The original exception is kept as cause.
      throw new BotCommandException(
          Constants.MESSAGES.getString("Shortcut.AccessDenied", targetFolder), ex);
    }
  }

  private void validateInput(String sourceFolder, String targetFolder) {
    DirectoryValidator.create(getFileService()).validate(sourceFolder,
        Constants.MESSAGES.getString("Shortcut.SourcePathNotFound", sourceFolder));
    DirectoryValidator.create(getFileService()).validate(targetFolder,
        Constants.MESSAGES.getString("Shortcut.TargetPathNotFound", targetFolder));
  }

  /**
   * Joins the target folder and the prefixed source name with the platform separator. With target
   * D:\links and a source name of reports, the result on Windows is D:\links\Shortcut to reports.
   */
  private String getTargetFilePath(String sourceFolder, String targetFolder) {
    String fileName = String.format("%s%s", SHORTCUT_PREFIX, getFileService().getFileName(sourceFolder));
    Path path = Paths.get(targetFolder, fileName);
    return path.toString();
  }
}
