/*
 * Checks that each browser-tab command rejects a missing or out-of-range parameter with its own
 * message, and that once its input is valid it fails where it reaches for a browser. Every call
 * goes through fails, which runs the command with the shared CONTEXT and sessions() and returns
 * the BotCommandException the command must throw. Each assertion then compares that exception's
 * message or its cause. Each job gets a new tab from chromeTab. Opening a new window or launching
 * a named browser is expected to fail with a LinkageError cause. The default-browser launch is
 * checked only where the desktop cannot browse.
 */
package com.velverex.browser;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.sessions;
import static com.velverex.browser.Jobs.params;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.velverex.adapters.ValueAdapterImpl;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.browser.commands.CloseCommand;
import com.velverex.botcommand.browser.commands.ExtractSourceCommand;
import com.velverex.botcommand.browser.commands.GobackCommand;
import com.velverex.botcommand.browser.commands.LaunchWebsiteCommand;
import com.velverex.botcommand.browser.commands.OpenBrowserCommand;
import com.velverex.botcommand.browser.commands.RunJavaScriptCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.Window;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs on a browser tab. The tab is found through the value adapter, which reaches Chrome over
 * the extension's Windows named pipe and Internet Explorer over COM; on Linux it has no browser, so
 * each job ends in that error once its own input checks have passed.
 */
class BrowserTabJobsTest {

  /**
   * Every job is expected to end with this exact message once its own checks pass and no browser
   * of the tab's type can be reached.
   */
  private static final String NO_BROWSER = "The command failed: This browser type is unsupported";

  /**
   * JUnit makes a new temporary folder for each test; runJavaScript writes its script files there
   * and names a missing one there.
   */
  @TempDir
  Path dir;

  /** A Chrome tab variable as a bot holds it, found through the engine's value adapter. */
  private static WindowValue chromeTab() {
    // A new tab is built for every call, so a window changed by one job is never seen by another.
    // The adapter is handed over as a supplier, with a loopback address and a fixed token, and no
    // test here expects a reply from it.
    WindowValue tab = new WindowValue(new HashMap<>(), () -> new ValueAdapterImpl("http://127.0.0.1:9", () -> "token"));
    tab.get().setName("Example Domain");
    tab.get().setWindowType(Window.WindowType.BROWSER_CHROME);
    return tab;
  }

  /**
   * Runs the command with the shared context and sessions and returns the exception it throws. The
   * test fails if the command returns normally or throws another type.
   */
  private static BotCommandException fails(BotCommand command, Map<String, Value> parameters) {
    return assertThrows(BotCommandException.class, () -> command.execute(CONTEXT, parameters, sessions()));
  }

  @Test
  void close() {
    // The tab is present but whatToClose is missing, so the whatToClose check is the one that
    // fires. The next case shows that closing a Tab also needs tabValue.
    assertEquals("Parameter whatToClose must not be empty.",
        fails(new CloseCommand(), params("tabValue", chromeTab(), "timeoutValue", 5)).getMessage());
    assertEquals("Parameter tabValue must not be empty.",
        fails(new CloseCommand(), params("whatToClose", "Tab", "timeoutValue", 5)).getMessage());
    assertEquals(NO_BROWSER,
        fails(new CloseCommand(), params("whatToClose", "Tab", "tabValue", chromeTab(), "timeoutValue", 5)).getMessage());
    // AllBrowsers needs no tab. The job wraps the underlying failure, whose own message is OS Not
    // Supported, in a more general message, so both levels are checked.
    BotCommandException all = fails(new CloseCommand(), params("whatToClose", "AllBrowsers", "timeoutValue", 5));
    assertEquals("Unable to get or close the open browser tabs.", all.getMessage());
    assertEquals("OS Not Supported", all.getCause().getMessage());
    // the timeout is optional
    assertEquals(NO_BROWSER, fails(new CloseCommand(), params("whatToClose", "Tab", "tabValue", chromeTab())).getMessage());
  }

  @Test
  void goBack() {
    // windowValue is reported even though noOfSteps and the timeout are both valid.
    assertEquals("Parameter windowValue must not be empty.",
        fails(new GobackCommand(), params("noOfSteps", 1, "timeoutValue", 5)).getMessage());
    // 100 is one more than the highest allowed step count of 99. The tab is valid, so only the
    // range check can fail.
    assertEquals("Parameter noOfSteps must be less than or equal to 99.",
        fails(new GobackCommand(), params("windowValue", chromeTab(), "noOfSteps", 100, "timeoutValue", 5)).getMessage());
    // Every parameter is given here, including the exceed-steps flag and its message, so the job
    // gets past its checks and fails on the browser.
    assertEquals(NO_BROWSER, fails(new GobackCommand(), params("windowValue", chromeTab(), "noOfSteps", 2,
        "errorThrownForExceedSteps", true, "exceedStepsDesc", "No page to go back to", "timeoutValue", 5)).getMessage());
    // the timeout and the exceed-steps flag are optional
    assertEquals(NO_BROWSER, fails(new GobackCommand(), params("windowValue", chromeTab(), "noOfSteps", 2)).getMessage());
  }

