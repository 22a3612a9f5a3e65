/*
 * Runs a bot end to end through the engine's dispatcher against a local Control Room server. The
 * bot's source goes to BotJars to make the bot jar, a command package jar is made beside it as its
 * dependency, and the bot context is filled with class name, paths and a value adapter aimed at
 * the server. The test then waits on the context's result future and afterwards reads the work
 * item's status back from the server. The bot reads the global value greeting, takes the next work
 * item, maps its JSON into a two-column record and marks the item paid, so one returned string
 * checks each of those steps.
 */
package com.velverex.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velverex.adapters.ValueAdapterImpl;
import com.velverex.bot.wlm.api.dto.UpdateWorkItemStatus.WorkItemStatus;
import com.velverex.botengine.dataobject.BotContext;
import com.velverex.botengine.service.impl.DispatcherImpl;
import com.velverex.controlroom.ControlRoomServer;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A bot that reads a global value and works one work item, run by the engine with the value
 * adapter pointed at the local Control Room stand-in.
 */
class ValueAdapterBotTest {

  /**
   * Only the play method that takes a ValueAdapter does work; the other throws. The schema puts
   * name before amount, so get(0) and get(1) are the name and the amount.
   */
  private static final String WORK_ITEM_BOT = "import com.velverex.bot.service.*;\n"
      + "import com.velverex.bot.wlm.api.dto.WLMResponse;\n"
      + "import com.velverex.botcommand.data.Value;\n"
      + "import com.velverex.botcommand.data.impl.*;\n"
      + "import com.velverex.botcommand.data.model.Schema;\n"
      + "import com.velverex.botcore.api.dto.AttributeType;\n"
      + "import com.velverex.toolchain.runtime.util.*;\n"
      + "import java.util.*;\n"
      + "public class WorkItemBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {\n"
      + "  public WorkItemBot(long deviceId) {}\n"
      + "  public Optional<Object> play(GlobalSessionContext gsc, Map<String, com.velverex.botcore.api.dto.Value> input,"
      + "      ValueAdapter adapter) {\n"
      + "    Map<String, Value> globals = GlobalValueHelper.fetchGlobalValues(adapter, Set.of(\"greeting\"));\n"
      + "    WLMResponse item = WlmHelper.getNextWorkItemWithRetries(gsc);\n"
      + "    RecordValue record = new RecordValue(List.of(new Schema(\"name\", AttributeType.STRING),"
      + "        new Schema(\"amount\", AttributeType.NUMBER)), new ArrayList<>());\n"
      + "    WlmHelper.applyValues(item.getJsonData().getJsonMap(), record);\n"
      + "    WlmHelper.updateWorkItemStateWithRetries(item.getJsonData().getId(), gsc, \"paid\", null);\n"
      + "    return Optional.of(globals.get(\"greeting\").get() + \" \" + record.get().getValues().get(0).get() + \" \""
      + "        + record.get().getValues().get(1).get());\n"
      + "  }\n"
      + "  public Optional<Value> play(GlobalSessionContext gsc, Map<String, Value> input, Set<Class> expected) {\n"
      + "    throw new UnsupportedOperationException();\n"
      + "  }\n"
      + "}\n";

  @TempDir
  Path dir;

  @Test
  void botFetchesAGlobalValueAndWorksAWorkItemThroughTheValueAdapter() throws Exception {
    // The server gets port 0 and the token token-9; the adapter below is given the same token and
    // reads the URL back from the server instead of assuming a port.
    try (ControlRoomServer controlRoom = new ControlRoomServer(0, "token-9").start()) {
      // Stored as typed JSON; the bot reads it back as the plain string hello.
      controlRoom.putGlobalValue("greeting", "{\"type\": \"STRING\", \"string\": \"hello\"}");
      // The amount arrives as the string 10 and the NUMBER column of the bot's record turns it
      // into 10.0, the form in the expected result.
      controlRoom.addWorkItem(42, Map.of("name", "Ann", "amount", "10"));
      Path commands = BotJars.commandPackage(dir, "com.velverex.botcommand.string.commands.ReplaceCommand");
      Path bot = BotJars.bot(dir, "workitem", Map.of("WorkItemBot", WORK_ITEM_BOT), Map.of());
      BotContext context = new BotContext();
      context.setBotName("workitem");
      context.setAutomationName("workitem");
      context.setBotPath(bot.toString());
      // Class name and dependencies are keyed by the bot jar path, so the same path string is
      // passed as the key each time.
      context.setClassName(bot.toString(), "WorkItemBot");
      context.setBotDependencies(bot.toString(), List.of(commands.toString()));
      context.setResourceDirectory(dir.resolve("workitem-resources").toString());
      context.setBotInput(Map.of());
      context.setValueAdapter(new ValueAdapterImpl(controlRoom.getUrl(), () -> "token-9", "deployment-1", null));

      // The result is taken from a future with a 30-second limit, so a bot that hangs fails the
      // test instead of blocking it.
      DispatcherImpl.getInstance().start(context);

      assertEquals(Optional.of("hello Ann 10.0"), context.getResult().get(30, TimeUnit.SECONDS));
      // The status is SUCCEED while the text paid the bot passed is kept apart as the item's
      // result.
      assertEquals(WorkItemStatus.SUCCEED, controlRoom.getWorkItemStatus(42).getStatus());
      assertEquals("paid", controlRoom.getWorkItemStatus(42).getResult());
    }
  }
}
