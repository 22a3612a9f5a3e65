/*
 * Saves the whole desktop to an image file. The path is stripped and must not be blank, an
 * existing file is refused unless overwriting is on, and the name is validated. Only then is a
 * ScreenCaptureExecutor built from a new Robot and the executor from getActionExecutor. A failure
 * to create the Robot becomes BotCommandException.
 */
package com.velverex.botcommand.screen.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.screencapture.Constants;
import com.velverex.botcommand.sdk.screencapture.ScreenFileOperations;
import com.velverex.botcommand.sdk.screencapture.api.ScreenCaptureExecutor;
import com.velverex.botcommand.sdk.screencapture.api.impl.ScreenCaptureExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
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

@BotCommand
@CommandPkg(name = "captureDesktop")
public class CaptureDesktop {
  @Execute
  public void captureDesktop(@Idx(index = "1", type = TEXT) @NotEmpty String filePath,
      @Idx(index = "2", type = BOOLEAN) Boolean isOverwriteFile) {


        // Stripping comes first because strip keeps null as null and turns "  " into "", so the
        // one blank check below rejects both cases.
        filePath = StringUtils.strip(filePath);
    if (filePath == null || StringUtils.isBlank(filePath)) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.OutputPathEmpty"));
    }
    // An existing file is refused unless overwriting is on.
    if (!Boolean.TRUE.equals(isOverwriteFile) && new File(filePath).exists()) {
      throw new BotCommandException(
          Constants.MESSAGES.getString("ScreenCapture.FileExists", filePath));
    }
    ScreenFileOperations.isValidFileName(filePath);

    try {
      ScreenCaptureExecutor screenCaptureExecutor = new ScreenCaptureExecutorImpl(new Robot(),
          getActionExecutor());
      screenCaptureExecutor.captureDesktop(filePath);
    } catch (AWTException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.RobotFailed"), ex);
    }
  }

  /**
   * A subclass can return a different ActionsExecutor here, and captureDesktop picks it up without
   * other changes.
   */
  protected ActionsExecutor getActionExecutor() {
    return ExecutorFactory.getExecutor();
  }
}
