/*
 * Tests DispatcherImpl the way a host uses it. Bot sources held as strings are compiled into jars,
 * each run gets a BotContext built by context(), and the test starts and controls the run through
 * the dispatcher. Runs are followed through the context's result future and through the status and
 * debug messages that listeners, registered once in jars(), append to two shared lists. The
 * dispatcher and both lists are shared by every test, so each test gives its bot its own name, and
 * the helpers status, line and debug filter by that name. await polls these lists until a
 * condition holds.
 */
package com.velverex.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.model.DebugSessionData;
import com.velverex.bot.model.ExecutionEvent;
import com.velverex.bot.model.ExecutionResponse;
import com.velverex.bot.model.JobExecutionResponse;
import com.velverex.bot.model.JobExecutionStatus;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.Value;
import com.velverex.botengine.dataobject.BotContext;
import com.velverex.botengine.service.impl.DispatcherImpl;
import com.velverex.classloader.CommandPackageClassLoader;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs bots compiled at test time through the engine, as a host would: a BotContext per run,
 * DispatcherImpl to start and control it, and its listeners to follow it.
 */
class DispatcherTest {

  /**
   * The botcommand Value is imported as Value, so the proto Value must be written fully qualified
   * in bot sources.
   */
  private static final String IMPORTS = "import com.velverex.bot.model.*;\n"
      + "import com.velverex.bot.service.*;\n"
      + "import com.velverex.botcommand.data.Value;\n"
      + "import com.velverex.botcommand.data.impl.StringValue;\n"
      + "import java.util.*;\n";

