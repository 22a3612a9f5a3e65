/*
 * Tests the system commands on the Linux test machine. Lock, log off, restart and shutdown each
 * show an OK/Cancel prompt titled "Warning" that Dialogs.answer drives. For log off, restart and
 * shutdown, OK throws BotShutdownException and leaves work on the GlobalSessionContext that
 * runBotShutdownHooks later runs, so each command gets a context of its own. A countdown test
 * drives PromptForOkCancel directly through a shared semaphore. The last two tests read
 * environment variables through SystemInformationCommand and through the picker class that
 * package.json names.
 */
package com.velverex.dialogs;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.needDisplay;
import static com.velverex.Jobs.packageJson;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.dialogs.Dialogs.answer;
import static com.velverex.dialogs.Dialogs.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.commands.LockCommand;
import com.velverex.botcommand.system.commands.LogoffCommand;
import com.velverex.botcommand.system.commands.RestartCommand;
import com.velverex.botcommand.system.commands.ShutdownCommand;
import com.velverex.botcommand.system.commands.SystemInformationCommand;
import com.velverex.botcommand.system.commands.prompt.PromptForOkCancel;
import com.velverex.classloader.util.PackageUtil;
import com.velverex.toolchain.runtime.exception.BotShutdownException;
import com.velverex.toolchain.runtime.operation.DesktopOperationTable;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableRequest;

