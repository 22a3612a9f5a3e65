package com.velverex.botcommand.screen.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.screencapture.Constants;
import com.velverex.botcommand.sdk.screencapture.ScreenFileOperations;
import com.velverex.botcommand.sdk.screencapture.api.ScreenCaptureExecutor;
import com.velverex.botcommand.sdk.screencapture.api.impl.ScreenCaptureExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.impl.WindowActionsExecutorImpl;

import java.awt.AWTException;
import java.awt.Robot;
import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class CaptureDesktop {
  public void captureDesktop(String filePath, Boolean isOverwriteFile) {


        // Stripping first makes a whitespace-only path empty, so the blank check below rejects it.
        // A null path stays null after strip and is rejected by the same check.
        filePath = StringUtils.strip(filePath);
    if (filePath == null || StringUtils.isBlank(filePath)) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.OutputPathEmpty"));
    }
    // An existing file is refused only when overwriting is off.
    if (!isOverwriteFile && new File(filePath).exists()) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("ScreenCapture.FileExists", filePath));
    }
    ScreenFileOperations.isValidFileName(filePath);

    // Robot construction is what can throw AWTException. Any such failure surfaces as RobotFailed.
    try {
      ScreenCaptureExecutor screenCaptureExecutor = new ScreenCaptureExecutorImpl(new Robot(),
          getActionExecutor());
      screenCaptureExecutor.captureDesktop(filePath);
    } catch (AWTException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.RobotFailed"), ex);
    }
  }

  /**
   * Protected so a subclass can supply the ActionsExecutor used for the desktop capture.
   */
  protected ActionsExecutor getActionExecutor() {
    return new WindowActionsExecutorImpl();
  }
}
