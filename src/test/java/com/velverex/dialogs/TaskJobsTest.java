/*
 * Tests RunTaskCommand and SuccessfulCondition with ChildBot, a Bot registered in the parent
 * context under URI through a BotHolder. run builds the default parameters, overlays the extra
 * pairs it is given, and executes the command in a context from parent. ChildBot records the start
 * time and context of each play and computes the output from the run number, so tests can count
 * runs, measure pauses and choose which run fails. The cases cover a single run, counted and timed
 * repetition with pauses, an interrupt during the pause, failures with and without
 * continueOnError, and whether SuccessfulCondition reports success.
 */
package com.velverex.dialogs;

import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.Bot;
import com.velverex.bot.service.BotHolder;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.ResourceURI;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Taskbot;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.task.commands.RunTaskCommand;
import com.velverex.botcommand.task.conditions.SuccessfulCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.IntFunction;

import org.junit.jupiter.api.Test;

class TaskJobsTest {

  /**
   * The same URI keys the child bot map and is named by the taskbot value, which is how the
   * command finds the bot.
   */
  private static final String URI = "repository:///Bots/child?fileId=7";

  /** A child bot: each run gets the number of the run and answers from it, or throws. */
  private static final class ChildBot implements Bot<Object, Object> {

    /**
     * Start times in milliseconds, one per play; the size is also the number of runs so far.
     */
    final List<Long> starts = new ArrayList<>();

    final List<GlobalSessionContext> contexts = new ArrayList<>();

    /**
     * Takes the 1-based run number and returns that run's output, or null for none.
     */
    private final IntFunction<Value> run;

    ChildBot(IntFunction<Value> run) {
      this.run = run;
    }

    @Override
    public Optional<Object> play(GlobalSessionContext context, Object input, ValueAdapter valueAdapter) {
      // This overload is not expected to be reached, and it throws if called.
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Value> play(GlobalSessionContext context, Map<String, Value> input, Set<Class> expected) {
      // The start is recorded before the output is computed, so starts.size() is 1 during the
      // first run.
      starts.add(System.currentTimeMillis());
      contexts.add(context);
      // ofNullable turns a null output into an empty Optional, which is how a run without output
      // is modelled.
      return Optional.ofNullable(run.apply(starts.size()));
    }
  }

  private static GlobalSessionContext parent(ChildBot bot) throws Exception {
    // BotHolder supplies the same ChildBot instance each time, so its lists collect every run of
    // one test.
    return new GlobalSessionContext.Builder(() -> "token", "http://localhost", null)
        .withChildBots(Map.of(new ResourceURI(URI), new BotHolder(new ResourceURI(URI), () -> bot))).build();
  }

  private static Value<Taskbot> taskbot(Map<String, Value> input) {
    // A minimal Value whose get builds a new Taskbot for URI with the given input on each call;
    // set ignores its argument.
    return new Value<>() {
      @Override
      public Taskbot get() {
        return new Taskbot(URI, input);
      }

      @Override
      public void set(Taskbot value) {
      }
    };
  }

  private static Optional<Value> run(ChildBot bot, Object... more) throws Exception {
    // Defaults are a taskbot with input name=x, no pause and no continueOnError; putAll lets the
    // extra pairs override them.
    Map<String, Value> parameters = params("taskbot", taskbot(Map.of("name", new StringValue("x"))),
        "delayNextRepetition", new BooleanValue(false), "continueOnError", new BooleanValue(false));
    parameters.putAll(params(more));
    return new RunTaskCommand().execute(parent(bot), parameters, sessions());
  }

  @Test
  void runTaskPlaysTheChildBotOnceAsAChildOfTheRun() throws Exception {
    ChildBot bot = new ChildBot(n -> new StringValue("done " + n));
    // DO_NOT_REPEAT plays once and returns the output of run 1.
    assertEquals("done 1", run(bot, "repeatOption", new StringValue("DO_NOT_REPEAT")).orElseThrow().get());
    assertEquals(1, bot.starts.size());
    // The child receives a context whose bot URI is the child's own URI.
    assertEquals(URI, bot.contexts.get(0).getBotUri());
    assertEquals("Parameter taskbot must not be empty.", assertThrows(BotCommandException.class,
        () -> new RunTaskCommand().execute(parent(bot), params("repeatOption", new StringValue("DO_NOT_REPEAT")),
            sessions())).getMessage());
  }

