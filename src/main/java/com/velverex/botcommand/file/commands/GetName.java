/*
 * Returns the last element of a file path, for example report.pdf from /docs/report.pdf, as a
 * StringValue.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand
@CommandPkg(name = "fileGetName")
public class GetName {
  private static final Logger LOGGER = LogManager.getLogger(GetName.class);

  @Execute
  public Value<String> execute(@Idx(index = "1", type = FILE) @NotEmpty String sourceFile) {
    Path path = null;
    Path fileName = null;

    try {
      LOGGER.debug("sourceFile: " + sourceFile);

      // Any failure while trimming or parsing the path, such as an invalid path string, is
      // rethrown with the cause's message attached.
      sourceFile = FileUtil.trim(sourceFile);
      path = Paths.get(sourceFile);
      fileName = path.getFileName();
    } catch (Exception exception) {
      throw new BotCommandException(
        Constants.MESSAGES.getString("FileName.NotFound.Exception", exception.getMessage()),
        exception
      );
    }

    // getFileName returns null for a path with no name elements, such as the root "/", so that
    // case gets its own error with no cause.
    if (null == fileName) {
      throw new BotCommandException(
        Constants.MESSAGES.getString("FileName.NotFound.Exception")
      );
    }

    return new StringValue(fileName.toString());
  }
}
