package com.velverex.botcommand.screen.commands;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.region.Region;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.screencapture.Constants;
import com.velverex.botcommand.sdk.screencapture.ScreenFileOperations;
import com.velverex.botcommand.sdk.screencapture.api.ScreenCaptureExecutor;
import com.velverex.botcommand.sdk.screencapture.api.impl.ScreenCaptureExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.impl.WindowActionsExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;

import java.awt.AWTException;
import java.awt.Robot;
import java.io.File;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CaptureArea {


  private static final Logger LOGGER = LogManager.getLogger(CaptureArea.class);

  public void CaptureArea(WindowValue windowTitle, Region windowArea, String filePath, Boolean isOverwriteFile) {

    // Only null is rejected here, because StringUtils.strip passes null through. A blank path
    // still goes on to the existence check and name validation.
    if (filePath == null) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.OutputPathEmpty"));
    }
    // Strip before the existence check, so " shot.png " and "shot.png" refer to the same file.
    filePath = StringUtils.strip(filePath);
    // An existing file is refused only when overwriting is off.
    if (!isOverwriteFile && new File(filePath).exists()) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("ScreenCapture.FileExists", filePath));
    }
    ScreenFileOperations.isValidFileName(filePath);


    try {
      // The region's x, y, width and height are copied into the ScreenRect in that order.
      this.getScreenExecutor().captureArea(windowTitle,new ScreenRect(windowArea.getX(), windowArea.getY(), windowArea.getWidth(), windowArea.getHeight()), filePath,300);

    } catch (AWTException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.RobotFailed"), ex);
    }
  }

  /**
   * A new Robot is built on every call. Its AWTException is what the caller maps to RobotFailed.
   */
  public ScreenCaptureExecutor getScreenExecutor()
      throws AWTException {
    return new ScreenCaptureExecutorImpl(new Robot(), new WindowActionsExecutorImpl());
  }
}
