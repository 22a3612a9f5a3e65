/*
 * Saves the chosen region of a window to an image file. The execute method checks the output path
 * and refuses an existing file unless overwriting is on. It validates the name, builds a
 * ScreenRect from the Region and hands it, with the window, the path and 300, to a
 * ScreenCaptureExecutor from getScreenExecutor. A Robot that cannot be created arrives as
 * AWTException and is rethrown as BotCommandException.
 */
package com.velverex.botcommand.screen.commands;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.region.Region;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.screencapture.Constants;
import com.velverex.botcommand.sdk.screencapture.ScreenFileOperations;
import com.velverex.botcommand.sdk.screencapture.api.ScreenCaptureExecutor;
import com.velverex.botcommand.sdk.screencapture.api.impl.ScreenCaptureExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.awt.AWTException;
import java.awt.Robot;
import java.io.File;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.REGION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

@BotCommand
@CommandPkg(name = "captureArea")
public class CaptureArea {


  private static final Logger LOGGER = LogManager.getLogger(CaptureArea.class);

  @Execute
  public void CaptureArea(@Idx(index = "1", type = WINDOW) @NotEmpty WindowValue windowTitle,
      @Idx(index = "2", type = REGION) @NotEmpty Region windowArea,
      @Idx(index = "3", type = TEXT) @NotEmpty String filePath,
      @Idx(index = "4", type = BOOLEAN) Boolean isOverwriteFile) {

    // Only null is caught here: a path of spaces passes, because the strip below turns it into ""
    // rather than null.
    if (filePath == null) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.OutputPathEmpty"));
    }
    filePath = StringUtils.strip(filePath);
    // An existing file is refused unless overwriting is on.
    if (!Boolean.TRUE.equals(isOverwriteFile) && new File(filePath).exists()) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("ScreenCapture.FileExists", filePath));
    }
    ScreenFileOperations.isValidFileName(filePath);


    try {
      // The Region's x, y, width and height are copied straight into the ScreenRect, with no
      // clamping to the screen.
      this.getScreenExecutor().captureArea(windowTitle,new ScreenRect(windowArea.getX(), windowArea.getY(), windowArea.getWidth(), windowArea.getHeight()), filePath,300);

    } catch (AWTException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.RobotFailed"), ex);
    }
  }

  /**
   * Builds a fresh Robot and a platform executor on every call. The method is public and
   * overridable, so another executor can be substituted.
   */
  public ScreenCaptureExecutor getScreenExecutor()
      throws AWTException {
    return new ScreenCaptureExecutorImpl(new Robot(), ExecutorFactory.getExecutor());
  }
}
