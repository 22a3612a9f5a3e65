/*
 * Checks the table commands, conditions and loop iterators on small tables built in memory. table
 * builds a table with STRING columns and turns its cells into Values through Params.value. cells
 * turns a table back into text, with empty for null, and result unwraps a table a command returns.
 * So each test builds its input, runs one command and compares the text of the cells. Some
 * commands change the table passed in, such as clear, delete, insert, set cell, sort and remove
 * duplicates. Assign, change type, join and merge return their result instead, and the tests check
 * whichever table should change. Each error case checks that a missing or bad parameter is named
 * in the message.
 */
package com.velverex.data;

import static com.velverex.Jobs.error;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.record.Record;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.table.commands.AssignToCommand;
import com.velverex.botcommand.table.commands.ChangeColumnTypeCommand;
import com.velverex.botcommand.table.commands.ClearContentCommand;
import com.velverex.botcommand.table.commands.ColumnCountCommand;
import com.velverex.botcommand.table.commands.DeleteColumnCommand;
import com.velverex.botcommand.table.commands.DeleteRowCommand;
import com.velverex.botcommand.table.commands.InsertColumnCommand;
import com.velverex.botcommand.table.commands.InsertRowCommand;
import com.velverex.botcommand.table.commands.JoinCommand;
import com.velverex.botcommand.table.commands.MergeCommand;
import com.velverex.botcommand.table.commands.RemoveDuplicateRowsCommand;
import com.velverex.botcommand.table.commands.RowCountCommand;
import com.velverex.botcommand.table.commands.SearchCommand;
import com.velverex.botcommand.table.commands.SetCellValueCommand;
import com.velverex.botcommand.table.commands.SortCommand;
import com.velverex.botcommand.table.commands.WriteToFileCommand;
import com.velverex.botcommand.table.conditions.EmptyCondition;
import com.velverex.botcommand.table.conditions.NoOfColumnCondition;
import com.velverex.botcommand.table.conditions.NoOfRowCondition;
import com.velverex.botcommand.table.loop.TableColumnLoopIterator;
import com.velverex.botcommand.table.loop.TableRowLoopIterator;
import com.velverex.botcore.api.dto.AttributeType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TableTest {

  /**
   * A folder for the files the write-to-file tests create.
   */
  @TempDir
  Path dir;

  /**
   * A table with STRING columns of these names (none for an empty list); each row's cells are
   * Strings or Numbers.
   */
  static Table table(List<String> names, Object[]... rows) {
    // Every column starts as STRING, and the tests that need another type set it afterwards.
    List<Schema> schema = names.stream().map(n -> new Schema(n, AttributeType.STRING))
        .collect(Collectors.toCollection(ArrayList::new));
    List<Row> list = new ArrayList<>();
    for (Object[] row : rows) {
      // Rows can differ in length, or be empty, and need not match the schema. Several tests rely
      // on these ragged rows.
      list.add(new Row(Arrays.stream(row).map(Params::value).collect(Collectors.toCollection(ArrayList::new))));
    }
    return new Table(schema, list);
  }

  static List<List<String>> cells(Table table) {
    // A null cell value reads as empty, so missing cells in join and merge results compare as
    // empty strings.
    return table.getRows().stream().map(row -> row.getValues().stream()
        .map(v -> Objects.toString(v.get(), "")).collect(Collectors.toList())).collect(Collectors.toList());
  }

  static Table result(Value value) {
    return (Table) value.get();
  }

  /**
   * A new table of two rows on each call, so a command that changes its input cannot affect a
   * later comparison.
   */
  private Table people() {
    return table(List.of("id", "name"), new Object[] {"1", "Ann"}, new Object[] {"2", "Bob"});
  }

  @Test
  void assignCopiesOrResizes() {
    // The table option returns the source's rows as a separate table.
    Table copy = result(new AssignToCommand().execute(null, Params.of("option", "table", "sourceTable", people()), null).get());
    assertEquals(cells(people()), cells(copy));
    // resize takes its sizes as doubles: 2 rows by 3 columns give a three-column schema and two
    // rows.
    Table sized = result(new AssignToCommand().execute(null,
        Params.of("option", "resize", "rowSize", 2.0, "columnSize", 3.0), null).get());
    assertEquals(3, sized.getSchema().size());
    assertEquals(2, sized.getRows().size());
    assertEquals("Parameter sourceTable must not be empty.",
        error(() -> new AssignToCommand().execute(null, Params.of("option", "table"), null)));
  }

  @Test
  void changeColumnTypeConvertsACopy() {
    // The day column holds 5 March 2024 written day first.
    Table source = table(List.of("day", "n"), new Object[] {"05/03/2024", "7"});
    Table changed = result(new ChangeColumnTypeCommand().execute(null, Params.of("table", source, "changeOptions", "NAME",
        "columnName", "day", "changeType", "Datetime", "formatType", "custom", "customFormat", "dd/MM/yyyy"), null).get());
    DateTimeValue day = (DateTimeValue) changed.getRows().get(0).getValues().get(0);
    // 05/03/2024 read with dd/MM/yyyy gives year 2024, month 3, day 5, at midnight.
    assertEquals(List.of(2024, 3, 5, 0), List.of(day.get().getYear(), day.get().getMonthValue(), day.get().getDayOfMonth(), day.get().getHour()));
    assertEquals(AttributeType.DATETIME, changed.getSchema().get(0).getType());
    // The source's schema still says STRING, so the command converted a copy.
    assertEquals(AttributeType.STRING, source.getSchema().get(0).getType());
    // Index 1 is the n column, and its 7 becomes the number 7.0.
    changed = result(new ChangeColumnTypeCommand().execute(null, Params.of("table", source, "changeOptions", "INDEX",
        "columnIndex", 1.0, "changeType", "Number"), null).get());
    assertEquals(7.0, changed.getRows().get(0).getValues().get(1).get());
    // Ann and Bob are not numbers, so the whole change fails.
    assertEquals("A value in the column cannot be converted to the new type.", error(() -> new ChangeColumnTypeCommand()
        .execute(null, Params.of("table", people(), "changeOptions", "NAME", "columnName", "name", "changeType", "Number"), null)));
    assertEquals("Parameter table must not be empty.", error(() -> new ChangeColumnTypeCommand().execute(null, Params.of(), null)));
  }

  @Test
  void clearContentKeepsTheColumns() {
    Table table = people();
    // Clears the given table in place and leaves its schema.
    new ClearContentCommand().execute(null, Params.of("table", table), null);
    assertTrue(table.getRows().isEmpty());
    assertEquals(2, table.getSchema().size());
    assertEquals("Parameter table must not be empty.", error(() -> new ClearContentCommand().execute(null, Params.of(), null)));
  }

  @Test
  void countsColumnsAndRowsAllOrNonEmpty() {
    // The table has no column names, and its rows have 2, 2 and 1 cells. All columns count as two,
    // from the widest row, but only the first column holds text. The second row has only a space
    // and an empty cell, so it counts as empty, leaving two non-empty rows.
    Table table = table(List.of(), new Object[] {"a", ""}, new Object[] {" ", ""}, new Object[] {"b"});
    assertEquals(2.0, new ColumnCountCommand().execute(null, Params.of("table", table, "columnCountSelection", "all"), null).get().get());
    assertEquals(1.0, new ColumnCountCommand().execute(null,
        Params.of("table", table, "columnCountSelection", "nonEmptyColumnCountSelection"), null).get().get());
    assertEquals(3.0, new RowCountCommand().execute(null, Params.of("table", table, "rowCountSelection", "all"), null).get().get());
    assertEquals(2.0, new RowCountCommand().execute(null,
        Params.of("table", table, "rowCountSelection", "nonEmptyRowSelection"), null).get().get());
    assertEquals("Parameter columnCountSelection must not be empty.",
        error(() -> new ColumnCountCommand().execute(null, Params.of("table", table), null)));
    assertEquals("Parameter rowCountSelection must not be empty.",
        error(() -> new RowCountCommand().execute(null, Params.of("table", table), null)));
  }

  @Test
  void deleteColumnByNameAndRowByIndex() {
    Table table = people();
    // The name ID deletes the id column, so column names match regardless of case.
    new DeleteColumnCommand().execute(null, Params.of("table", table, "selectedType", "name", "columnName", "ID"), null);
    assertEquals(List.of(List.of("Ann"), List.of("Bob")), cells(table));
    // Only one column is left, so index 1 is past the end.
    assertEquals("The column index is out of range.", error(() -> new DeleteColumnCommand()
        .execute(null, Params.of("table", table, "selectedType", "index", "columnIndex", 1), null)));
    // Positions count from zero, so 0.0 removes Ann's row.
    new DeleteRowCommand().execute(null, Params.of("table", table, "inputPosition", 0.0), null);
    assertEquals(List.of(List.of("Bob")), cells(table));
    // Only Bob's row remains, so row 1 is out of range.
    assertEquals("The row number is out of range.",
        error(() -> new DeleteRowCommand().execute(null, Params.of("table", table, "inputPosition", 1.0), null)));
    assertEquals("Parameter inputPosition must not be empty.",
        error(() -> new DeleteRowCommand().execute(null, Params.of("table", table), null)));
  }

  @Test
  void conditionsOnEmptinessAndSize() {
    // A table with a column but no rows counts as empty.
    assertTrue(new EmptyCondition().test(null, Params.of("table", table(List.of("a"))), null));
    assertFalse(new EmptyCondition().test(null, Params.of("table", people()), null));
    // people has 2 columns, so EQ with 2 holds.
    assertTrue(new NoOfColumnCondition().test(null, Params.of("table", people(), "condition", "EQ", "noOfCol", 2), null));
    // 2 rows compared with 1.5 using GT holds, so the limit need not be a whole number.
    assertTrue(new NoOfRowCondition().test(null, Params.of("table", people(), "condition", "GT", "noOfRows", 1.5), null));
    // LTQ with 1 is false for 2 rows.
    assertFalse(new NoOfRowCondition().test(null, Params.of("table", people(), "condition", "LTQ", "noOfRows", 1), null));
    assertEquals("Parameter table must not be empty.", error(() -> new EmptyCondition().test(null, Params.of(), null)));
    // Only the named options are accepted; a symbol such as < is refused.
    assertEquals("Parameter condition holds an option that is not supported.", error(() ->
        new NoOfRowCondition().test(null, Params.of("table", people(), "condition", "<", "noOfRows", 1), null)));
  }

  @Test
  void insertColumnFromAnotherTable() {
    Table to = people();
    Table from = table(List.of("city"), new Object[] {"Oslo"}, new Object[] {"Rome"});
    // specificColumnNumber 1 puts city between id and name, so positions count from zero. The
    // cells are copied row by row, Oslo to Ann's row and Rome to Bob's.
    new InsertColumnCommand().execute(null, Params.of("toTable", to, "positionSelected", "specificPosition",
        "specificColumnNumber", 1, "fromTable", from, "selectFromColumn", "name", "fromColumnName", "city"), null);
    assertEquals(List.of("id", "city", "name"), to.getSchema().stream().map(Schema::getName).collect(Collectors.toList()));
    assertEquals(List.of(List.of("1", "Oslo", "Ann"), List.of("2", "Rome", "Bob")), cells(to));
    assertEquals("Parameter toTable must not be empty.", error(() -> new InsertColumnCommand().execute(null, Params.of(), null)));
  }

  @Test
  void insertRowChecksTheRecordColumns() {
    Table table = people();
    // The record has the same schema as people, so the insert is allowed.
    Record record = new Record(people().getSchema(), List.of(new StringValue("3"), new StringValue("Cy")));
    // Position 1.0 makes the record the second row.
    new InsertRowCommand().execute(null, Params.of("table", table, "positionSelection", "specificPosition",
        "inputPosition", 1.0, "rowRecord", new RecordValue(record.getSchema(), record.getValues())), null);
    assertEquals(List.of("3", "Cy"), cells(table).get(1));
    // The names are the same, but id is NUMBER here, and that difference in type alone makes the
    // insert fail.
    Record other = new Record(List.of(new Schema("id", AttributeType.NUMBER), new Schema("name", AttributeType.STRING)),
        record.getValues());
    assertEquals("The columns of the record do not match the columns of the table.", error(() -> new InsertRowCommand()
        .execute(null, Params.of("table", table, "positionSelection", "firstPosition",
            "rowRecord", new RecordValue(other.getSchema(), other.getValues())), null)));
    assertEquals("Parameter rowRecord must not be empty.", error(() -> new InsertRowCommand()
        .execute(null, Params.of("table", table, "positionSelection", "lastPosition"), null)));
  }

  /**
   * Joins people with a cities table on id. The first key name has spaces and the second is in
   * upper case, and both are expected to find id.
   */
  private List<List<String>> join(String type) {
    // Key 1 appears in both tables, 2 only in people, and 3 only in cities.
    Table cities = table(List.of("id", "city"), new Object[] {"1", "Oslo"}, new Object[] {"3", "Rome"});
    return cells(result(new JoinCommand().execute(null, Params.of("firstTable", people(), "firstColumnName", " id ",
        "secondTable", cities, "secondColumnName", "ID", "joinType", type), null).get()));
  }

  @Test
  void joinsMatchOnTheKeyColumn() {
    List<String> ann = List.of("1", "Ann", "Oslo");
    // INNER keeps only id 1. LEFT adds Bob with no city, RIGHT adds Rome with no name, and OUTER
    // adds both. The result has a single id column, with the key of an unmatched right row placed
    // in it.
    assertEquals(List.of(ann), join("INNER_JOIN"));
    assertEquals(List.of(ann, List.of("2", "Bob", "")), join("LEFT_JOIN"));
    assertEquals(List.of(ann, List.of("3", "", "Rome")), join("RIGHT_JOIN"));
    assertEquals(List.of(ann, List.of("2", "Bob", ""), List.of("3", "", "Rome")), join("OUTER_JOIN"));
    Table numbers = people();
    // Making the first table's id NUMBER leaves the two keys with different types, which the join
    // refuses, naming both columns.
    numbers.getSchema().get(0).setType(AttributeType.NUMBER);
    assertEquals("Column id is of type NUMBER but column id is of type STRING.", error(() -> new JoinCommand().execute(null,
        Params.of("firstTable", numbers, "firstColumnName", "id", "secondTable", people(), "secondColumnName", "id",
            "joinType", "INNER_JOIN"), null)));
    // Without a second table, the join reports it missing.
    assertEquals("Parameter secondTable must not be empty.", error(() -> new JoinCommand().execute(null,
        Params.of("firstTable", people(), "firstColumnName", "id", "secondColumnName", "id", "joinType", "INNER_JOIN"), null)));
  }

  /**
   * Joins two given tables on their id columns with the given join type.
   */
  private List<List<String>> join(Table first, Table second, String type) {
    return cells(result(new JoinCommand().execute(null, Params.of("firstTable", first, "firstColumnName", "id",
        "secondTable", second, "secondColumnName", "id", "joinType", type), null).get()));
  }

  @Test
  void joinsPutOtherRowsUnderTheResultColumns() {
    // Two people share id 1, and in cities the key is the second column.
    Table people = table(List.of("id", "name"), new Object[] {"1", "Ann"}, new Object[] {"1", "Al"});
    Table cities = table(List.of("city", "id"), new Object[] {"Oslo", "1"}, new Object[] {"Rome", "3"});
    List<String> rome = List.of("3", "", "Rome");
    // Each person with id 1 gets Oslo. Rome has no match and still comes out in id, name, city
    // order, with its key under id.
    assertEquals(List.of(List.of("1", "Ann", "Oslo"), List.of("1", "Al", "Oslo"), rome), join(people, cities, "RIGHT_JOIN"));
    assertEquals(List.of(List.of("1", "Ann", "Oslo"), List.of("1", "Al", "Oslo"), rome), join(people, cities, "OUTER_JOIN"));
    // Two cities share id 1, so one person joins to both, in every join type checked.
    Table twice = table(List.of("city", "id"), new Object[] {"Oslo", "1"}, new Object[] {"Bergen", "1"});
    assertEquals(List.of(List.of("1", "Ann", "Oslo"), List.of("1", "Ann", "Bergen")),
        join(table(List.of("id", "name"), new Object[] {"1", "Ann"}), twice, "OUTER_JOIN"));
    assertEquals(List.of(List.of("1", "Ann", "Oslo"), List.of("1", "Ann", "Bergen")),
        join(table(List.of("id", "name"), new Object[] {"1", "Ann"}), twice, "LEFT_JOIN"));
    // The second row of this table has no cells at all.
    Table withEmptyRow = table(List.of("id", "city"), new Object[] {"1", "Oslo"}, new Object[] {});
    // The empty right row comes out as two empty cells, not three, in RIGHT and OUTER results, and
    // LEFT drops it.
    assertEquals(List.of(List.of("1", "Ann", "Oslo"), List.of("", "")), join(people(), withEmptyRow, "RIGHT_JOIN"));
    assertEquals(List.of(List.of("1", "Ann", "Oslo"), List.of("2", "Bob", ""), List.of("", "")),
        join(people(), withEmptyRow, "OUTER_JOIN"));
    assertEquals(List.of(List.of("1", "Ann", "Oslo"), List.of("2", "Bob", "")), join(people(), withEmptyRow, "LEFT_JOIN"));
  }

  @Test
  void mergeAppendsUnderTheUnionOfColumns() {
    Table cities = table(List.of("name", "city"), new Object[] {"Cy", "Rome"});
    // The result's columns are the first table's, followed by any columns from the second whose
    // names are new.
    Table merged = result(new MergeCommand().execute(null, Params.of("firstDataTable", people(), "secondDataTable", cities), null).get());
    assertEquals(List.of("id", "name", "city"), merged.getSchema().stream().map(Schema::getName).collect(Collectors.toList()));
    // The first table's rows get an empty city, and Cy's row, matched to name by column name, has
    // no id.
    assertEquals(List.of(List.of("1", "Ann", ""), List.of("2", "Bob", ""), List.of("", "Cy", "Rome")), cells(merged));
    assertEquals("Parameter secondDataTable must not be empty.",
        error(() -> new MergeCommand().execute(null, Params.of("firstDataTable", people()), null)));
  }

  @Test
  void mergeLeavesTheFirstTableAndPadsShortRows() {
    Table first = people();
    // The second table names city and then id, but its one row has only Rome. Rome goes under city
    // and the missing id is left empty.
    Table cities = table(List.of("city", "id"), new Object[] {"Rome"});
    Table merged = result(new MergeCommand().execute(null, Params.of("firstDataTable", first, "secondDataTable", cities), null).get());
    assertEquals(List.of(List.of("1", "Ann", ""), List.of("2", "Bob", ""), List.of("", "", "Rome")), cells(merged));
    // The first table is unchanged after the merge.
    assertEquals(cells(people()), cells(first));
  }

  @Test
  void removeDuplicateRowsKeepsTheFirst() {
    // x appears three times and y once.
    Table table = table(List.of("a"), new Object[] {"x"}, new Object[] {"y"}, new Object[] {"x"}, new Object[] {"x"});
    // Removes duplicates in place, keeping the first x and the y in their original order.
    new RemoveDuplicateRowsCommand().execute(null, Params.of("table", table), null);
    assertEquals(List.of(List.of("x"), List.of("y")), cells(table));
    assertEquals("Parameter table must not be empty.", error(() -> new RemoveDuplicateRowsCommand().execute(null, Params.of(), null)));
  }

  @Test
  void searchMatchesTextAndTheColumnType() {
    // qty is made NUMBER after the table is built. The text 2 finds the cell with spaces around it
    // in the name column, at row 1, column 0. The number 2 finds qty in row 0, at 0,1. So each
    // search matches only cells of its own type.
    Table table = table(List.of("name", "qty"), new Object[] {"Ann", 2}, new Object[] {" 2 ", 5});
    table.getSchema().get(1).setType(AttributeType.NUMBER);
    assertEquals(List.of("1,0"), texts(new SearchCommand().execute(null, Params.of("table", table, "value", "2", "matchCase", true), null).get()));
    assertEquals(List.of("0,1"), texts(new SearchCommand().execute(null, Params.of("table", table, "value", 2, "matchCase", true), null).get()));
    // With matchCase, ann does not match Ann; without it, Ann is found at 0,0.
    assertEquals(List.of(), texts(new SearchCommand().execute(null, Params.of("table", table, "value", "ann", "matchCase", true), null).get()));
    assertEquals(List.of("0,0"), texts(new SearchCommand().execute(null, Params.of("table", table, "value", "ann", "matchCase", false), null).get()));
    assertEquals("Parameter value must not be empty.",
        error(() -> new SearchCommand().execute(null, Params.of("table", table, "matchCase", true), null)));
  }

  /**
   * Turns each found position into text, such as 1,0.
   */
  private static List<String> texts(Value list) {
    return ((List<?>) list.get()).stream().map(Object::toString).collect(Collectors.toList());
  }

  @Test
  void setCellValueConvertsToTheColumnType() {
    Table table = people();
    // id becomes NUMBER, so the text 42 set through the name ID is stored as 42.0, and x is
    // refused.
    table.getSchema().get(0).setType(AttributeType.NUMBER);
    new SetCellValueCommand().execute(null, Params.of("table", table, "rowPosition", 1, "colNameType", "colName",
        "colName", "ID", "columnValue", "42"), null);
    assertEquals(42.0, table.getRows().get(1).getValues().get(0).get());
    assertEquals("The value does not match the type of the column.", error(() -> new SetCellValueCommand().execute(null,
        Params.of("table", table, "rowPosition", 0, "colNameType", "colIndex", "colIndex", 0, "columnValue", "x"), null)));
    // The table has two rows, so row 2 is out of range and the highest index is 1.
    assertEquals("The row index is out of range; the highest is 1.", error(() -> new SetCellValueCommand().execute(null,
        Params.of("table", table, "rowPosition", 2, "colNameType", "colIndex", "colIndex", 1, "columnValue", "x"), null)));
    assertEquals("Parameter rowPosition must not be empty.", error(() -> new SetCellValueCommand().execute(null,
        Params.of("table", table, "colNameType", "colIndex", "colIndex", 1), null)));
  }

  @Test
  void sortComparesByTypeAndPutsEmptyCellsLast() {
    // n holds the numbers 10, 2 and 33, and name holds b, empty and a.
    Table table = table(List.of("name", "n"), new Object[] {"b", 10}, new Object[] {"", 2}, new Object[] {"a", 33});
    // Sorting on n as numbers gives 2, 10, 33, so the names read empty, b, a. Compared as text, 10
    // would have come before 2.
    new SortCommand().execute(null, Params.of("table", table, "sortOptions", "INDEX", "columnIndex", 1.0, "sortType", "ASCENDING"), null);
    assertEquals(List.of("", "b", "a"), cells(table).stream().map(r -> r.get(0)).collect(Collectors.toList()));
    // Sorting on name ascending puts the empty cell last, not first.
    new SortCommand().execute(null, Params.of("table", table, "sortOptions", "NAME", "columnName", "name", "sortType", "ASCENDING"), null);
    assertEquals(List.of("a", "b", ""), cells(table).stream().map(r -> r.get(0)).collect(Collectors.toList()));
    // Descending also leaves the empty cell last.
    new SortCommand().execute(null, Params.of("table", table, "sortOptions", "NAME", "columnName", "name", "sortType", "DESCENDING"), null);
    assertEquals(List.of("b", "a", ""), cells(table).stream().map(r -> r.get(0)).collect(Collectors.toList()));
    // An unknown column name is reported by name.
    assertEquals("There is no column named size.", error(() -> new SortCommand().execute(null,
        Params.of("table", table, "sortOptions", "NAME", "columnName", "size", "sortType", "ASCENDING"), null)));
    assertEquals("Parameter sortType must not be empty.", error(() -> new SortCommand().execute(null,
        Params.of("table", table, "sortOptions", "NAME", "columnName", "name"), null)));
  }

  @Test
  void writeToFileQuotesFieldsHoldingDelimitersOrQuotes() throws Exception {
    // x,y holds the delimiter and q"r holds a quote, so both fields must be quoted and the quote
    // doubled.
    Table table = table(List.of("a", "b"), new Object[] {"x,y", "q\"r"}, new Object[] {"1", "2"});
    // sub does not exist yet; createDirectories set to true lets the command create it.
    Path file = dir.resolve("sub/out.csv");
    Map<String, Value> write = Params.of("sourceTable", table, "filePath", file.toString(), "createDirectories", true,
        "appendToExistingFile", "overwrite", "rowDelimiter", "NEW_LINE", "columnDelimiter", "COMMA", "encoding", "UTF-8");
    new WriteToFileCommand().execute(null, write, null);
    // The overwritten file starts with a UTF-8 byte-order mark, which readString keeps as the
    // first character, followed by the header line.
    assertEquals("\uFEFFa,b\n\"x,y\",\"q\"\"r\"\n1,2\n", Files.readString(file));
    // Appending with ; as the column delimiter writes no second header. x,y is no longer quoted,
    // since the comma is not a delimiter now, but the quote is still doubled.
    write.put("appendToExistingFile", new StringValue("append"));
    write.put("columnDelimiter", new StringValue("OTHER"));
    write.put("otherColumnDelimiter", new StringValue(";"));
    new WriteToFileCommand().execute(null, write, null);
    assertTrue(Files.readString(file).endsWith("1,2\nx,y;\"q\"\"r\"\n1;2\n"));
    // A line break as the column delimiter clashes with the NEW_LINE row delimiter.
    write.put("otherColumnDelimiter", new StringValue("\n"));
    assertEquals("The row delimiter and the column delimiter must differ.",
        error(() -> new WriteToFileCommand().execute(null, write, null)));
    // Without an encoding, the command reports it missing.
    write.remove("encoding");
    assertEquals("Parameter encoding must not be empty.", error(() -> new WriteToFileCommand().execute(null, write, null)));
  }

  @Test
  void writeToFileCreatesANewFileInAnExistingFolderWithoutCreatingFolders() throws Exception {
    Path file = dir.resolve("new.csv");
    // The folder already exists, so the file is created although createDirectories is false.
    new WriteToFileCommand().execute(null, Params.of("sourceTable", people(), "filePath", file.toString(),
        "createDirectories", false, "appendToExistingFile", "overwrite", "rowDelimiter", "NEW_LINE",
        "columnDelimiter", "COMMA", "encoding", "UTF-8"), null);
    // Only the end is checked, because the file also begins with the header.
    assertTrue(Files.readString(file).endsWith("1,Ann\n2,Bob\n"));
  }

  @Test
  void loopsOverRowsAndColumns() {
    // Each nextOne gives the next row as a Record, using the same parameter map on every turn.
    TableRowLoopIterator rows = new TableRowLoopIterator();
    Map<String, Value> parameters = Params.of("sourceTable", people());
    List<String> names = new ArrayList<>();
    while (rows.hasNext(parameters, null)) {
      names.add(((Record) rows.nextOne(parameters, null).get().get()).getValues().get(1).toString());
    }
    assertEquals(List.of("Ann", "Bob"), names);

    // The column iterator gives each column as a list of its cells, from first column to last.
    TableColumnLoopIterator columns = new TableColumnLoopIterator();
    List<Object> seen = new ArrayList<>();
    while (columns.hasNext(parameters, null)) {
      seen.add(texts(columns.nextOne(parameters, null).get()));
    }
    assertEquals(List.of(List.of("1", "2"), List.of("Ann", "Bob")), seen);
    // Both iterators check sourceTable as early as hasNext.
    assertEquals("Parameter sourceTable must not be empty.", error(() -> new TableRowLoopIterator().hasNext(Params.of(), null)));
    assertEquals("Parameter sourceTable must not be empty.", error(() -> new TableColumnLoopIterator().hasNext(Params.of(), null)));
  }

  @Test
  void insertColumnGivesEmptyCellsForShortSourceRows() {
    // to has one row with one cell, and from has rows of 2 and 1 cells.
    Table to = table(List.of(), new Object[] {"a"});
    Table from = table(List.of(), new Object[] {"1", "2"}, new Object[] {"3"});
    // Column index 1 of from gives 2 for the first row. The second row has no such cell and gives
    // empty, and to gains a second row holding that empty cell and another empty one.
    new InsertColumnCommand().execute(null, Params.of("toTable", to, "positionSelected", "specificPosition",
        "specificColumnNumber", 1, "fromTable", from, "selectFromColumn", "index", "fromColumnIndex", 1), null);
    assertEquals(List.of(List.of("a", "2"), List.of("", "")), cells(to));
    Table named = table(List.of("id"), new Object[] {"1"});
    // Taking column b by name from a source whose second row lacks it, and adding it last, pads in
    // the same way.
    new InsertColumnCommand().execute(null, Params.of("toTable", named, "positionSelected", "lastPosition", "fromTable",
        table(List.of("a", "b"), new Object[] {"x", "y"}, new Object[] {"z"}), "selectFromColumn", "name", "fromColumnName", "b"), null);
    assertEquals(List.of(List.of("1", "y"), List.of("", "")), cells(named));
  }

  @Test
  void removeDuplicateRowsKeepsRowsOfOtherLengths() {
    // Rows that share a first cell but differ in length are not duplicates, whichever order they
    // come in.
    Table longer = table(List.of(), new Object[] {"x"}, new Object[] {"x", "y"});
    new RemoveDuplicateRowsCommand().execute(null, Params.of("table", longer), null);
    assertEquals(List.of(List.of("x"), List.of("x", "y")), cells(longer));
    Table shorter = table(List.of(), new Object[] {"x", "y"}, new Object[] {"x"});
    new RemoveDuplicateRowsCommand().execute(null, Params.of("table", shorter), null);
    assertEquals(List.of(List.of("x", "y"), List.of("x")), cells(shorter));
  }

  /**
   * Builds a one-cell table from the text, changes column 0 to Datetime with the given kind of
   * format and format parameter, and returns the date-time parsed from it.
   */
  private ZonedDateTime changeToDatetime(String text, String formatType, String formatName, String format) {
    Table table = table(List.of("at"), new Object[] {text});
    Table changed = result(new ChangeColumnTypeCommand().execute(null, Params.of("table", table, "changeOptions", "INDEX",
        "columnIndex", 0.0, "changeType", "Datetime", "formatType", formatType, formatName, format), null).get());
    return ((DateTimeValue) changed.getRows().get(0).getValues().get(0)).get();
  }

  @Test
  void changeColumnTypeReadsAmPmHoursAndIsoDateTimeWithoutOffset() {
    // hh with the PM marker reads 03 as hour 15.
    assertEquals(15, changeToDatetime("05/03/2024 03:30 PM", "custom", "customFormat", "dd/MM/yyyy hh:mm a").getHour());
    // With no offset, the time is taken in the system's default zone.
    assertEquals(ZonedDateTime.of(2024, 3, 5, 10, 15, 30, 0, ZoneId.systemDefault()),
        changeToDatetime("2024-03-05T10:15:30", "preBuilt", "preBuiltFormat", "ISO_DATE_TIME"));
    // With an offset, that offset is kept as the zone, here +14:00.
    assertEquals(ZonedDateTime.of(2024, 3, 5, 10, 15, 30, 0, ZoneOffset.ofHours(14)),
        changeToDatetime("2024-03-05T10:15:30+14:00", "preBuilt", "preBuiltFormat", "ISO_DATE_TIME"));
  }

  @Test
  void sortPutsManyEmptyCellsOfOneColumnLast() {
    // 32 rows alternate between empty and x, starting with empty, giving 16 of each.
    Object[][] rows = new Object[32][];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = new Object[] {i % 2 == 0 ? "" : "x"};
    }
    Table table = table(List.of("c"), rows);
    new SortCommand().execute(null, Params.of("table", table, "sortOptions", "INDEX", "columnIndex", 0.0, "sortType", "ASCENDING"), null);
    // After an ascending sort, the 16 x cells fill indexes 0 to 15 and the empty cells fill 16 to
    // 31, so every empty cell must still end up last.
    assertEquals(15, cells(table).lastIndexOf(List.of("x")));
    assertEquals(16, cells(table).indexOf(List.of("")));
  }
}
