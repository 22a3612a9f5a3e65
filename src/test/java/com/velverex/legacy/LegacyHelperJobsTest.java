/*
 * Exercises the stateless legacy helpers for numbers, lists, tables, dates, bot paths, keys and
 * list files through their wrappers. Every job runs with the shared bot context from LegacyJobs
 * and a session map from Jobs. run unwraps a job's result to its raw content, required checks the
 * exception for a missing parameter, and table builds the same two-row table wherever one is
 * needed.
 */
package com.velverex.legacy;

import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.legacy.LegacyJobs.CONTEXT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.commands.DecrementNumberCommand;
import com.velverex.botcommand.legacyautomation.commands.DictionaryToStringCommand;
import com.velverex.botcommand.legacyautomation.commands.GetBotPath;
import com.velverex.botcommand.legacyautomation.commands.GetBotPathCommand;
import com.velverex.botcommand.legacyautomation.commands.IncrementNumberCommand;
import com.velverex.botcommand.legacyautomation.commands.KeystrokeCountCommand;
import com.velverex.botcommand.legacyautomation.commands.ListGetCommand;
import com.velverex.botcommand.legacyautomation.commands.ListToStringCommand;
import com.velverex.botcommand.legacyautomation.commands.ListToTableCommand;
import com.velverex.botcommand.legacyautomation.commands.ParseLegacyKeysCommand;
import com.velverex.botcommand.legacyautomation.commands.ReadListFromFileCommand;
import com.velverex.botcommand.legacyautomation.commands.TableToListCommand;
import com.velverex.botcommand.legacyautomation.commands.TableToStringCommand;
import com.velverex.botcommand.legacyautomation.commands.ToShortDateCommand;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The plain legacy helpers through their generated wrappers.
 */
class LegacyHelperJobsTest {

    @TempDir
    Path dir;

    private static Object run(BotCommand command, Object... nameValuePairs) {
        // Unwraps the result twice to reach the raw content, such as a Double, a String, a Table
        // or a List of Values.
        return command.execute(CONTEXT, params(nameValuePairs), sessions()).get().get();
    }

    private static void required(String name, BotCommand command, Object... nameValuePairs) {
        // The pairs passed in fill in the parameters other than the named one, so that this name
        // is the one reported as empty.
        assertEquals("Parameter " + name + " must not be empty.",
                assertThrows(BotCommandException.class, () -> command.execute(CONTEXT, params(nameValuePairs), sessions())).getMessage());
    }

    private static List<Object> contents(List<Value> values) {
        return values.stream().map(Value::get).collect(Collectors.toList());
    }

    private static TableValue table() {
        // A two-by-two table with the rows {a, b} and {c, d}; its first constructor argument is an
        // empty list.
        return new TableValue(new Table(new ArrayList<>(), List.of(new Row(List.of(new StringValue("a"), new StringValue("b"))),
                new Row(List.of(new StringValue("c"), new StringValue("d"))))));
    }

    @Test
    void incrementAndDecrementNumber() {
        // 4.567 + 1 is 5.567, which comes back as 5.57, so the result is rounded to two places;
        // text that is not a number counts as 0.
        assertEquals(5.57, run(new IncrementNumberCommand(), "sourceString", new StringValue("4.567")));
        assertEquals(9.0, run(new DecrementNumberCommand(), "sourceString", new StringValue("10")));
        assertEquals(0.0, run(new IncrementNumberCommand(), "sourceString", new StringValue("ten")));
    }

    @Test
    void dictionaryListAndTableToString() {
        assertEquals("{a,1}", run(new DictionaryToStringCommand(), "sourceMap", new DictionaryValue(Map.of("a", new StringValue("1")))));
        // List items are joined with " , ", and the number 2 prints without a decimal part.
        assertEquals("a , 2", run(new ListToStringCommand(), "sourceList", new ListValue(new StringValue("a"), new NumberValue(2))));
        // Each row prints as its cells in braces joined by the delimiter, and rows are joined by
        // the delimiter too, with a space added after a comma, as the two cases show.
        assertEquals("{a,b}, {c,d}", run(new TableToStringCommand(), "sourceList", table(), "deliminator", new StringValue(",")));
        assertEquals("{a;b};{c;d}", run(new TableToStringCommand(), "sourceList", table(), "deliminator", new StringValue(";")));
        required("sourceMap", new DictionaryToStringCommand());
        required("sourceList", new ListToStringCommand());
        // deliminator stays required even when the table is given.
        required("deliminator", new TableToStringCommand(), "sourceList", table());
    }

