/*
 * Checks the message box command with a real dialog. The answer helper runs the command on its own
 * thread and waits until a box with the given title shows. A simulated user then inspects and
 * closes the box on the event thread. The second test shows how the timeout behaves with and
 * without auto close, and the last assertions cover missing and out-of-range parameters.
 */
package com.velverex.dialogs;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.needDisplay;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.dialogs.Dialogs.answer;
import static com.velverex.dialogs.Dialogs.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.messagebox.commands.MessageBoxCommand;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.Timer;

import org.junit.jupiter.api.Test;

class MessageBoxJobsTest {

  @Test
  void showsTheMessageUntilTheUserClosesIt() throws Throwable {
    needDisplay();
    AtomicBoolean content = new AtomicBoolean();
    assertTrue(answer(() -> new MessageBoxCommand().execute(CONTEXT, params("title", new StringValue("Report"),
        "content", new StringValue("3 files copied"), "scrollLines", new NumberValue(5)), sessions()),
        "Report", window -> {
          // Checked while the box is still open: both the content text and the "Message from bot"
          // text must be found in it.
          content.set(Dialogs.find(window, "3 files copied") != null && Dialogs.find(window, "Message from bot") != null);
          press("Close").accept(window);
        }).isEmpty());
    // Read after answer returns, so it holds what the user saw before pressing Close.
    assertTrue(content.get());
    assertEquals("Parameter title must not be empty.", assertThrows(BotCommandException.class,
        () -> new MessageBoxCommand().execute(CONTEXT, params("content", new StringValue("x"),
            "scrollLines", new NumberValue(5)), sessions())).getMessage());
  }

  /** The timeout closes the box only when auto close is on; otherwise the box waits for the user. */
  @Test
  void closesItselfAfterTheTimeoutOnlyWithAutoClose() throws Throwable {
    needDisplay();
    long start = System.currentTimeMillis();
    // Runs on the test thread with no user: with auto close on and timeOut 1, the call returns
    // only once the box has closed itself, at least 1000 ms later.
    assertTrue(new MessageBoxCommand().execute(CONTEXT, params("title", new StringValue("Auto"),
        "content", new StringValue("bye"), "scrollLines", new NumberValue(1), "closeMsgBox", new BooleanValue(true),
        "timeOut", new NumberValue(1)), sessions()).isEmpty());
    assertTrue(System.currentTimeMillis() - start >= 1000);

    AtomicBoolean stillShown = new AtomicBoolean();
    assertTrue(answer(() -> new MessageBoxCommand().execute(CONTEXT, params("title", new StringValue("Manual"),
        "content", new StringValue("stay"), "scrollLines", new NumberValue(1), "closeMsgBox", new BooleanValue(false),
        "timeOut", new NumberValue(1)), sessions()), "Manual", window -> {
          // The Close press waits 1500 ms, past the timeout that closed the first box, and records
          // whether the box was still showing; without auto close it must be.
          Timer later = new Timer(1500, e -> {
            stillShown.set(window.isShowing());
            press("Close").accept(window);
          });
          // The timer fires once, so Close is pressed a single time.
          later.setRepeats(false);
          later.start();
        }).isEmpty());
    assertTrue(stillShown.get());

    // With closeMsgBox true, timeOut must be given.
    assertEquals("Parameter timeOut must not be empty.", assertThrows(BotCommandException.class,
        () -> new MessageBoxCommand().execute(CONTEXT, params("title", new StringValue("t"), "content",
            new StringValue("c"), "scrollLines", new NumberValue(1), "closeMsgBox", new BooleanValue(true)),
            sessions())).getMessage());
    // scrollLines 100 is one over the limit of 99.
    assertEquals("Parameter scrollLines must be less than or equal to 99.", assertThrows(BotCommandException.class,
        () -> new MessageBoxCommand().execute(CONTEXT, params("title", new StringValue("t"), "content",
            new StringValue("c"), "scrollLines", new NumberValue(100)), sessions())).getMessage());
  }
}