  /** A bot that replaces "a" with "o" in its input "text" through 046's ReplaceCommand. */
  private static final String REPLACE_BOT = IMPORTS
      + "public class ReplaceBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {\n"
      + "  public ReplaceBot(long deviceId) {}\n"
      + "  public Optional<Object> play(GlobalSessionContext gsc, Map<String, com.velverex.botcore.api.dto.Value> input,"
      + "      ValueAdapter adapter) {\n"
      + "    Map<String, Value> params = new HashMap<>();\n"
      + "    params.put(\"sourceString\", new StringValue(input.get(\"text\").getString()));\n"
      + "    params.put(\"find\", new StringValue(\"a\"));\n"
      + "    params.put(\"replaceWith\", new StringValue(\"o\"));\n"
      + "    params.put(\"isCaseSensitive\", new StringValue(\"true\"));\n"
      + "    params.put(\"isRegularExpression\", new StringValue(\"false\"));\n"
      + "    String out = (String) new com.velverex.botcommand.string.commands.ReplaceCommand()"
      + "        .execute(gsc, params, new HashMap<>()).get().get();\n"
      + "    JobExecutionResponse status = new JobExecutionResponse();\n"
      + "    status.setJobExecutionStatus(JobExecutionStatus.COMPLETED);\n"
      + "    status.setBotOutVariables(Map.of(\"result\", com.velverex.botcore.api.dto.Value.newBuilder()"
      + "        .setType(com.velverex.botcore.api.dto.AttributeType.STRING).setString(out).build().toByteArray()));\n"
      + "    gsc.getBotControl().updateBotStatus(status);\n"
      + "    return Optional.of(out);\n"
      + "  }\n"
      + "  public Optional<Value> play(GlobalSessionContext gsc, Map<String, Value> input, Set<Class> expected) {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "}\n";

  /**
   * A bot that goes through nodes n0, n1, ... every 10 ms until it is stopped, reporting each node
   * as its current line and offering its node number as the watcher "i".
   */
  private static final String LOOP_BOT = IMPORTS
      + "public class LoopBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {\n"
      + "  public LoopBot(long deviceId) {}\n"
      + "  public Optional<Object> play(GlobalSessionContext gsc, Map<String, com.velverex.botcore.api.dto.Value> input,"
      + "      ValueAdapter adapter) {\n"
      + "    BotControl control = gsc.getBotControl();\n"
      + "    for (int i = 0; ; i++) {\n"
      + "      final int node = i;\n"
      + "      JobExecutionResponse status = new JobExecutionResponse();\n"
      + "      if (control.checkpoint(status) || control.breakpoint(\"n\" + i, names -> names.contains(\"i\")"
      + "          ? Map.of(\"i\", (Object) node) : Map.of())) {\n"
      + "        return Optional.of(\"stopped at n\" + i);\n"
      + "      }\n"
      + "      status.setJobExecutionStatus(JobExecutionStatus.INPROGRESS);\n"
      + "      status.setCurrentLine(i);\n"
      + "      control.updateBotStatus(status);\n"
      + "      try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }\n"
      + "    }\n"
      + "  }\n"
      + "  public Optional<Value> play(GlobalSessionContext gsc, Map<String, Value> input, Set<Class> expected) {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "}\n";

  /** A bot whose run ends with an Error, which no catch for exceptions takes. */
  private static final String ERROR_BOT = IMPORTS
      + "public class ErrorBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {\n"
      + "  public ErrorBot(long deviceId) {}\n"
      + "  public Optional<Object> play(GlobalSessionContext gsc, Map<String, com.velverex.botcore.api.dto.Value> input,"
      + "      ValueAdapter adapter) {\n"
      + "    throw new LinkageError(\"broken\");\n"
      + "  }\n"
      + "  public Optional<Value> play(GlobalSessionContext gsc, Map<String, Value> input, Set<Class> expected) {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "}\n";

  /** A bot that plays its child bot, which greets through ReplaceCommand with its own loader. */
  private static final String PARENT_BOT = IMPORTS
      + "public class ParentBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {\n"
      + "  public ParentBot(long deviceId) {}\n"
      + "  public Optional<Object> play(GlobalSessionContext gsc, Map<String, com.velverex.botcore.api.dto.Value> input,"
      + "      ValueAdapter adapter) {\n"
      + "    GlobalSessionContext.ChildBot child = gsc.getChildBotWithGlobalSessionContext(\"repository:///bots/child\");\n"
      + "    Optional<Value> out = child.getBot().play(child.getGlobalSessionContext(),"
      + "        Map.of(\"name\", new StringValue(\"world\")), Set.of());\n"
      + "    return Optional.of(out.get().get());\n"
      + "  }\n"
      + "  public Optional<Value> play(GlobalSessionContext gsc, Map<String, Value> input, Set<Class> expected) {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "}\n";

  /**
   * A child bot: its constructor takes a ValueAdapter and a Boolean instead of a device id, and
   * only the play with botcommand Values works. It replaces NAME in "hello NAME" with the "name"
   * input, so "world" gives "hello world".
   */
  private static final String CHILD_BOT = IMPORTS
      + "public class ChildBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {\n"
      + "  public ChildBot(ValueAdapter adapter, Boolean child) {}\n"
      + "  public Optional<Object> play(GlobalSessionContext gsc, Map<String, com.velverex.botcore.api.dto.Value> input,"
      + "      ValueAdapter adapter) {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "  public Optional<Value> play(GlobalSessionContext gsc, Map<String, Value> input, Set<Class> expected) {\n"
      + "    Map<String, Value> params = new HashMap<>();\n"
      + "    params.put(\"sourceString\", new StringValue(\"hello NAME\"));\n"
      + "    params.put(\"find\", new StringValue(\"NAME\"));\n"
      + "    params.put(\"replaceWith\", input.get(\"name\"));\n"
      + "    params.put(\"isCaseSensitive\", new StringValue(\"true\"));\n"
      + "    params.put(\"isRegularExpression\", new StringValue(\"false\"));\n"
      + "    return new com.velverex.botcommand.string.commands.ReplaceCommand().execute(gsc, params, new HashMap<>());\n"
      + "  }\n"
      + "}\n";

  /** A bot that calls add, then a missing function, of sum.py in Python 3. */
  private static final String PYTHON_BOT = IMPORTS
      + "public class PythonBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {\n"
      + "  public PythonBot(long deviceId) {}\n"
      + "  public Optional<Object> play(GlobalSessionContext gsc, Map<String, com.velverex.botcore.api.dto.Value> input,"
      + "      ValueAdapter adapter) {\n"
      + "    UUID id = UUID.fromString(input.get(\"function\").getString());\n"
      + "    ExternalEnvironment env = gsc.getExternalEnvironment();\n"
      + "    env.openFunction(id, SupportedLanguage.PYTHON_3);\n"
      + "    String sum = env.callFunction(id, \"{\\\"script\\\": \\\"sum.py\\\", \\\"function\\\": \\\"add\\\","
      + "        \\\"arguments\\\": [2, 3]}\");\n"
      + "    String error;\n"
      + "    try {\n"
      + "      env.callFunction(id, \"{\\\"script\\\": \\\"sum.py\\\", \\\"function\\\": \\\"sub\\\"}\");\n"
      + "      error = \"none\";\n"
      + "    } catch (RuntimeException e) {\n"
      + "      error = e.getMessage();\n"
      + "    }\n"
      + "    env.closeFunction(id);\n"
      + "    return Optional.of(sum + \"|\" + error);\n"
      + "  }\n"
      + "  public Optional<Value> play(GlobalSessionContext gsc, Map<String, Value> input, Set<Class> expected) {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "}\n";

  /**
   * A singleton shared across tests, so listeners registered once collect messages from every run.
   */
  private static final DispatcherImpl dispatcher = DispatcherImpl.getInstance();
  /**
   * Listeners append from engine threads while tests stream over the lists; copy-on-write
   * iteration reads a snapshot and never throws ConcurrentModificationException.
   */
  private static final List<ExecutionResponse> statuses = new CopyOnWriteArrayList<>();
  private static final List<DebugSessionData> debugData = new CopyOnWriteArrayList<>();

  @TempDir
  static Path dir;
  private static Path commands;
  private static Path replaceBot;
  private static Path loopBot;

  @BeforeAll
  static void jars() throws Exception {
    // Sets the property for the whole JVM; nothing here resets it.
    System.setProperty("ext.properties.dir", "src/main/resources");
    // Every context built by context() lists this jar as a dependency, so ReplaceCommand resolves
    // through the command package.
    commands = BotJars.commandPackage(dir, "com.velverex.botcommand.string.commands.ReplaceCommand");
    replaceBot = BotJars.bot(dir, "replace", Map.of("ReplaceBot", REPLACE_BOT), Map.of());
    loopBot = BotJars.bot(dir, "loop", Map.of("LoopBot", LOOP_BOT), Map.of());
    // The casts assume the dispatcher hands these listeners ExecutionResponse and DebugSessionData
    // messages.
    dispatcher.registerStatusListener(message -> statuses.add((ExecutionResponse) message));
    dispatcher.registerDebugListener(message -> debugData.add((DebugSessionData) message));
  }

  @Test
  void runsBotWithInputThroughItsCommandPackageAndReportsItsOutput() throws Exception {
    // Replacing "a" with "o" in "banana" gives "bonono".
    BotContext context = context("replace1", replaceBot, "ReplaceBot", Map.of("text", string("banana")));

    dispatcher.start(context);

    assertEquals(Optional.of("bonono"), context.getResult().get(30, TimeUnit.SECONDS));
    // status() throws if no COMPLETED message for this name has arrived, so it runs only after the
    // result future is done.
    ExecutionResponse completed = status("replace1", JobExecutionStatus.COMPLETED);
    assertEquals(ExecutionEvent.REMOVE, completed.getExecutionEvent());
    // botOutVariables holds serialized Value bytes, which parseFrom turns back into the string.
    assertEquals("bonono",
        Value.parseFrom(completed.getJobExecutionResponse().getBotOutVariables().get("result")).getString());
    // A CommandPackageClassLoader among the run's loaders shows that ReplaceCommand came from the
    // command package.
    assertTrue(context.getClassLoaders().stream().anyMatch(CommandPackageClassLoader.class::isInstance));
  }

  @Test
  void refusesASecondInteractiveBotOnlyWhileTheFirstRuns() throws Exception {
    // LoopBot never ends on its own, so the first interactive run stays active until stopped.
    BotContext first = context("loop-interactive", loopBot, "LoopBot", Map.of());
    first.setInteractive(true);
    dispatcher.start(first);
    BotContext refused = context("replace-refused", replaceBot, "ReplaceBot", Map.of("text", string("a")));
    refused.setInteractive(true);

    dispatcher.start(refused);

    // The refused run still completes its future, with the refusal message as its result.
    assertTrue(String.valueOf(refused.getResult().get().get()).startsWith("Cannot run this interactive bot"));
    assertEquals(ExecutionEvent.FAIL, status("replace-refused", JobExecutionStatus.FAILED).getExecutionEvent());
    dispatcher.stop("loop-interactive");
    // Waiting for the first run's result before starting the next keeps the second start from
    // racing the first run's cleanup.
    first.getResult().get(30, TimeUnit.SECONDS);
    BotContext second = context("replace-second", replaceBot, "ReplaceBot", Map.of("text", string("a")));
    second.setInteractive(true);
    dispatcher.start(second);
    // Replacing "a" with "o" in "a" gives "o".
    assertEquals(Optional.of("o"), second.getResult().get(30, TimeUnit.SECONDS));
  }

  @Test
  void pausesStepsResumesAndStopsARunningBotWithTheTraceContextSet() throws Exception {
    Map<String, String> traceContext = new ConcurrentHashMap<>();
    org.apache.logging.log4j.core.Logger engineLog =
        (org.apache.logging.log4j.core.Logger) LogManager.getLogger(DispatcherImpl.class);
    // Copies the log context data from the "Pausing Bot" message, which pause logs from the
    // engine.
    AbstractAppender appender = new AbstractAppender("trace", null, null, true, Property.EMPTY_ARRAY) {
      @Override
      public void append(LogEvent event) {
        if (event.getMessage().getFormattedMessage().startsWith("Pausing Bot")) {
          traceContext.putAll(event.getContextData().toMap());
        }
      }
    };
    appender.start();
    Level level = engineLog.getLevel();
    engineLog.addAppender(appender);
    // Non-additive with level INFO, so the pause message is logged and goes only to this appender
    // while it is attached.
    engineLog.setAdditive(false);
    engineLog.setLevel(Level.INFO);
    String name = "loop_trace7";
    BotContext context = context(name, loopBot, "LoopBot", Map.of());
    dispatcher.start(context);
    // Waits until the bot has reported node 3, so the pause lands mid-run.
    await(() -> line(name) >= 3);

    dispatcher.pause(name);
    // The first sleep lets any status already in flight arrive; the line must then stay the same
    // over the next 300 ms.
    Thread.sleep(200);
    int paused = line(name);
    Thread.sleep(300);
    assertEquals(paused, line(name));
    assertEquals(Map.of("traceId", "trace7", "deploymentId", name), traceContext);
    // Restores the logger so later tests log as before.
    engineLog.removeAppender(appender);
    engineLog.setAdditive(true);
    engineLog.setLevel(level);

    dispatcher.stepToNextStatement(name);
    // A step runs the bot on to its next checkpoint and pauses it again, which sends one PAUSED
    // debug message.
    await(() -> debug(name, DebugSessionData.Type.PAUSED).size() == 1);
    int stepped = line(name);
    // At most one more node may be reported after a single step.
    assertTrue(stepped <= paused + 1);
    Thread.sleep(200);
    assertEquals(stepped, line(name));

    dispatcher.resume(name);
    // More than three new nodes after resuming shows the bot runs freely again.
    await(() -> line(name) > stepped + 3);

    dispatcher.stop(name);
    // LoopBot returns "stopped at n" plus the node at which checkpoint or breakpoint reported the
    // stop.
    assertTrue(String.valueOf(context.getResult().get(30, TimeUnit.SECONDS).get()).startsWith("stopped at n"));
  }

  @Test
  void pausesAtABreakpointInDebugModeWithTheWatchedValues() throws Exception {
    String name = "loop-debug";
    BotContext context = context(name, loopBot, "LoopBot", Map.of());
    // Breakpoints and watchers apply in debug mode.
    context.setDebugMode(true);
    dispatcher.start(context);

    dispatcher.updateWatchers(name, List.of("i"));
    dispatcher.updateBreakpoints(name, List.of("n100"));

    // Checked without waiting, so the test relies on each confirmation having been delivered when
    // its update call returns.
    assertEquals(1, debug(name, DebugSessionData.Type.WATCHER_CONFIRMATION).size());
    assertEquals(1, debug(name, DebugSessionData.Type.BREAKPOINT_CONFIRMATION).size());
    await(() -> debug(name, DebugSessionData.Type.PAUSED).size() == 1);
    DebugSessionData atBreakpoint = debug(name, DebugSessionData.Type.PAUSED).get(0);
    assertEquals("n100", atBreakpoint.getNodeId());
    // Watcher values arrive Java-serialized; LoopBot offers the node number, boxed as Integer 100.
    assertEquals(100, deserialize(atBreakpoint.getWatchers().get("i")));
    // LoopBot checks the breakpoint before reporting a node, so at n100 the last INPROGRESS line
    // is 99.
    assertEquals(99, line(name));

    dispatcher.stop(name);
    // Stopping while paused at n100 makes that breakpoint call return true, so the loop returns at
    // node 100.
    assertEquals(Optional.of("stopped at n100"), context.getResult().get(30, TimeUnit.SECONDS));
    DebugSessionData done = debug(name, DebugSessionData.Type.DONE).get(0);
    // The DONE message carries the watcher values last reported, still 100.
    assertEquals(100, deserialize(done.getWatchers().get("i")));
  }

  @Test
  void resumesPastTheNodeAfterABreakpointReachedByAStep() throws Exception {
    String name = "loop-step";
    BotContext context = context(name, loopBot, "LoopBot", Map.of());
    context.setDebugMode(true);
    dispatcher.start(context);
    // n101 is the node right after n100, so a step from the first breakpoint reaches the second.
    dispatcher.updateBreakpoints(name, List.of("n100", "n101"));
    await(() -> debug(name, DebugSessionData.Type.PAUSED).size() == 1);

    dispatcher.stepToNextStatement(name);
    // The step stops at n101, giving a second PAUSED message.
    await(() -> debug(name, DebugSessionData.Type.PAUSED).size() == 2);
    dispatcher.resume(name);

    await(() -> line(name) > 110);
    dispatcher.stop(name);
    context.getResult().get(30, TimeUnit.SECONDS);
  }

  @Test
  void stopOfABotThatHasFinishedIsOnlyLogged() throws Exception {
    BotContext context = context("replace-done", replaceBot, "ReplaceBot", Map.of("text", string("a")));
    dispatcher.start(context);
    context.getResult().get(30, TimeUnit.SECONDS);

    // Passes as long as stop returns without throwing for a run that has ended.
    dispatcher.stop("replace-done");
  }

  @Test
  void botsCompletedReturnsTrueEachTimeOnceABotThatEndedWithAnErrorIsCleaned() throws Exception {
    Path errorBot = BotJars.bot(dir, "error", Map.of("ErrorBot", ERROR_BOT), Map.of());
    // ErrorBot throws a LinkageError, which no catch for exceptions takes.
    dispatcher.start(context("error", errorBot, "ErrorBot", Map.of()));

    // Each call must return true within 30 seconds; the second call checks that the answer stays
    // true after cleanup.
    assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(30), dispatcher::botsCompleted));
    assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(30), dispatcher::botsCompleted));
  }

  @Test
  void playsAChildBotLoadedWithItsParent() throws Exception {
    Path child = BotJars.bot(dir, "child", Map.of("ChildBot", CHILD_BOT), Map.of());
    Path parent = BotJars.bot(dir, "parent", Map.of("ParentBot", PARENT_BOT), Map.of());
    BotContext context = context("parent", parent, "ParentBot", Map.of());
    // Context settings are keyed by jar path; the child also depends on the command package for
    // ReplaceCommand.
    context.setChildBotDependencies(child.toString(), List.of(commands.toString()));
    // ParentBot asks for this resource id, which maps it to the child jar.
    context.setResourceId(child.toString(), "repository:///bots/child");
    context.setClassName(child.toString(), "ChildBot");

    dispatcher.start(context);

    assertEquals(Optional.of("hello world"), context.getResult().get(30, TimeUnit.SECONDS));
  }

  @Test
  void callsAPythonFunctionThatTheBotJarHolds() throws Exception {
    // A random id keeps this function's folder in the jar apart from any other.
    String function = UUID.randomUUID().toString();
    Path bot = BotJars.bot(dir, "python", Map.of("PythonBot", PYTHON_BOT),
        Map.of("externalfunctions/" + function + "/sum.py", "def add(a, b):\n    return a + b\n"));
    BotContext context = context("python", bot, "PythonBot", Map.of("function", string(function)));
    context.setExternalFunctions(bot.toString(), new String[] {function});

    dispatcher.start(context);

    // The result is the sum, a "|", then the message of the exception from the missing function.
    assertEquals(Optional.of("5|Unexpected error running python3 external language function"),
        context.getResult().get(30, TimeUnit.SECONDS));
  }

  /**
   * Both the bot name and the automation name are the given name, and settings are keyed by the
   * jar's path string.
   */
  private static BotContext context(String name, Path botJar, String className, Map<String, Value> input) {
    BotContext context = new BotContext();
    context.setBotName(name);
    context.setAutomationName(name);
    context.setBotPath(botJar.toString());
    context.setClassName(botJar.toString(), className);
    context.setBotDependencies(botJar.toString(), List.of(commands.toString()));
    // Each run gets its own resource folder under the temp directory, named after the bot.
    context.setResourceDirectory(dir.resolve(name + "-resources").toString());
    context.setBotInput(input);
    return context;
  }

  /**
   * Wraps text as a STRING Value for bot input.
   */
  static Value string(String text) {
    return Value.newBuilder().setType(AttributeType.STRING).setString(text).build();
  }

  /**
   * Returns the first matching message and throws NoSuchElementException if none has arrived.
   */
  private static ExecutionResponse status(String name, JobExecutionStatus status) {
    return statuses.stream().filter(s -> name.equals(s.getJobExecutionResponse().getId())
        && s.getJobExecutionResponse().getJobExecutionStatus() == status).findFirst().orElseThrow();
  }

  /**
   * Takes the highest reported line rather than the last one, so arrival order does not matter;
   * returns -1 before the first INPROGRESS status.
   */
  private static int line(String name) {
    return statuses.stream().map(ExecutionResponse::getJobExecutionResponse)
        .filter(s -> name.equals(s.getId()) && s.getJobExecutionStatus() == JobExecutionStatus.INPROGRESS)
        .mapToInt(JobExecutionResponse::getCurrentLine).max().orElse(-1);
  }

  /**
   * Returns matching messages in arrival order, so index 0 is the earliest.
   */
  private static List<DebugSessionData> debug(String name, DebugSessionData.Type type) {
    return debugData.stream().filter(d -> name.equals(d.getBotName()) && d.getType() == type)
        .collect(Collectors.toList());
  }

  /**
   * Watcher values are Java-serialized objects.
   */
  private static Object deserialize(byte[] bytes) throws Exception {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      return in.readObject();
    }
  }

  /**
   * Checks every 20 ms and fails with "timed out" once 30 seconds pass without the condition
   * holding.
   */
  static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (!condition.getAsBoolean()) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      Thread.sleep(20);
    }
  }
}
