/*
 * Checks the three capture commands. The desktop capture writes real screenshots, which are read
 * back with ImageIO. The window and area captures are run with no findable window to see their
 * errors. One test builds the capture executor directly, with the window lookup replaced by a
 * fixed rectangle, to check how an area is cut. Files go into a JUnit temporary directory, so each
 * test starts with none.
 */
package com.velverex.desktop;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.value;
import static com.velverex.Jobs.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.Jobs;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.region.Region;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.screen.commands.CaptureAreaCommand;
import com.velverex.botcommand.screen.commands.CaptureDesktopCommand;
import com.velverex.botcommand.screen.commands.CaptureWindowCommand;
import com.velverex.botcommand.sdk.screencapture.api.impl.ScreenCaptureExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.impl.LinuxActionsExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScreenCaptureJobsTest {

  /**
   * A null overwrite leaves isOverwriteFile out of the map, so the command falls back on its own
   * default. The helper also asserts that the command returns an empty result.
   */
  private static void captureDesktop(Path file, Boolean overwrite) {
    assertTrue(new CaptureDesktopCommand().execute(CONTEXT, overwrite == null
        ? params("filePath", new StringValue(file.toString()))
        : params("filePath", new StringValue(file.toString()), "isOverwriteFile", new BooleanValue(overwrite)),
        sessions()).isEmpty());
  }

  @Test
  void captureDesktopSavesTheScreenInTheFormatOfTheExtension(@TempDir Path dir) throws Exception {
    Jobs.needDisplay();
    // Only the width is compared: it shows the whole screen was captured without depending on
    // pixel content, which differs between captures.
    int screenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
    // Lower-case, upper-case and four-letter extensions must each produce a file that ImageIO can
    // read back.
    for (String name : new String[] {"desk.png", "desk.JPG", "desk.tiff"}) {
      captureDesktop(dir.resolve(name), null);
      assertEquals(screenWidth, ImageIO.read(dir.resolve(name).toFile()).getWidth());
    }
    Path png = dir.resolve("desk.png");
    // desk.png exists after the loop, so a capture with overwrite false is refused, and the
    // message carries the full path.
    assertEquals("The file " + png + " already exists.", assertThrows(BotCommandException.class,
        () -> captureDesktop(png, false)).getMessage());
    // The image is replaced with plain text, so the read below proves the overwrite wrote a fresh
    // image rather than keeping the old file.
    Files.writeString(png, "old");
    captureDesktop(png, true);
    assertEquals(screenWidth, ImageIO.read(png.toFile()).getWidth());
    // An empty parameter map fails on the missing filePath.
    assertEquals("Parameter filePath must not be empty.", assertThrows(BotCommandException.class,
        () -> new CaptureDesktopCommand().execute(CONTEXT, params(), sessions())).getMessage());
  }

  @Test
  void anExtensionInMixedCaseIsSavedInItsFormat(@TempDir Path dir) throws Exception {
    Jobs.needDisplay();
    // The extension Png in mixed case is still treated as PNG.
    Path file = dir.resolve("desk.Png");
    captureDesktop(file, null);
    assertEquals(Toolkit.getDefaultToolkit().getScreenSize().width, ImageIO.read(file.toFile()).getWidth());
  }

  @Test
  void theImageFileMustHaveANameAndAnImageExtension(@TempDir Path dir) {
    Jobs.needDisplay();
    // A path of a single space counts as empty.
    assertEquals("The path of the image file is empty.", assertThrows(BotCommandException.class,
        () -> captureDesktop(Path.of(" "), null)).getMessage());
    Path text = dir.resolve("desk.txt");
    // The message lists every accepted extension; the last assertion checks that the refused txt
    // capture leaves no file.
    assertEquals("The file " + text + " is not an image file (bmp, gif, jpeg, jpg, png, tif, tiff or wmf).",
        assertThrows(BotCommandException.class, () -> captureDesktop(text, null)).getMessage());
    // The question mark makes the name invalid even though the png extension is accepted.
    Path bad = dir.resolve("a?b.png");
    assertEquals("The file name of " + bad + " is not valid.", assertThrows(BotCommandException.class,
        () -> captureDesktop(bad, null)).getMessage());
    assertFalse(Files.exists(text));
  }

  /** On Linux the window executor finds no window, so the capture ends in the executor's error. */
  @Test
  void captureWindowAndAreaLookForTheWindowFirst(@TempDir Path dir) {
    Jobs.needDisplay();
    Path file = dir.resolve("window.png");
    // Only the exception type is checked here, so any message is accepted.
    assertThrows(BotCommandException.class, () -> new CaptureWindowCommand().execute(CONTEXT,
        params("windowTitle", window("Calculator"), "filePath", new StringValue(file.toString())), sessions()));
    assertEquals("Parameter filePath must not be empty.", assertThrows(BotCommandException.class,
        () -> new CaptureWindowCommand().execute(CONTEXT, params("windowTitle", window("Calculator")), sessions()))
        .getMessage());
    // The area capture reports an unknown window with the same message it uses for an area lying
    // outside the window.
    assertEquals("The area could not be captured; it may lie outside the window.", assertThrows(
        BotCommandException.class, () -> new CaptureAreaCommand().execute(CONTEXT, params("windowTitle",
            window("Calculator"), "windowArea", value(new Region(0, 0, 10, 10)),
            "filePath", new StringValue(file.toString())), sessions())).getMessage());
    // An empty title gets a message of its own, unlike the unknown title above.
    assertEquals("No window was given to capture.", assertThrows(BotCommandException.class,
        () -> new CaptureAreaCommand().execute(CONTEXT, params("windowTitle", window(""),
            "windowArea", value(new Region(0, 0, 10, 10)), "filePath", new StringValue(file.toString())),
            sessions())).getMessage());
    assertEquals("Parameter windowArea must not be empty.", assertThrows(BotCommandException.class,
        () -> new CaptureAreaCommand().execute(CONTEXT, params("windowTitle", window("Calculator"),
            "filePath", new StringValue(file.toString())), sessions())).getMessage());
    // None of the failed window or area captures may leave a file behind.
    assertFalse(Files.exists(file));
  }

  /** The area is cut from the window's capture; it must lie inside the window. */
  @Test
  void anAreaIsCutFromTheWindowAndMustLieInIt(@TempDir Path dir) throws Exception {
    Jobs.needDisplay();
    // The overridden activateWindow returns a rectangle at 100,50 sized 200 by 150 without
    // touching any real window, so the cutting is tested on its own.
    ScreenCaptureExecutorImpl capture = new ScreenCaptureExecutorImpl(new Robot(), new LinuxActionsExecutorImpl() {
      @Override
      public ScreenRect activateWindow(WindowValue windowName, int waitBeforeScreenCapture) {
        return new ScreenRect(100, 50, 200, 150);
      }
    });
    File area = dir.resolve("area.bmp").toFile();
    // The area is relative to the window: 20,30 sized 40 by 60 lies inside 200 by 150, so the
    // saved bmp is exactly 40 by 60.
    capture.captureArea(window("Calculator"), new ScreenRect(20, 30, 40, 60), area.getPath(), 0);
    BufferedImage image = ImageIO.read(area);
    assertEquals(40, image.getWidth());
    assertEquals(60, image.getHeight());
    File outside = dir.resolve("outside.png").toFile();
    // x 190 plus width 40 reaches 230, past the window width of 200, so the area is refused.
    assertEquals("The area could not be captured; it may lie outside the window.", assertThrows(
        BotCommandException.class, () -> capture.captureArea(window("Calculator"), new ScreenRect(190, 0, 40, 60),
            outside.getPath(), 0)).getMessage());
    // A zero-width area raises no error, but no file is written, as the next line checks.
    capture.captureArea(window("Calculator"), new ScreenRect(0, 0, 0, 60), outside.getPath(), 0);
    assertFalse(outside.exists());
  }
}
