/*
 * Checks the Run command and the Running and NotRunning application conditions, both through their
 * wrappers on the host platform and with a stubbed process list. The stub executor reports one
 * notepad process, and anonymous subclasses of Running and NotRunning return it in place of the
 * platform executor. This lets the name and path matching rules be tested on any platform, while
 * the wrapper tests check parameter limits and the errors they raise.
 */
package com.velverex.desktop;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.application.commands.RunCommand;
import com.velverex.botcommand.application.conditions.NotRunning;
import com.velverex.botcommand.application.conditions.NotRunningCondition;
import com.velverex.botcommand.application.conditions.Running;
import com.velverex.botcommand.application.conditions.RunningCondition;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.ProcessExecutor;
import com.velverex.botcommand.sdk.api.model.ProcessInfo;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApplicationJobsTest {

  /** The processes of a Windows machine, as the Windows process executor lists them. */
  private static final ProcessExecutor NOTEPAD_RUNS = new ProcessExecutor() {
    // The single entry sets both the full path and the application name, so a match can be made on
    // either one.
    @Override
    public List<ProcessInfo> getRunningProcesses() {
      ProcessInfo notepad = new ProcessInfo();
      notepad.setProcessPath("C:\\Windows\\notepad.exe");
      notepad.setApplicationName("notepad.exe");
      return List.of(notepad);
    }

    @Override
    public boolean isRunningProcess(String applicationName) {
      // Always returns false, so any match the conditions report must come from the process list.
      return false;
    }
  };

  /** On Linux the shell executor launches nothing and gives process 0, whose window is not looked for. */
  @Test
  void runChecksTheStartInFolderThenHandsOnToTheShell(@TempDir Path dir) {
    // When the start-in folder exists, the command returns an empty result.
    assertTrue(new RunCommand().execute(CONTEXT, params("filePath", new StringValue("/bin/true"),
        "startInPath", new StringValue(dir.toString())), sessions()).isEmpty());
    // A start-in path that does not exist is refused before anything is launched.
    assertEquals("The start-in path is not an existing folder.", assertThrows(BotCommandException.class,
        () -> new RunCommand().execute(CONTEXT, params("filePath", new StringValue("/bin/true"),
            "startInPath", new StringValue(dir.resolve("missing").toString())), sessions())).getMessage());
    assertEquals("Parameter filePath must not be empty.", assertThrows(BotCommandException.class,
        () -> new RunCommand().execute(CONTEXT, params(), sessions())).getMessage());
  }

  /** On Linux the process executor lists no processes (null), which ends the check with an error. */
  @Test
  void runningConditionsCheckTheProcessListThroughTheirWrappers() {
    // Both conditions share the same wrapper checks, so one loop tests the two.
    for (var condition : List.of(new RunningCondition(), new NotRunningCondition())) {
      BotCommandException e = assertThrows(BotCommandException.class, () -> condition.test(CONTEXT,
          params("applicationPath", new StringValue("notepad"), "waitTimeout", new NumberValue(0)), sessions()));
      // The NullPointerException from the missing process list comes back as the cause of the
      // wrapped error.
      assertInstanceOf(NullPointerException.class, e.getCause());
      assertEquals("Parameter applicationPath must not be empty.", assertThrows(BotCommandException.class,
          () -> condition.test(CONTEXT, params("waitTimeout", new NumberValue(0)), sessions())).getMessage());
      // 100000 is over the 99999 limit on waitTimeout.
      assertEquals("Parameter waitTimeout must be less than or equal to 99999.", assertThrows(
          BotCommandException.class, () -> condition.test(CONTEXT, params("applicationPath",
              new StringValue("notepad"), "waitTimeout", new NumberValue(100000)), sessions())).getMessage());
    }
  }

  @Test
  void anApplicationMatchesByNameOrPathIgnoringCaseWithExeAdded() {
    // The override swaps in the stub executor for the platform one.
    Running running = new Running() {
      @Override
      protected ProcessExecutor getProcessExecutor() {
        return NOTEPAD_RUNS;
      }
    };
    NotRunning notRunning = new NotRunning() {
      @Override
      protected ProcessExecutor getProcessExecutor() {
        return NOTEPAD_RUNS;
      }
    };
    // Matching ignores case and adds ".exe": NOTEPAD becomes notepad.exe, which equals the process
    // name.
    assertTrue(running.test("NOTEPAD", 0.0));
    // A full path matches the process path, ignoring case.
    assertTrue(running.test("c:\\windows\\Notepad.EXE", 0.0));
    assertFalse(running.test("calc", 0.0));
    // "note" becomes note.exe, which is not equal to notepad.exe, so partial names do not match.
    assertFalse(running.test("note", 0.0));
    // NotRunning gives the opposite answer for the same list.
    assertFalse(notRunning.test("notepad.exe", 0.0));
    assertTrue(notRunning.test("calc.exe", 0.0));
  }
}
