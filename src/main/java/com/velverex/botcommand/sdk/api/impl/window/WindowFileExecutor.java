/*
 * Creates a file shortcut by building a ShortcutFileDTO and handing it to Shortcut, which writes
 * the link through COM. The shortcut file goes at targetFilePath, and the link points to
 * sourceFilePath.
 */
package com.velverex.botcommand.sdk.api.impl.window;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.FileExecutor;
import com.velverex.botcommand.sdk.api.impl.window.shell.Shortcut;
import com.velverex.botcommand.sdk.api.impl.window.shell.ShortcutFileDTO;

public class WindowFileExecutor implements FileExecutor {

  private static final String SHORTCUT_EXTENSION = ".lnk";

  @Override
  public void createFileShortcut(String sourceFilePath, String targetFilePath)
      throws BotCommandException {
    // The extension is always appended, so "C:\out\report" is saved as "C:\out\report.lnk", and a
    // null targetFilePath becomes "null.lnk".
    ShortcutFileDTO shortcutFileDTO = new ShortcutFileDTO.ShortcutFileBuilder()
        .setFile(targetFilePath + SHORTCUT_EXTENSION)
        .setTarget(sourceFilePath)
        .createShortcutFile();
    Shortcut shortcut = new Shortcut(shortcutFileDTO);
    shortcut.save();
  }
}
