/*
 * Saves a window's image to a file. The execute method rejects a null path, strips it and asks
 * FileServiceImpl for its extension. It refuses an existing file unless overwriting is on and
 * validates the name. It then hands the window, the path and 100 to a ScreenCaptureExecutor built
 * from a new Robot and the platform executor. An AWTException from creating the Robot is rethrown
 * as BotCommandException.
 */
package com.velverex.botcommand.screen.commands;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.botcommand.sdk.screencapture.Constants;
import com.velverex.botcommand.sdk.screencapture.ScreenFileOperations;
import com.velverex.botcommand.sdk.screencapture.api.ScreenCaptureExecutor;
import com.velverex.botcommand.sdk.screencapture.api.impl.ScreenCaptureExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.awt.AWTException;
import java.awt.Robot;
import java.io.File;

import org.apache.commons.lang3.StringUtils;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

@BotCommand
@CommandPkg(name = "captureWindow")
public class CaptureWindow {
  @Execute
  public void captureWindow(@Idx(index = "1", type = WINDOW) @NotEmpty WindowValue windowTitle,
      @Idx(index = "2", type = TEXT) @NotEmpty String filePath,
      @Idx(index = "3", type = BOOLEAN) Boolean isOverwriteFile) {

    // Only null is rejected before stripping; a path of spaces becomes "" and is left to the later
    // checks.
    if (filePath == null) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.OutputPathEmpty"));
    }
    filePath = StringUtils.strip(filePath);

    new FileServiceImpl().getExtension(filePath);

    // Checked on the stripped path. An existing file is refused unless overwriting is on.
    if (!Boolean.TRUE.equals(isOverwriteFile) && new File(filePath).exists()) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("ScreenCapture.FileExists", filePath));
    }
    ScreenFileOperations.isValidFileName(filePath);


    try {
      // The executor and Robot are built fresh for every capture, so no state is shared between
      // runs.
      ScreenCaptureExecutor screenCaptureExecutor = new ScreenCaptureExecutorImpl(new Robot(), ExecutorFactory.getExecutor());
      screenCaptureExecutor.captureActiveWindow( windowTitle,filePath,100);
    } catch (AWTException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.RobotFailed"), ex);
    }
  }
}
