/*
 * Tests the system variables by reading each one through SystemVariable.get and comparing it with
 * what the JVM or the operating system reports. Clock and machine values are checked against
 * ZonedDateTime, InetAddress, system properties and System.getenv, with tolerances where a read
 * can cross a boundary. Run variables come from contexts built with GlobalSessionContext.Builder:
 * the Control Room URL and the bot URI. The invoker and executor come from a local
 * ControlRoomServer, whose answer the sessions map keeps so that a later read works against
 * another URL.
 */
package com.velverex.dialogs;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.variables.AAInstallationPathVariable;
import com.velverex.botcommand.system.variables.AATaskName;
import com.velverex.botcommand.system.variables.AATaskExecutorVariable;
import com.velverex.botcommand.system.variables.AATaskInvokerVariable;
import com.velverex.botcommand.system.variables.AATaskNameVariable;
import com.velverex.botcommand.system.variables.ControlRoomURLVariable;
import com.velverex.botcommand.system.variables.CpuUsageVariable;
import com.velverex.botcommand.system.variables.DateVariable;
import com.velverex.botcommand.system.variables.DayVariable;
import com.velverex.botcommand.system.variables.HourVariable;
import com.velverex.botcommand.system.variables.MachineVariable;
import com.velverex.botcommand.system.variables.MilliSecondVariable;
import com.velverex.botcommand.system.variables.MinuteVariable;
import com.velverex.botcommand.system.variables.MonthVariable;
import com.velverex.botcommand.system.variables.OSNameVariable;
import com.velverex.botcommand.system.variables.RamUsedVariable;
import com.velverex.botcommand.system.variables.SecondVariable;
import com.velverex.botcommand.system.variables.SystemInformationVariable;
import com.velverex.botcommand.system.variables.TotalRamVariable;
import com.velverex.botcommand.system.variables.YearVariable;
import com.velverex.controlroom.ControlRoomServer;
import com.velverex.toolchain.runtime.variable.SystemVariable;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import proto.Systemapi.JobExecutionBotRuntimeResponse;
import proto.Systemapi.RunAsUserInfo;

class SystemVariablesTest {

  /**
   * Reads with the shared CONTEXT and a fresh sessions() map and unwraps the result to its raw
   * content.
   */
  private static Object get(SystemVariable<?> variable) {
    return variable.get(CONTEXT, sessions()).get();
  }

  private static double number(SystemVariable<?> variable) {
    // The numeric variables hold a Double, so this cast fails the test when a variable yields any
    // other type.
    return (Double) get(variable);
  }

  @Test
  void clockVariablesTellTheTimeHereAsNumbers() {
    // The time is taken before the reads, so later values can be slightly ahead of it.
    ZonedDateTime now = ZonedDateTime.now();
    DateTimeValue date = new DateVariable().get(CONTEXT, sessions());
    // Five seconds either way allows for the time between the two reads.
    assertTrue(Duration.between(now, date.get()).abs().getSeconds() < 5);
    // The int expected widens to double, so year 2024 matches a variable holding 2024.0.
    assertEquals(now.getYear(), number(new YearVariable()));
    assertEquals(now.getMonthValue(), number(new MonthVariable()));
    assertEquals(now.getDayOfMonth(), number(new DayVariable()));
    // A delta of 1 lets a read that crosses the hour still pass, for example now at 10:59:59.9 and
    // the variable holding 11.
    assertEquals(now.getHour(), number(new HourVariable()), 1);
    // Minute, second and millisecond change between reads, so they are checked only against their
    // ranges.
    double minute = number(new MinuteVariable());
    double second = number(new SecondVariable());
    double milli = number(new MilliSecondVariable());
    assertTrue(minute >= 0 && minute < 60 && second >= 0 && second < 60 && milli >= 0 && milli < 1000);
  }

  @Test
  void machineVariablesReadThisMachine() throws Exception {
    assertEquals(InetAddress.getLocalHost().getHostName(), get(new MachineVariable()));
    // The variable must be os.name followed by " 32-bit" or " 64-bit"; os.name is used as a
    // regular expression, which works for a plain name such as Linux.
    assertTrue(((String) get(new OSNameVariable())).matches(System.getProperty("os.name") + " (32|64)-bit"));
    double total = number(new TotalRamVariable());
    double used = number(new RamUsedVariable());
    assertTrue(total > 0 && used > 0 && used <= total);
    double cpu = number(new CpuUsageVariable());
    // CPU usage is a percentage from 0 to 100, and the value is shown on failure.
    assertTrue(cpu >= 0 && cpu <= 100, String.valueOf(cpu));
    // The installation path is the working directory with a trailing slash.
    assertEquals(System.getProperty("user.dir") + "/", get(new AAInstallationPathVariable()));

    DictionaryValue information = new SystemInformationVariable().get(CONTEXT, sessions());
    // The information dictionary holds exactly 40 entries.
    assertEquals(40, information.get().size());
    assertEquals(System.getProperty("java.class.path"), information.get().get("CLASSPATH").get());
    // TMP falls back to the empty string when the environment variable is unset.
    assertEquals(System.getenv().getOrDefault("TMP", ""), information.get().get("TMP").get());
  }

