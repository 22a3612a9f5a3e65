/*
 * Checks two wait commands: one waits until a screen area looks different, the other waits for a
 * window to open or close. A helper builds the screen-relative area parameters and lays them over
 * any extra ones, so the tests vary only the bounds, the timeout and the exception flag. A timeout
 * ends either in a BotCommandException or in an empty result, depending on isThrowException.
 */
package com.velverex.desktop;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.Jobs;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.wait.commands.ScreenChangeCommand;
import com.velverex.botcommand.wait.commands.WindowCommand;

import java.awt.Color;
import java.awt.Frame;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WaitJobsTest {

  /**
   * The area keys are put in last, so they replace any key of the same name in more;
   * waitTimeBeforeCompare is fixed at 0.
   */
  private static Map<String, Value> screenArea(double left, double top, double right, double bottom,
      Object... more) {
    // The map from params must be modifiable, since putAll is called on it here and remove in one
    // test.
    Map<String, Value> parameters = params(more);
    parameters.putAll(params("relativeTo", new StringValue("SCREEN"), "window", window("Desktop"),
        "left", new NumberValue(left), "top", new NumberValue(top), "right", new NumberValue(right),
        "bottom", new NumberValue(bottom), "waitTimeBeforeCompare", new NumberValue(0)));
    return parameters;
  }

  @Test
  void screenChangeWaitsUntilTheAreaLooksDifferent() throws Exception {
    Jobs.needDisplay();
    // The red frame will cover 0,0 to 120,120, which contains the watched area from 10,10 to
    // 59,59.
    Frame cover = new Frame();
    cover.setUndecorated(true);
    cover.setBackground(Color.RED);
    cover.setBounds(0, 0, 120, 120);
    // The frame is shown 2.5 s later from another thread, so the command must notice the change
    // while it is already waiting.
    Thread later = new Thread(() -> {
      try {
        Thread.sleep(2500);
        cover.setVisible(true);
      } catch (InterruptedException ignored) {
        // the test is over
      }
    });
    later.start();
    try {
      long start = System.currentTimeMillis();
      // Success is an empty result, and the elapsed-time bound below shows the wait ended on the
      // change and did not run to its 20 timeout.
      assertTrue(new ScreenChangeCommand().execute(CONTEXT, screenArea(10, 10, 59, 59,
          "waitTimeout", new NumberValue(20), "isThrowException", new BooleanValue(true)), sessions()).isEmpty());
      assertTrue(System.currentTimeMillis() - start < 15000);
    } finally {
      // interrupt stops the helper if it is still asleep, for example after an early failure;
      // dispose removes the frame in every case.
      later.interrupt();
      cover.dispose();
    }
  }

  @Test
  void screenChangeTimeoutFailsOnlyWhenAskedTo() {
    Jobs.needDisplay();
    // Nothing changes in the area from 300,300 to 309,309, so the wait times out, and with
    // isThrowException true that becomes an error.
    assertEquals("The screen did not change within the wait time.", assertThrows(BotCommandException.class,
        () -> new ScreenChangeCommand().execute(CONTEXT, screenArea(300, 300, 309, 309,
            "waitTimeout", new NumberValue(1), "isThrowException", new BooleanValue(true)), sessions()))
        .getMessage());
    // Without the exception flag and with timeout 0, the same wait ends in an empty result.
    assertTrue(new ScreenChangeCommand().execute(CONTEXT, screenArea(300, 300, 309, 309,
        "waitTimeout", new NumberValue(0)), sessions()).isEmpty());
  }

  @Test
  void screenChangeAreaMustHaveLeftAndTopBeforeRightAndBottom() {
    // left 20 over right 19 is refused; by the wording of the message, equal values would pass.
    assertEquals("The left coordinate must not be greater than the right one.", assertThrows(
        BotCommandException.class, () -> new ScreenChangeCommand().execute(CONTEXT, screenArea(20, 0, 19, 10,
            "waitTimeout", new NumberValue(1)), sessions())).getMessage());
    // top 11 is one past bottom 10.
    assertEquals("The top coordinate must not be greater than the bottom one.", assertThrows(
        BotCommandException.class, () -> new ScreenChangeCommand().execute(CONTEXT, screenArea(0, 11, 10, 10,
            "waitTimeout", new NumberValue(1)), sessions())).getMessage());
    Map<String, Value> noWindow = screenArea(0, 0, 10, 10, "waitTimeout", new NumberValue(1));
    // Removing only window from an otherwise valid area shows that it is required even when
    // relativeTo is SCREEN.
    noWindow.remove("window");
    assertEquals("Parameter window must not be empty.", assertThrows(BotCommandException.class,
        () -> new ScreenChangeCommand().execute(CONTEXT, noWindow, sessions())).getMessage());
  }

  /** On Linux the executor finds no window: OPEN runs into the timeout, CLOSE holds at once. */
  @Test
  void windowWaitPollsForTheWindowToOpenOrClose() {
    assertEquals("The window Calculator did not open within the wait time.", assertThrows(
        BotCommandException.class, () -> new WindowCommand().execute(CONTEXT, params("waitType",
            new StringValue("OPEN"), "window", window("Calculator"), "waitTimeout", new NumberValue(1),
            "isThrowException", new BooleanValue(true)), sessions())).getMessage());
    // Without isThrowException, the same timeout gives an empty result.
    assertTrue(new WindowCommand().execute(CONTEXT, params("waitType", new StringValue("OPEN"),
        "window", window("Calculator"), "waitTimeout", new NumberValue(1)), sessions()).isEmpty());
    assertTrue(new WindowCommand().execute(CONTEXT, params("waitType", new StringValue("CLOSE"),
        "window", window("Calculator"), "waitTimeout", new NumberValue(1),
        "isThrowException", new BooleanValue(true)), sessions()).isEmpty());
    // The window wait needs a timeout of at least 1, whereas the screen wait above accepts 0.
    assertEquals("Parameter waitTimeout must be greater than or equal to 1.", assertThrows(
        BotCommandException.class, () -> new WindowCommand().execute(CONTEXT, params("waitType",
            new StringValue("OPEN"), "window", window("Calculator"), "waitTimeout", new NumberValue(0)),
            sessions())).getMessage());
    assertEquals("Parameter window must not be empty.", assertThrows(BotCommandException.class,
        () -> new WindowCommand().execute(CONTEXT, params("waitType", new StringValue("OPEN"),
            "waitTimeout", new NumberValue(1)), sessions())).getMessage());
  }
}