    @Test
    void listToTableListGetAndTableToList() {
        Table rows = (Table) run(new ListToTableCommand(), "sourceList", new ListValue(new StringValue("x"), new NumberValue(3)));
        // Each list item becomes a one-cell row, and the number 3 becomes the text 3.
        assertEquals(List.of(List.of("x"), List.of("3")), rows.getRows().stream().map(row -> contents(row.getValues())).collect(Collectors.toList()));
        ListValue letters = new ListValue(new StringValue("a"), new StringValue("b"), new StringValue("c"));
        // Position 1.7 is read as index 1, the second item.
        assertEquals("b", run(new ListGetCommand(), "list", letters, "itemPosition", new NumberValue(1.7)));
        // A position past the end falls back to the first item rather than failing.
        assertEquals("a", run(new ListGetCommand(), "list", letters, "itemPosition", new NumberValue(5)));
        @SuppressWarnings("unchecked")
        List<Value> column = (List<Value>) run(new TableToListCommand(), "sourceList", table(), "index", new NumberValue(1));
        // Index 1 takes the second cell of each row, giving b and d.
        assertEquals(List.of("b", "d"), contents(column));
        // With only two columns, index 2 is out of range and the job fails.
        assertEquals("The command failed: Invalid index", assertThrows(BotCommandException.class, () -> run(new TableToListCommand(),
                "sourceList", table(), "index", new NumberValue(2))).getMessage());
        required("sourceList", new ListToTableCommand());
        required("itemPosition", new ListGetCommand(), "list", letters);
        required("index", new TableToListCommand(), "sourceList", table());
    }

    @Test
    void listGetWithANegativePosition() {
        // A negative position also yields the first item.
        assertEquals("a", run(new ListGetCommand(), "list", new ListValue(new StringValue("a"), new StringValue("b")),
                "itemPosition", new NumberValue(-1)));
    }

    @Test
    void toShortDate() {
        // The date is read with the given format and written back as MM/dd/yy.
        assertEquals("03/05/24", run(new ToShortDateCommand(), "originalDate", new StringValue("2024-03-05"),
                "systemDateFormat", new StringValue("yyyy-MM-dd")));
        // Text that does not fit the given format but is already in MM/dd/yy form comes back
        // unchanged.
        assertEquals("12/31/99", run(new ToShortDateCommand(), "originalDate", new StringValue("12/31/99"),
                "systemDateFormat", new StringValue("dd.MM.yyyy")));
        assertEquals("The date soon could not be read.", assertThrows(BotCommandException.class, () -> run(new ToShortDateCommand(),
                "originalDate", new StringValue("soon"), "systemDateFormat", new StringValue("dd.MM.yyyy"))).getMessage());
        required("systemDateFormat", new ToShortDateCommand(), "originalDate", new StringValue("2024-03-05"));
    }

    @Test
    void botPath() throws Exception {
        // Reads the install folder from GetBotPath's own static String constants; if several start
        // with a backslash, the last one found wins, so the test follows whatever value the class
        // holds.
        String installFolder = null;
        for (Field field : GetBotPath.class.getDeclaredFields()) {
            if (field.getType() == String.class) {
                field.setAccessible(true);
                installFolder = ((String) field.get(null)).startsWith("\\") ? (String) field.get(null) : installFolder;
            }
        }
        // A path made of the documents folder plus that install folder becomes the part after it,
        // with backslashes turned into slashes and the extension dropped.
        assertEquals("My Tasks/Invoices/Pay", run(new GetBotPathCommand(), "value",
                new StringValue("C:\\Users\\me\\Documents" + installFolder + "My Tasks\\Invoices\\Pay.atmx")));
        // A path without the install folder is returned as given.
        assertEquals("C:\\bots\\Pay.txt", run(new GetBotPathCommand(), "value", new StringValue("C:\\bots\\Pay.txt")));
        required("value", new GetBotPathCommand());
    }

    @Test
    void keystrokeCountAndLegacyKeys() {
        // Each bracketed key counts as one keystroke: a, b, [ENTER], [F10] and c make 5, returned
        // as text.
        assertEquals("5", run(new KeystrokeCountCommand(), "keystroke", new StringValue("ab[ENTER][F10]c")));
        // Legacy key names are rewritten one by one, [PAGE UP] to [PAGE-UP], [$] to [DOLLAR] and
        // [RIGHT CLICK] to [MENU], while plain characters pass through.
        assertEquals("[PAGE-UP]x[DOLLAR][MENU]", run(new ParseLegacyKeysCommand(), "input", new StringValue("[PAGE UP]x[$][RIGHT CLICK]")));
        required("input", new ParseLegacyKeysCommand());
    }

    @Test
    void readListFromFile() throws Exception {
        // Two lines match the key COLORS when case is ignored, and the first of them, colors, is
        // the one read.
        Path file = Files.writeString(dir.resolve("lists.txt"), "sizes=S\ncolors= red,green,\nColors=blue\n");
        @SuppressWarnings("unchecked")
        List<Value> colors = (List<Value>) run(new ReadListFromFileCommand(), "filePath", new StringValue(file.toString()),
                "key", new StringValue("COLORS"));
        // The value is split on commas with no trimming, so the leading space stays and the
        // trailing comma adds an empty item.
        assertEquals(List.of(" red", "green", ""), contents(colors));
        Path missing = dir.resolve("none.txt");
        assertEquals("The file " + missing + " was not found.", assertThrows(BotCommandException.class, () -> run(new ReadListFromFileCommand(),
                "filePath", new StringValue(missing.toString()), "key", new StringValue("colors"))).getMessage());
        required("key", new ReadListFromFileCommand(), "filePath", new StringValue(file.toString()));
    }
}