  @Test
  void repeatsNTimesOrForADurationWithThePauseBetweenRuns() throws Exception {
    ChildBot counted = new ChildBot(n -> new NumberValue(n));
    // Three runs return the last run's output, NumberValue(3), read as 3.0.
    assertEquals(3.0, run(counted, "repeatOption", new StringValue("REPEAT_N_TIMES"),
        "numberOfRepetitions", new NumberValue(3)).orElseThrow().get());

    // Every run returns null, so the task result is empty.
    ChildBot paused = new ChildBot(n -> null);
    long start = System.currentTimeMillis();
    assertTrue(run(paused, "repeatOption", new StringValue("REPEAT_N_TIMES"), "numberOfRepetitions",
        new NumberValue(2), "delayNextRepetition", new BooleanValue(true), "delaySeconds", new NumberValue(1))
        .isEmpty());
    // No pause comes before the first run, so it starts well under a second after the call.
    assertTrue(paused.starts.get(0) - start < 900, "no pause before the first run");
    // The one-second delay separates the first and second starts.
    assertTrue(paused.starts.get(1) - paused.starts.get(0) >= 1000);

    // The child interrupts the test thread during run 1, so the pause that follows is cut short,
    // run 2 never starts and "done 1" comes back.
    ChildBot stopped = new ChildBot(n -> {
      Thread.currentThread().interrupt();
      return new StringValue("done " + n);
    });
    assertEquals("done 1", run(stopped, "repeatOption", new StringValue("REPEAT_N_TIMES"), "numberOfRepetitions",
        new NumberValue(2), "delayNextRepetition", new BooleanValue(true), "delaySeconds", new NumberValue(1))
        .orElseThrow().get());
    // Thread.interrupted also clears the flag, so later tests on this thread start without it.
    assertTrue(Thread.interrupted(), "a stop during the pause stays visible");

    // Each run sleeps 200 ms, so about five runs fit into one second.
    ChildBot timed = new ChildBot(n -> {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      return new NumberValue(n);
    });
    run(timed, "repeatOption", new StringValue("REPEAT_FOR_DURATION"), "repeatSeconds", new NumberValue(1));
    // The bounds of 2 to 6 allow for a slow machine and for a run that starts just before the time
    // is up.
    assertTrue(timed.starts.size() >= 2 && timed.starts.size() <= 6, timed.starts.toString());

    // repeatSeconds must stay under 60, so 60 itself is rejected.
    assertEquals("Parameter repeatSeconds must be less than 60.", assertThrows(BotCommandException.class,
        () -> run(timed, "repeatOption", new StringValue("REPEAT_FOR_DURATION"), "repeatSeconds",
            new NumberValue(60))).getMessage());
    assertEquals("Parameter repeatOption holds an option that is not supported.", assertThrows(
        BotCommandException.class, () -> run(timed, "repeatOption", new StringValue("FOREVER"))).getMessage());
  }

  /** A failed run stops the task unless errors are to be passed over; then the last output stays. */
  @Test
  void aFailingRunStopsTheTaskUnlessContinueOnError() throws Exception {
    // Throws on run 2 with a null message and a null cause; every other run returns its number.
    IntFunction<Value> secondFails = n -> {
      if (n == 2) {
        throw new IllegalStateException(null, null);
      }
      return new NumberValue(n);
    };
    // Without continueOnError the failure in run 2 stops the task, and the message names the
    // exception's simple class name.
    assertEquals("Task Bot IllegalStateException threw an exception.", assertThrows(BotCommandException.class,
        () -> run(new ChildBot(secondFails), "repeatOption", new StringValue("REPEAT_N_TIMES"),
            "numberOfRepetitions", new NumberValue(3))).getMessage());
    // Run 3 throws by calling secondFails with 2, while runs 1 and 2 return 1 and 2.
    ChildBot passedOver = new ChildBot(n -> n == 3 ? secondFails.apply(2) : new NumberValue(n));
    // With continueOnError the failure in run 3 is passed over and the output of run 2, 2.0, is
    // returned.
    assertEquals(2.0, run(passedOver, "repeatOption", new StringValue("REPEAT_N_TIMES"), "numberOfRepetitions",
        new NumberValue(3), "continueOnError", new BooleanValue(true)).orElseThrow().get());
    assertEquals(3, passedOver.starts.size());
  }

  @Test
  void successfulTellsWhetherTheChildBotRunsWithoutError() throws Exception {
    ChildBot fine = new ChildBot(n -> null);
    // A run that returns no output still counts as successful.
    assertTrue(new SuccessfulCondition().test(parent(fine), params("taskbot", taskbot(Map.of())), sessions()));
    ChildBot failing = new ChildBot(n -> {
      throw new IllegalStateException("no data");
    });
    // A child that throws makes the condition false instead of letting the exception out.
    assertFalse(new SuccessfulCondition().test(parent(failing), params("taskbot", taskbot(Map.of())), sessions()));
    assertEquals(1, failing.starts.size());
    // A missing taskbot throws rather than testing false.
    assertEquals("Parameter taskbot must not be empty.", assertThrows(BotCommandException.class,
        () -> new SuccessfulCondition().test(parent(fine), params(), sessions())).getMessage());
  }
}
