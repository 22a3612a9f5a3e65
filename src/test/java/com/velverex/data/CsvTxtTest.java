/*
 * Checks the CSV and text-file commands: opening a file into a named session, reading it as a
 * table, looping over its records, writing a table out, and closing. A successful open stores
 * session s in the test's shared sessions map, and read, the loop iterator and close all look it
 * up there. So each test opens before reading, and a second close finds nothing. The helper opens
 * every file with a header row, spaces trimmed on both sides, and the delimiter and encoding the
 * test passes. The tests cover quoted fields, rejected open parameters, padding of short rows,
 * appending without a second header, and byte-order marks.
 */
package com.velverex.data;

import static com.velverex.Jobs.error;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.csv.commands.CloseCsvTxtCommand;
import com.velverex.botcommand.csv.commands.OpenCsvTxtCommand;
import com.velverex.botcommand.csv.commands.ReadCsvTextCommand;
import com.velverex.botcommand.csv.commands.WriteCsvTxtCommand;
import com.velverex.botcommand.csv.loop.CSVTxtLoopIterator;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.record.Record;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CsvTxtTest {

  @TempDir
  Path dir;

  /**
   * This map is shared by every command within a test: a successful open adds session s to it and
   * close removes it.
   */
  private final Map<String, Object> sessions = new HashMap<>();

  private Path file(String name, byte[] content) throws Exception {
    return Files.write(dir.resolve(name), content);
  }

  /**
   * Opens path as session s with a header row, leading and trailing spaces trimmed, and the given
   * delimiter option. specific is the single character used with the other option, and encoding is
   * the name of the character set.
   */
  private void open(Path path, String delimiter, String specific, String encoding) {
    new OpenCsvTxtCommand().execute(null, Params.of("session", "s", "filePath", path.toString(),
        "containsHeader", true, "delimeter", delimiter, "specificDelimiter", specific,
        "trimLeadingSpace", true, "trimTrailingSpace", true, "encoding", encoding), sessions);
  }

  /**
   * Reads all of session s and unwraps the table from the returned TableValue.
   */
  private Table read() {
    return ((TableValue) new ReadCsvTextCommand().execute(null, Params.of("session", "s"), sessions)
        .get()).get();
  }

  /**
   * Turns each row into the text of its cells, using each Value's toString.
   */
  private static List<List<String>> cells(Table table) {
    return table.getRows().stream()
        .map(row -> row.getValues().stream().map(Value::toString).collect(Collectors.toList()))
        .collect(Collectors.toList());
  }

  @Test
  void openReadAndCloseCsvWithQuotedFields() throws Exception {
    // The quoted fields hold a comma, doubled quotes and a line break, and each must stay inside
    // one cell.
    Path csv = file("data.csv",
        "name,qty\n\"Smith, J\",2\n\"say \"\"hi\"\"\",3\n\"two\nlines\",4\n".getBytes(StandardCharsets.UTF_8));
    open(csv, "comma", null, "UTF-8");
    Table table = read();
    assertEquals(List.of("name", "qty"),
        table.getSchema().stream().map(Schema::getName).collect(Collectors.toList()));
    // Doubled quotes come back as one, and the quoted line break stays inside its cell, so the
    // file's five lines give a header and three data rows.
    assertEquals(List.of(List.of("Smith, J", "2"), List.of("say \"hi\"", "3"), List.of("two\nlines", "4")),
        cells(table));
    assertEquals("Parameter session must not be empty.",
        error(() -> new ReadCsvTextCommand().execute(null, Params.of(), sessions)));
    assertEquals("Parameter session must not be empty.",
        error(() -> new CloseCsvTxtCommand().execute(null, Params.of(), sessions)));
    // The first close succeeds; the second, with the same name, reports the session gone.
    new CloseCsvTxtCommand().execute(null, Params.of("session", "s"), sessions);
    assertEquals("Session s was not found or is already closed.",
        error(() -> new CloseCsvTxtCommand().execute(null, Params.of("session", "s"), sessions)));
  }

  @Test
  void openRejectsEmptyPathBadDelimiterAndEncoding() throws Exception {
    Path csv = file("a.csv", "a\n".getBytes(StandardCharsets.UTF_8));
    // filePath is reported even though the delimiter and encoding are valid.
    assertEquals("Parameter filePath must not be empty.", error(() -> new OpenCsvTxtCommand().execute(null,
        Params.of("session", "s", "containsHeader", true, "delimeter", "comma", "encoding", "UTF-8"), sessions)));
    // ;; has two characters, so it cannot be the specific delimiter.
    assertEquals("The specific delimiter must be a single character.",
        error(() -> open(csv, "other", ";;", "UTF-8")));
    assertEquals("The encoding is not supported.",
        error(() -> open(csv, "comma", null, "EBCDIC")));
    // A file that does not exist is reported with its full path.
    assertEquals("File " + dir.resolve("none.csv") + " does not exist.",
        error(() -> open(dir.resolve("none.csv"), "comma", null, "UTF-8")));
    // None of the failed opens left a session behind.
    assertTrue(sessions.isEmpty());
  }

  @Test
  void loopGivesTrimmedRecordsPaddedToTheWidestRow() throws Exception {
    // The header has two names, the first data row has three cells, and the second row has one.
    // The spaces around a, b and 4 are trimmed.
    Path txt = file("data.txt", " a |b \n1|2|3\n 4 \n".getBytes(StandardCharsets.UTF_8));
    open(txt, "other", "|", "UTF-8");
    CSVTxtLoopIterator loop = new CSVTxtLoopIterator();
    List<Record> records = new ArrayList<>();
    // hasNext and nextOne take the same session parameters on every turn, and records are read
    // until hasNext returns false.
    while (loop.hasNext(Params.of("session", "s"), sessions)) {
      records.add((Record) loop.nextOne(Params.of("session", "s"), sessions).get().get());
    }
    assertEquals(List.of("a", "b"),
        records.get(0).getSchema().stream().map(Schema::getName).collect(Collectors.toList()));
    // The first record keeps all three cells, although the schema names only two.
    assertEquals(List.of("1", "2", "3"),
        records.get(0).getValues().stream().map(Value::toString).collect(Collectors.toList()));
    // The one-cell row is padded with empty strings to three cells, the width of the widest row.
    assertEquals(List.of("4", "", ""),
        records.get(1).getValues().stream().map(Value::toString).collect(Collectors.toList()));
    assertEquals("Parameter session must not be empty.", error(() -> loop.hasNext(Params.of(), sessions)));
  }

  @Test
  void writeTableThenAppendRowsWithoutHeader() throws Exception {
    // A table with the header h1, h2 and a single data row a, b.
    Table table = new Table(new ArrayList<>(List.of(new Schema("h1"), new Schema("h2"))),
        new ArrayList<>(List.of(new Row(new ArrayList<>(List.of(new StringValue("a"), new StringValue("b")))))));
    Path out = dir.resolve("out.txt");
    Map<String, Value> write = Params.of("sourceTable", new TableValue(table), "filePath", out.toString(),
        "delimiter", "tab", "encoding", "UTF-8", "append", false);
    new WriteCsvTxtCommand().execute(null, write, sessions);
    // The same parameters with append set to true. The second write adds only the data row, so the
    // header appears once and the row twice.
    write.put("append", new BooleanValue(true));
    new WriteCsvTxtCommand().execute(null, write, sessions);
    assertEquals("h1\th2\na\tb\na\tb\n", Files.readString(out));
    // The map is reused, so removing filePath leaves every other parameter valid.
    write.remove("filePath");
    assertEquals("Parameter filePath must not be empty.", error(() -> new WriteCsvTxtCommand().execute(null, write, sessions)));
  }

  @Test
  void byteOrderMarksAreStrippedAndFileEncodingIsDetected() throws Exception {
    // This UTF-8 file starts with a byte-order mark, and the header must read as name, without the
    // mark in front of it.
    byte[] utf8 = "\uFEFFname\nJos\u00e9\n".getBytes(StandardCharsets.UTF_8);
    open(file("utf8.csv", utf8), "comma", null, "UTF-8");
    Table table = read();
    assertEquals("name", table.getSchema().get(0).getName());
    assertEquals("Jos\u00e9", cells(table).get(0).get(0));

    // The same text in UTF-16LE with its own mark. FILE-ENCODING has open work out the encoding
    // from the file, and both the header and the accented name must come out intact.
    byte[] utf16 = "\uFEFFname\nJos\u00e9\n".getBytes(StandardCharsets.UTF_16LE);
    open(file("utf16.csv", utf16), "comma", null, "FILE-ENCODING");
    table = read();
    assertEquals("name", table.getSchema().get(0).getName());
    assertEquals("Jos\u00e9", cells(table).get(0).get(0));
  }
}
