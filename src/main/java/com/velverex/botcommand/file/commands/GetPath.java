/*
 * Converts a file path given to a bot command into the string form produced by Paths.get and
 * returns it as a StringValue. The input is trimmed and logged, then parsed, and a parse failure
 * becomes a BotCommandException whose message carries the cause's text. The file's existence is
 * never checked, so any well-formed path succeeds.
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
@CommandPkg(name = "fileGetPath")
public class GetPath {
  private static final Logger LOGGER = LogManager.getLogger(GetPath.class);

  @Execute
  public Value<String> execute(@Idx(index = "1", type = FILE) @NotEmpty String sourceFile) {
    // Unlike GetName, trimming is outside the try, so any exception from it is not wrapped.
    sourceFile = FileUtil.trim(sourceFile);
    LOGGER.debug("sourceFile: " + sourceFile);

    Path path = null;

    try {
      // Paths.get throws InvalidPathException for a string the default file system cannot parse,
      // such as one containing a NUL character.
      path = Paths.get(sourceFile);
    } catch (Exception exception) {
      // The original exception is kept as the cause, so its detail stays available beyond the
      // message text.
      throw new BotCommandException(
        Constants.MESSAGES.getString("FilePath.NotFound.Exception", exception.getMessage()),
        exception
      );
    }

    if (null == path) {
      throw new BotCommandException(
        Constants.MESSAGES.getString("FilePath.NotFound.Exception")
      );
    }

    // Returns Paths.get's string form, not the input. On Windows "C:/a//b" becomes "C:\a\b".
    return new StringValue(path.toString());
  }
}
