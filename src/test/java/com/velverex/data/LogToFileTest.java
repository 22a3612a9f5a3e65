/*
 * Checks the two log commands. LogToFileCommand writes one line of text, with an optional
 * timestamp, to a file that it appends to or overwrites in a chosen encoding. LogVariablesCommand
 * writes the bot's name and a set of typed variables. Lines end in the platform's line separator,
 * so every expected text is built with NL. log runs the first command with all its parameters and
 * an empty session map. The tests check the byte-order mark, the timestamp format, rejected input
 * and the layout of the variable report.
 */
package com.velverex.data;

import static com.velverex.Jobs.error;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.logtofile.Constants;
import com.velverex.botcommand.logtofile.commands.LogToFileCommand;
import com.velverex.botcommand.logtofile.commands.LogVariablesCommand;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogToFileTest {

  /**
   * The commands end each line with this separator, so building the expected texts with it keeps
   * the tests valid on any platform.
   */
  private static final String NL = System.lineSeparator();

  @TempDir
  Path dir;

  /**
   * Logs the text to the file with the given timestamp flag, append or overwrite option, and
   * encoding name.
   */
  private void log(Path file, String text, boolean timestamp, String option, String encoding) {
    new LogToFileCommand().execute(null, Params.of("filePath", file.toString(), "logContent", text,
        "appendTimestamp", timestamp, "logOption", option, "encodingValue", encoding), new LinkedHashMap<>());
  }

  @Test
  void logAppendsOrOverwritesLines() throws Exception {
    Path file = dir.resolve("bot.log");
    // The first append creates the file and is expected to write the UTF-8 byte-order mark. The
    // second must not write another, since line two has to begin with the timestamp.
    log(file, "first", false, "APPEND_FILE", "UTF-8");
    log(file, "second", true, "APPEND_FILE", "UTF-8");
    byte[] bytes = Files.readAllBytes(file);
    assertArrayEquals(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, Arrays.copyOf(bytes, 3));
    // Decodes everything after the three mark bytes and splits it on the line separator.
    String[] lines = new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8).split(NL);
    assertEquals("first", lines[0]);
    // The timestamp is year/month/day hours:minutes:seconds inside parentheses, followed by a
    // space and the text.
    assertTrue(lines[1].matches("\\(\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}\\) second"), lines[1]);

    // Overwriting in UTF-16LE replaces the whole file, which then starts with its own mark and
    // holds only this one line.
    log(file, "only", false, "OVERWRITE_FILE", "UTF-16LE");
    assertEquals("\uFEFFonly" + NL, Files.readString(file, StandardCharsets.UTF_16LE));
  }

  @Test
  void logReportsEmptyTextBadEncodingAndMissingFolder() {
    Path file = dir.resolve("bot.log");
    // The session map is null here, and the missing text is still what is reported.
    assertEquals("Parameter logContent must not be empty.", error(() -> new LogToFileCommand().execute(null,
        Params.of("filePath", file.toString(), "appendTimestamp", false, "logOption", "APPEND_FILE",
            "encodingValue", "UTF-8"), null)));
    // KOI8 is passed as the encoding name and is expected to be refused with the name in the
    // message.
    assertEquals("Encoding KOI8 is not supported or cannot write the text.",
        error(() -> log(file, "x", false, "APPEND_FILE", "KOI8")));
    Path missing = dir.resolve("no/bot.log");
    // The parent folder no does not exist, and the command reports the file's path rather than
    // creating the folder.
    assertEquals("The path of file " + missing + " was not found.",
        error(() -> log(missing, "x", false, "APPEND_FILE", "UTF-8")));
  }

  @Test
  void csvLogKeepsTrailingEmptyFields() throws Exception {
    Path file = dir.resolve("bot.csv");
    // The spaces around the text are trimmed, and the two trailing empty fields are kept. The file
    // is read back as UTF-8, which matches for this ASCII text.
    log(file, " a,b,, ", false, "APPEND_FILE", "ANSI");
    assertEquals("a,b,," + NL, Files.readString(file));
  }

  @Test
  void logVariablesWritesBotNameAndSortedTypedVariables() throws Exception {
    // The bot URI places the bot at /Bots/Demo under the base path, and the report is expected to
    // show that part with backslashes.
    GlobalSessionContext context = new GlobalSessionContext.Builder(null, null, null)
        .withBotUri("repository:///" + Constants.BOTS_BASE_PATH + "/Bots/Demo?fileId=1").build();
    // The variables go in as count, Name, active, and the report lists them as active, count,
    // Name, sorted without regard to case.
    Map<String, Value> variables = new LinkedHashMap<>();
    variables.put("count", new NumberValue(3));
    variables.put("Name", new StringValue("Ann"));
    variables.put("active", new BooleanValue(true));
    Path file = dir.resolve("vars.txt");
    new LogVariablesCommand().execute(context, Params.of("filePath", file.toString(),
        "logOption", "OVERWRITE_FILE", "appendTimestamp", false, "variables", new DictionaryValue(variables)), null);
    // A blank line follows the bot name, each variable shows its type in parentheses, and a line
    // of 100 dashes closes the report.
    assertEquals("Task bot name : \\Bots\\Demo" + NL + NL + "active (Boolean) = true" + NL
        + "count (Number) = 3" + NL + "Name (String) = Ann" + NL + "-".repeat(100) + NL, Files.readString(file));

    // A list is not one of the four types that can be logged, so the whole call fails and names
    // that variable.
    variables.put("list", new ListValue<>());
    assertEquals("Variable list is not of type String, Number, Boolean or Datetime.",
        error(() -> new LogVariablesCommand().execute(context, Params.of(
            "filePath", file.toString(), "logOption", "APPEND_FILE", "appendTimestamp", false,
            "variables", new DictionaryValue(variables)), null)));
    // Without the variables dictionary, the command reports it missing.
    assertEquals("Parameter variables must not be empty.", error(() -> new LogVariablesCommand().execute(context,
        Params.of("filePath", file.toString(), "logOption", "APPEND_FILE", "appendTimestamp", false), null)));
  }
}