import java.awt.event.WindowEvent;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SystemJobsTest {

  /** On Linux the lock is refused once the user confirms; Cancel, or closing the window, locks nothing. */
  @Test
  void lockAsksFirstThenGivesTheOperatingSystemsAnswer() throws Throwable {
    needDisplay();
    // OK lets the lock reach the operating system, and the BotCommandException it raises passes
    // out through answer.
    assertEquals("Locking the computer is not supported on this operating system.", assertThrows(
        BotCommandException.class, () -> answer(() -> new LockCommand().execute(CONTEXT, params(), sessions()),
            "Warning", press("OK"))).getMessage());
    // Cancel returns an empty Optional and raises nothing.
    assertTrue(answer(() -> new LockCommand().execute(CONTEXT, params(), sessions()), "Warning",
        press("Cancel")).isEmpty());
    // A window-closing event acts like Cancel and also yields an empty Optional.
    assertTrue(answer(() -> new LockCommand().execute(CONTEXT, params(), sessions()), "Warning",
        window -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING))).isEmpty());
  }

  /** OK ends the bot run and leaves the operation for its end, which Linux refuses; Cancel goes on. */
  @Test
  void logOffRestartAndShutDownEndTheRunAndLeaveTheirHook() throws Throwable {
    needDisplay();
    // Each key is the name expected in the exception message, giving for example "restart raised
    // from bot".
    Map<String, BotCommand> commands = Map.of("logoff", new LogoffCommand(), "restart", new RestartCommand(),
        "shutdown", new ShutdownCommand());
    for (Map.Entry<String, BotCommand> command : commands.entrySet()) {
      // A fresh context per command keeps the hook that one command leaves from running during the
      // check of the next.
      GlobalSessionContext context = new GlobalSessionContext.Builder(() -> "token", "http://localhost", null).build();
      assertEquals(command.getKey() + " raised from bot", assertThrows(BotShutdownException.class,
          () -> answer(() -> command.getValue().execute(context, params(), sessions()), "Warning", press("OK")))
          .getMessage());
      // Running the hooks of this context carries out the postponed operation, which fails with
      // this message on Linux.
      assertEquals("Linux OS Not Supported",
          assertThrows(BotCommandException.class, context::runBotShutdownHooks).getMessage());

      // A second fresh context for the Cancel case, so its hooks hold nothing from the OK case.
      GlobalSessionContext cancelled = new GlobalSessionContext.Builder(() -> "token", "http://localhost", null).build();
      assertTrue(answer(() -> command.getValue().execute(cancelled, params(), sessions()), "Warning",
          press("Cancel")).isEmpty());
      // No exception is expected here: the Cancel path left no operation to run at the end.
      cancelled.runBotShutdownHooks();
    }
  }

  /** The countdown clicks OK when it runs out; it must stop once the prompt is answered. */
  @Test
  void theCountdownStopsWhenThePromptCloses() throws Throwable {
    needDisplay();
    PromptForOkCancel prompt = new PromptForOkCancel();
    // One permit; the same semaphore is handed to the prompt and acquired in the body of answer
    // below.
    Semaphore semaphore = new Semaphore(1);
    prompt.initialize("system.restart.message", "Click OK to restart now.", semaphore, "restart", CONTEXT);
    prompt.promptMessage();
    // The body waits on the semaphore, disposes the prompt and reports whether Cancel was clicked,
    // while answer presses Cancel in the window titled with the countdown text.
    assertTrue(answer(() -> {
      semaphore.acquire();
      prompt.disposePromptOkCancel();
      return prompt.isCancelClicked;
    }, "The computer will restart in 30 seconds.", press("Cancel")));
    // getTimer exposes the countdown, and a stopped timer shows that answering the prompt ended
    // it.
    assertFalse(prompt.getTimer().isRunning());
  }

  @Test
  void environmentVariableByNameOrSelection() {
    // BY_TEXT takes the variable name from systemNameByText, checked against System.getenv.
    assertEquals(System.getenv("PATH"), new SystemInformationCommand().execute(CONTEXT, params("variableOption",
        new StringValue("BY_TEXT"), "systemNameByText", new StringValue("PATH")), sessions()).orElseThrow().get());
    // BY_SELECTION takes the name from systemNameBySelection instead.
    assertEquals(System.getenv("HOME"), new SystemInformationCommand().execute(CONTEXT, params("variableOption",
        new StringValue("BY_SELECTION"), "systemNameBySelection", new StringValue("HOME")), sessions())
        .orElseThrow().get());
    // An unknown variable gives a value holding null, not an empty Optional, since orElseThrow
    // passes.
    assertNull(new SystemInformationCommand().execute(CONTEXT, params("variableOption", new StringValue("BY_TEXT"),
        "systemNameByText", new StringValue("NO_SUCH_VARIABLE_42")), sessions()).orElseThrow().get());
    // BY_TEXT without systemNameByText fails with the missing-parameter message.
    assertEquals("Parameter systemNameByText must not be empty.", assertThrows(BotCommandException.class,
        () -> new SystemInformationCommand().execute(CONTEXT, params("variableOption", new StringValue("BY_TEXT")),
            sessions())).getMessage());
    // The option is matched case-sensitively, so lowercase "by_text" is rejected.
    assertEquals("Parameter variableOption holds an option that is not supported.", assertThrows(
        BotCommandException.class, () -> new SystemInformationCommand().execute(CONTEXT, params("variableOption",
            new StringValue("by_text"), "systemNameByText", new StringValue("PATH")), sessions())).getMessage());
  }

  /** The picker of the "by selection" choice, found by name in package.json: one row per variable name. */
  @Test
  void environmentVariablePickerListsTheNames() throws Exception {
    // extractDesktopOperationClass reads the class name under "environmentVariablesOperation" from
    // packageJson(), and reflection builds it through its public no-argument constructor.
    DesktopOperationTable picker = (DesktopOperationTable) Class.forName(PackageUtil.extractDesktopOperationClass(
        packageJson(), "environmentVariablesOperation").orElseThrow()).getConstructor().newInstance();
    // The expected rows follow System.getenv key order as "name|name", so the picker must put the
    // name in both columns and list names in that same order.
    assertEquals(System.getenv().keySet().stream().map(name -> name + "|" + name).collect(Collectors.toList()),
        picker.execute(new DesktopOperationTableRequest(Map.of(), null, null)).getTable().get().getRows().stream()
            .map(row -> row.getValues().get(0).get() + "|" + row.getValues().get(1).get()).collect(Collectors.toList()));
  }
}