  @Test
  void extractSource() {
    // The timeout alone is not enough; the window is required.
    assertEquals("Parameter windowValue must not be empty.",
        fails(new ExtractSourceCommand(), params("timeoutValue", 5)).getMessage());
    assertEquals(NO_BROWSER,
        fails(new ExtractSourceCommand(), params("windowValue", chromeTab(), "timeoutValue", 5)).getMessage());
  }

  @Test
  void runJavaScript() throws Exception {
    // The SCRIPT option without any script text fails on the script parameter.
    assertEquals("Parameter script must not be empty.", fails(new RunJavaScriptCommand(),
        params("windowValue", chromeTab(), "scriptOption", "SCRIPT", "timeoutValue", 5)).getMessage());
    // missing.js names a file that is never written, so the FILE option must report it as not
    // found. The message carries the full path.
    Path missing = dir.resolve("missing.js");
    assertEquals("The JavaScript file " + missing + " was not found.", fails(new RunJavaScriptCommand(),
        params("windowValue", chromeTab(), "scriptOption", "FILE", "file", missing.toString(), "timeoutValue", 5)).getMessage());
    // This file exists but ends in .txt, which gives the extension error rather than the not-found
    // one.
    Path text = Files.writeString(dir.resolve("script.txt"), "return 1");
    assertEquals("The file " + text + " is not a JavaScript (.js) file.", fails(new RunJavaScriptCommand(),
        params("windowValue", chromeTab(), "scriptOption", "FILE", "file", text.toString(), "timeoutValue", 5)).getMessage());
    // A script given as text, with a valid tab, gets past every check and fails on the browser.
    assertEquals(NO_BROWSER, fails(new RunJavaScriptCommand(),
        params("windowValue", chromeTab(), "scriptOption", "SCRIPT", "script", "return document.title", "timeoutValue", 5)).getMessage());
  }

  @Test
  void openBrowser() {
    // EXISTING_TAB needs both a tab and a url; here the url is the missing one.
    assertEquals("Parameter url must not be empty.", fails(new OpenBrowserCommand(),
        params("openOption", "EXISTING_TAB", "existingWin", chromeTab(), "timeoutValue", 5)).getMessage());
    // NEW_TAB with a url but no tab reports existingWinTab as missing, so this option reads its
    // tab from a different parameter than EXISTING_TAB's existingWin.
    assertEquals("Parameter existingWinTab must not be empty.", fails(new OpenBrowserCommand(),
        params("openOption", "NEW_TAB", "url", "http://127.0.0.1:9/", "timeoutValue", 5)).getMessage());
    // With both the tab and the url given, the existing-tab path reaches the browser and fails
    // there.
    assertEquals(NO_BROWSER, fails(new OpenBrowserCommand(), params("openOption", "EXISTING_TAB",
        "existingWin", chromeTab(), "url", "http://127.0.0.1:9/", "timeoutValue", 5)).getMessage());
    // a new window starts the browser found in the Windows registry
    assertInstanceOf(LinkageError.class, fails(new OpenBrowserCommand(), params("openOption", "NEW_WIN",
        "url", "http://127.0.0.1:9/", "timeoutValue", 5, "browser", "CHROME")).getCause());
  }

  @Test
  void launchWebsite() {
    // The url is checked before the browser option is used.
    assertEquals("Parameter url must not be empty.",
        fails(new LaunchWebsiteCommand(), params("browser", "DEFAULT")).getMessage());
    // Naming a browser other than DEFAULT is expected to fail with a LinkageError cause, like a
    // new window in openBrowser.
    assertInstanceOf(LinkageError.class,
        fails(new LaunchWebsiteCommand(), params("url", "http://127.0.0.1:9/", "browser", "FIREFOX")).getCause());
    // the default browser is the desktop's, through AWT
    assumeFalse(!GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported()
        && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
    // This runs only when the assumption above holds, that is on a headless machine or where the
    // desktop cannot browse. There, launching through AWT is expected to fail with an
    // UnsupportedOperationException as the cause.
    BotCommandException browse = fails(new LaunchWebsiteCommand(), params("url", "http://127.0.0.1:9/", "browser", "DEFAULT"));
    assertInstanceOf(UnsupportedOperationException.class, browse.getCause());
  }
}