  /** A repository URI under the base folder that AATaskName looks for. */
  private static String botUri(String path) throws ReflectiveOperationException {
    // The constant is read by reflection, so the URI follows whatever base path AATaskName uses;
    // get(null) works only because the field is static.
    Field base = AATaskName.class.getDeclaredField("BOTS_BASE_PATH");
    base.setAccessible(true);
    // The base is URL-encoded as UTF-8, so slashes and spaces in it become escapes, while the path
    // that follows is appended as given.
    return "repository:///" + URLEncoder.encode((String) base.get(null), StandardCharsets.UTF_8) + path;
  }

  @Test
  void runVariablesComeFromTheContext() throws ReflectiveOperationException {
    GlobalSessionContext context = new GlobalSessionContext.Builder(() -> "token", "http://cr.local:8080", null)
        .withBotUri(botUri("/Bots/Finance/Month%20end?fileId=12")).build();
    // A trailing slash is added to a Control Room URL that lacks one.
    assertEquals("http://cr.local:8080/", new ControlRoomURLVariable().get(context, sessions()).get());
    // Traced: "/Bots/Finance/Month%20end?fileId=12" loses its query, has %20 decoded to a space
    // and / turned into \, giving "\Bots\Finance\Month end".
    assertEquals("\\Bots\\Finance\\Month end", new AATaskNameVariable().get(context, sessions()).get());
    GlobalSessionContext noQuery = new GlobalSessionContext.Builder(() -> "token", "http://cr.local/", null)
        .withBotUri(botUri("/Bots/task")).build();
    // A URL that already ends in a slash is returned unchanged.
    assertEquals("http://cr.local/", new ControlRoomURLVariable().get(noQuery, sessions()).get());
    // A bot URI without a query part gives no task name and throws.
    assertEquals("The task name could not be read from the bot URI.", assertThrows(BotCommandException.class,
        () -> new AATaskNameVariable().get(noQuery, sessions())).getMessage());
  }

  /** The users of the run come from the Control Room once, then from the session. */
  @Test
  void taskInvokerAndExecutorAskTheControlRoomOnce() throws Exception {
    // This one session map is kept so the last read can reuse what the first invoker read stored.
    Map<String, Object> session = sessions();
    Map<String, String> invoker;
    Map<String, String> executor;
    // try-with-resources closes the server before the offline read at the end.
    try (ControlRoomServer controlRoom = new ControlRoomServer(0, "secret").start()) {
      // The runtime is registered under execution id 42; as the asserts below show, RunByUserInfo
      // feeds the invoker and RunAsUserInfo feeds the executor.
      controlRoom.putBotRuntime("42", JobExecutionBotRuntimeResponse.newBuilder()
          .setRunByUserInfo(RunAsUserInfo.newBuilder().setUserName("ada").setFirstName("Ada").setLastName("Byron")
              .setEmail("ada@example.org"))
          .setRunAsUserInfo(RunAsUserInfo.newBuilder().setUserName("runner").setFirstName("Bot").setLastName("Runner")
              .setEmail("runner@example.org"))
          .setExecutionType("TASK").setExecutionTypeDetail("RUN_NOW").build());
      GlobalSessionContext context = new GlobalSessionContext.Builder(() -> "secret", controlRoom.getUrl(), null)
          .withExecutionId("42").build();
      invoker = texts(new AATaskInvokerVariable().get(context, session));
      // The executor is read with a fresh session, so it also comes from the server.
      executor = texts(new AATaskExecutorVariable().get(context, sessions()));

      GlobalSessionContext otherRun = new GlobalSessionContext.Builder(() -> "secret", controlRoom.getUrl(), null)
          .withExecutionId("43").build();
      // Execution id 43 has no runtime registered, and the read throws.
      assertThrows(BotCommandException.class, () -> new AATaskExecutorVariable().get(otherRun, sessions()));
    }
    // The execution detail RUN_NOW appears as "Run now", and each key is prefixed by its role.
    assertEquals(Map.of("Invoker_UserName", "ada", "Invoker_FirstName", "Ada", "Invoker_LastName", "Byron",
        "Invoker_Email", "ada@example.org", "Execution_Type", "Run now"), invoker);
    assertEquals(Map.of("Executor_UserName", "runner", "Executor_FirstName", "Bot", "Executor_LastName", "Runner",
        "Executor_Email", "runner@example.org", "Execution_Type", "Run now"), executor);
    // Another URL with the same execution id and the kept session returns the same invoker, so the
    // first answer was stored in the session.
    GlobalSessionContext offline = new GlobalSessionContext.Builder(() -> "secret", "http://localhost:1", null)
        .withExecutionId("42").build();
    assertEquals(invoker, texts(new AATaskInvokerVariable().get(offline, session)));
  }

  /**
   * Every entry's content is cast to String, so a non-text entry fails the test.
   */
  private static Map<String, String> texts(DictionaryValue dictionary) {
    return dictionary.get().entrySet().stream()
        .collect(Collectors.toMap(Map.Entry::getKey, e -> (String) ((Value<?>) e.getValue()).get()));
  }
}
