/*
 * Checks the window commands and the two exists conditions by their results and parameter errors.
 * Each action receives a WindowValue from Jobs.window and must return an empty result. Each
 * missing required parameter must raise BotCommandException with a message naming that parameter.
 * The assign and set-title commands work on the WindowValue object itself, so their tests check
 * the object returned and the title or pattern it holds afterwards.
 */
package com.velverex.desktop;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.window.commands.ActivateCommand;
import com.velverex.botcommand.window.commands.ActiveTitleCommand;
import com.velverex.botcommand.window.commands.AssignToCommand;
import com.velverex.botcommand.window.commands.CloseCommand;
import com.velverex.botcommand.window.commands.MaximizeCommand;
import com.velverex.botcommand.window.commands.MinimizeCommand;
import com.velverex.botcommand.window.commands.ResizeCommand;
import com.velverex.botcommand.window.commands.SetTitleCommand;
import com.velverex.botcommand.window.conditions.ExistsCondition;
import com.velverex.botcommand.window.conditions.NotExistsCondition;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The window actions go to the executor ExecutorFactory picks by OS: user32 on Windows; on Linux
 * the Linux executor, which finds no window and does nothing.
 */
class WindowJobsTest {

  @Test
  void activateCloseMaximizeMinimizeHandTheWindowToTheExecutor() {
    // The four commands take the same single parameter, window, so one loop checks both the empty
    // result and the missing-parameter message for each.
    for (BotCommand command : List.of(new ActivateCommand(), new CloseCommand(), new MaximizeCommand(),
        new MinimizeCommand())) {
      assertTrue(command.execute(CONTEXT, params("window", window("Untitled - Notepad")), sessions()).isEmpty());
      assertEquals("Parameter window must not be empty.", assertThrows(BotCommandException.class,
          () -> command.execute(CONTEXT, params(), sessions())).getMessage());
    }
  }

  @Test
  void resizeTakesTheWindowAndItsNewBounds() {
    // A fractional width of 300.7 is accepted alongside whole-number bounds.
    assertTrue(new ResizeCommand().execute(CONTEXT, params("window", window("Calculator"),
        "left", new NumberValue(10), "top", new NumberValue(20), "width", new NumberValue(300.7),
        "height", new NumberValue(200)), sessions()).isEmpty());
    // Leaving out height alone is enough to fail.
    assertEquals("Parameter height must not be empty.", assertThrows(BotCommandException.class,
        () -> new ResizeCommand().execute(CONTEXT, params("window", window("Calculator"),
            "left", new NumberValue(10), "top", new NumberValue(20), "width", new NumberValue(300)),
            sessions())).getMessage());
  }

  @Test
  void activeTitleAndAssignGiveAValue() {
    // The result is present, but the value inside it is null.
    assertNull(new ActiveTitleCommand().execute(CONTEXT, params(), sessions()).get().get());
    WindowValue window = window("Calculator");
    // assertSame requires the command to return the very WindowValue it was given.
    assertSame(window, new AssignToCommand().execute(CONTEXT, params("sourceWindow", window), sessions()).get());
    assertEquals("Parameter sourceWindow must not be empty.", assertThrows(BotCommandException.class,
        () -> new AssignToCommand().execute(CONTEXT, params(), sessions())).getMessage());
  }

  @Test
  void existsConditionsPollTheExecutorUpToTheTimeout() {
    // With timeout 0 and Calculator not found, exists is false and not-exists is true.
    assertFalse(new ExistsCondition().test(CONTEXT, params("window", window("Calculator"),
        "waitTimeout", new NumberValue(0)), sessions()));
    assertTrue(new NotExistsCondition().test(CONTEXT, params("window", window("Calculator"),
        "waitTimeout", new NumberValue(0)), sessions()));
    // 100000 is one past the allowed maximum of 99999.
    assertEquals("Parameter waitTimeout must be less than or equal to 99999.", assertThrows(
        BotCommandException.class, () -> new ExistsCondition().test(CONTEXT, params("window",
            window("Calculator"), "waitTimeout", new NumberValue(100000)), sessions())).getMessage());
    for (var condition : List.of(new ExistsCondition(), new NotExistsCondition())) {
      assertEquals("Parameter window must not be empty.", assertThrows(BotCommandException.class,
          () -> condition.test(CONTEXT, params("waitTimeout", new NumberValue(1)), sessions())).getMessage());
    }
  }

  @Test
  void setTitleGivesTheWindowVariableANewTitleOrTitlePattern() {
    WindowValue window = window("Untitled - Notepad");
    // filterType StringValue sets a plain title. RegexValue below sets a pattern instead. Both
    // change the given WindowValue in place.
    assertTrue(new SetTitleCommand().execute(CONTEXT, params("sourceWindow", window, "filterType",
        new StringValue("StringValue"), "newTitle", new StringValue("Calculator")), sessions()).isEmpty());
    assertEquals("Calculator", window.get().getName());
    new SetTitleCommand().execute(CONTEXT, params("sourceWindow", window, "filterType",
        new StringValue("RegexValue"), "newTitle", new StringValue("Calc.*")), sessions());
    assertEquals("Calc.*", window.get().getNamePattern().pattern());
    // A pattern that does not compile is reported, and the message quotes the pattern.
    assertEquals("The title pattern Calc( is not a valid regular expression.", assertThrows(
        BotCommandException.class, () -> new SetTitleCommand().execute(CONTEXT, params("sourceWindow", window,
            "filterType", new StringValue("RegexValue"), "newTitle", new StringValue("Calc(")), sessions()))
        .getMessage());
    // newTitle is required even with a valid filterType.
    assertEquals("Parameter newTitle must not be empty.", assertThrows(BotCommandException.class,
        () -> new SetTitleCommand().execute(CONTEXT, params("sourceWindow", window, "filterType",
            new StringValue("StringValue")), sessions())).getMessage());
  }
}
