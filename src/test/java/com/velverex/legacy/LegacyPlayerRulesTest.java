/*
 * Checks how legacy jobs obtain a player process and how the player's replies become values. A
 * communicator is held in a static field of LegacyCommunicatorImpl, and the hook run before and
 * after each test stops and clears it. That way each test starts its first player itself and
 * leaves none running. Bots are built with LegacyJobs.context over fresh player folders, and
 * answer builds protocol replies that are fed straight to a job's handleResponse.
 */
package com.velverex.legacy;

import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.window;
import static com.velverex.legacy.LegacyJobs.context;
import static com.velverex.legacy.LegacyJobs.playerDir;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommunicatorImpl;
import com.velverex.botcommand.legacyautomation.commands.ExtractTable;
import com.velverex.botcommand.legacyautomation.commands.NavigateCommand;
import com.velverex.botcommand.legacyautomation.commands.ParseVariableOperationCommand;
import com.velverex.botcommand.legacyautomation.conditions.WindowExistsCondition;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import Proto.LegacyCommandResponseOuterClass.DefaultResponse;
import Proto.LegacyCommandResponseOuterClass.LegacyCommandResponse;
import Proto.LegacyCommandResponseOuterClass.LegacyCommandResponse.ResponseType;
import Proto.VariableResponseOuterClass.VariableResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * How the legacy jobs reach the player: which player a bot starts, what happens without one, and
 * how the player's answers become values.
 */
class LegacyPlayerRulesTest {

    /** Each test starts as the first legacy job in the program would. */
    @BeforeEach
    @AfterEach
    void noCommunicatorYet() throws Exception {
        // setAccessible lets the test read and reset the field whatever its declared access.
        Field instance = LegacyCommunicatorImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A live communicator is stopped before the field is cleared, so its player does not
        // outlive the test.
        if (instance.get(null) != null) {
            ((LegacyCommunicatorImpl) instance.get(null)).stop();
        }
        instance.set(null, null);
    }

    private static Object operation(GlobalSessionContext bot, String expression) {
        return new ParseVariableOperationCommand().execute(bot, params("sourceString", new StringValue(expression)), sessions())
                .get().get();
    }

    @Test
    void withoutSessionContextTheBundledPlayerIsLookedFor() {
        // These overloads take no session context, so the job has no player resource folder and
        // looks for a player bundled with the package, which fails here.
        assertEquals("The legacy player could not be extracted from the package.", assertThrows(BotCommandException.class,
                () -> new NavigateCommand().execute(params("url", new StringValue("http://shop.test/")), sessions())).getMessage());
        assertEquals("The legacy player could not be extracted from the package.", assertThrows(BotCommandException.class,
                () -> new WindowExistsCondition().test(params("windowValue", window("Save As"), "waitTimeout", new NumberValue(1))))
                .getMessage());
    }

    @Test
    void eachBotStopsThePlayerAndTheNextStartsItsOwn() throws Exception {
        Path first = playerDir();
        Path second = playerDir();
        GlobalSessionContext firstBot = context(first);
        // 2 + 3 * 4 gives 14: multiplication first, then addition.
        assertEquals("14", operation(firstBot, "2 + 3 * 4"));
        firstBot.runBotShutdownHooks();
        // With the first player's file deleted, the second bot can only succeed with a player
        // started from its own folder.
        Files.delete(first.resolve("Automation.LegacyPlayer.exe"));

        GlobalSessionContext secondBot = context(second);
        assertEquals("6", operation(secondBot, "2 * 3"));
        secondBot.runBotShutdownHooks();
        Files.delete(second.resolve("Automation.LegacyPlayer.exe"));
        // After the shutdown hooks, a job on the same bot tries to start a player again, and with
        // the file removed it fails with the path message.
        assertEquals("The legacy player could not be started; check its path.", assertThrows(BotCommandException.class,
                () -> operation(secondBot, "1")).getMessage());
    }

    @Test
    void answersBecomeValues() {
        ExtractTable job = new ExtractTable();
        VariableResponse.Table rows = VariableResponse.Table.newBuilder()
                .addRows(VariableResponse.Row.newBuilder().addColumns("id").addColumns("name"))
                .addRows(VariableResponse.Row.newBuilder().addColumns("7").addColumns("pen")).build();
        // A table reply becomes a Table whose rows keep the cell text in order.
        Table table = (Table) job.handleResponse(answer(ResponseType.TABLE_VARIABLE_RESPONSE,
                VariableResponse.newBuilder().setTableVariable(rows))).get();
        assertEquals(List.of(List.of("id", "name"), List.of("7", "pen")), table.getRows().stream()
                .map(row -> row.getValues().stream().map(Value::get).collect(Collectors.toList())).collect(Collectors.toList()));
        // A list reply becomes a List of Values holding the items' text.
        @SuppressWarnings("unchecked")
        List<Value> list = (List<Value>) job.handleResponse(answer(ResponseType.LIST_VARIABLE_RESPONSE,
                VariableResponse.newBuilder().addListVariable("a").addListVariable("b"))).get();
        assertEquals(List.of("a", "b"), list.stream().map(Value::get).collect(Collectors.toList()));
        // A dictionary reply becomes a map from each key to a Value.
        @SuppressWarnings("unchecked")
        Map<String, Value> dictionary = (Map<String, Value>) job.handleResponse(answer(ResponseType.DICTIONARY_VARIABLE_RESPONSE,
                VariableResponse.newBuilder().putParameter("k", "v"))).get();
        assertEquals("v", dictionary.get("k").get());
        // A default reply with result false and no message gives this fixed failure text.
        assertEquals("The legacy player failed without giving a reason.", assertThrows(BotCommandException.class,
                () -> job.handleResponse(LegacyCommandResponse.newBuilder()
                        .setDefaultResponse(DefaultResponse.newBuilder().setResult(false)).build())).getMessage());
    }

    private static LegacyCommandResponse answer(ResponseType type, VariableResponse.Builder value) {
        // Pairs a reply type with its payload; the cases above show that handleResponse converts
        // the payload according to that type.
        return LegacyCommandResponse.newBuilder().setCommandResponseType(type).setVariableResponse(value).build();
    }
}
