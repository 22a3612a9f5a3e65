/*
 * Tests the list commands, the list condition and the range loop against small lists of Values.
 * Helpers build a ListValue from Values and read its contents back as plain objects, so a test can
 * change one list through several commands and then compare its contents in order. Positions are
 * zero-based throughout, and each failure case checks the exact BotCommandException message,
 * mostly through Jobs.error.
 */
package com.velverex.basic;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.run;
import static com.velverex.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.list.command.AddCommand;
import com.velverex.botcommand.list.command.AssignToCommand;
import com.velverex.botcommand.list.command.ClearCommand;
import com.velverex.botcommand.list.command.GetCommand;
import com.velverex.botcommand.list.command.JoinCommand;
import com.velverex.botcommand.list.command.ListToTableCommand;
import com.velverex.botcommand.list.command.RemoveCommand;
import com.velverex.botcommand.list.command.SetCommand;
import com.velverex.botcommand.list.command.SizeCommand;
import com.velverex.botcommand.list.conditions.ListVariableCondition;
import com.velverex.botcommand.list.iterators.ListingIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class ListJobsTest {

  /**
   * Wraps the given Values in a ListValue; the commands below change it in place, as items() then
   * shows.
   */
  private static ListValue<?> list(Value... items) {
    return new ListValue<>(items);
  }

  /**
   * Builds a fresh three-string list on each call, so tests that change it do not share state.
   */
  private static ListValue<?> abc() {
    return list(new StringValue("a"), new StringValue("b"), new StringValue("c"));
  }

  /**
   * Unwraps each item to its content, in list order.
   */
  private static List<Object> items(ListValue<?> list) {
    return list.get().stream().map(Value::get).collect(Collectors.toList());
  }

  @Test
  void addAppendsOrInsertsAnItemOfTheListsType() {
    ListValue<?> list = abc();
    // END appends, and ANY with positionNumber 0 inserts at the front, giving x, a, b, c, d.
    run(new AddCommand(), "sourceList", list, "listItem", new StringValue("d"), "itemPosition", new StringValue("END"));
    run(new AddCommand(), "sourceList", list, "listItem", new StringValue("x"), "itemPosition", new StringValue("ANY"),
        "positionNumber", new NumberValue(0));
    assertEquals(List.of("x", "a", "b", "c", "d"), items(list));
    // The list holds strings, so a NumberValue item is rejected.
    assertEquals("The item type does not match the type of the list items.", error(() -> run(new AddCommand(),
        "sourceList", list, "listItem", new NumberValue(1), "itemPosition", new StringValue("END"))));
    // Position 9 is past the end of the five-item list, and the message names both numbers.
    assertEquals("Position 9 is out of bounds for a list of 5 items.", error(() -> run(new AddCommand(),
        "sourceList", list, "listItem", new StringValue("y"), "itemPosition", new StringValue("ANY"),
        "positionNumber", new NumberValue(9))));
    assertEquals("Parameter listItem must not be empty.", error(() -> run(new AddCommand(), "sourceList", list,
        "itemPosition", new StringValue("END"))));
  }

  @Test
  void getSetAndRemoveWorkByZeroBasedPosition() {
    ListValue<?> list = abc();
    // 1.9 is expected to select index 1, so a fractional position is cut down to the whole number
    // below it.
    assertEquals("b", run(new GetCommand(), "sourceList", list, "itemPositionNumber", new NumberValue(1.9)));
    // Set returns the item it replaced, c, and Remove returns the removed a, which leaves b, z.
    assertEquals("c", run(new SetCommand(), "sourceList", list, "itemPositionNumber", new NumberValue(2),
        "replaceWith", new StringValue("z")));
    assertEquals("a", run(new RemoveCommand(), "sourceList", list, "itemPositionNumber", new NumberValue(0)));
    assertEquals(List.of("b", "z"), items(list));
    // Index 2 equals the new size, which makes it the first invalid position.
    assertEquals("Position 2 is out of bounds for a list of 2 items.", error(() -> run(new GetCommand(),
        "sourceList", list, "itemPositionNumber", new NumberValue(2))));
    assertEquals("Parameter itemPositionNumber must not be empty.", error(() -> run(new GetCommand(),
        "sourceList", list)));
    assertEquals("Parameter replaceWith must not be empty.", error(() -> run(new SetCommand(),
        "sourceList", list, "itemPositionNumber", new NumberValue(0))));
    assertEquals("Parameter sourceList must not be empty.", error(() -> run(new RemoveCommand(),
        "itemPositionNumber", new NumberValue(0))));
  }

  @Test
  void sizeClearAndAssign() {
    ListValue<?> list = abc();
    // run returns Object, and the cast recovers the List held by the returned list Value.
    @SuppressWarnings("unchecked")
    List<Value> copy = (List<Value>) run(new AssignToCommand(), "sourceList", list);
    // Clearing after the copy empties the original but leaves the copy's three items, so assign
    // does not share the list.
    run(new ClearCommand(), "sourceList", list);
    assertEquals(0.0, run(new SizeCommand(), "sourceList", list));
    assertEquals(3, copy.size());
    assertEquals("Parameter sourceList must not be empty.", error(() -> run(new SizeCommand())));
    assertEquals("Parameter sourceList must not be empty.", error(() -> run(new ClearCommand())));
    assertEquals("Parameter sourceList must not be empty.", error(() -> run(new AssignToCommand())));
  }

  @Test
  void joinWritesNumbersWithoutATrailingZero() {
    // Whole numbers print as 1 rather than 1.0, 2.5 keeps its fraction, and strings go in as they
    // are.
    assertEquals("1, 2.5, x", run(new JoinCommand(), "sourceList",
        list(new NumberValue(1), new NumberValue(2.5), new StringValue("x")), "delimiter", new StringValue(", ")));
    assertEquals("Parameter delimiter must not be empty.", error(() -> run(new JoinCommand(), "sourceList", abc())));
  }

  @Test
  void listToTableInsertsTheListAsAColumn() {
    // A table with one column, name, and two rows, n1 and n2.
    Table table = new Table(new ArrayList<>(List.of(new Schema("name"))), new ArrayList<>(List.of(
        new Row(new ArrayList<>(List.of(new StringValue("n1")))), new Row(new ArrayList<>(List.of(new StringValue("n2")))))));
    // lastPosition adds the list as a new last column; three items against two rows add a third
    // row.
    run(new ListToTableCommand(), "sourceList", abc(), "toTable", new TableValue(table),
        "positionSelected", new StringValue("lastPosition"));
    assertEquals(2, table.getSchema().size());
    assertEquals(List.of("n1", "a"), table.getRows().get(0).getValues().stream().map(Value::get).collect(Collectors.toList()));
    // The added row has no value for the name column, so its first cell holds null.
    assertEquals(Arrays.asList(null, "c"), table.getRows().get(2).getValues().stream().map(Value::get).collect(Collectors.toList()));

    // An empty-schema table holding one row with r; placing the list at column 0 puts a in that
    // row's first cell.
    Table rows = new Table();
    rows.getRows().add(new Row(new ArrayList<>(List.of(new StringValue("r")))));
    run(new ListToTableCommand(), "sourceList", list(new StringValue("a")), "toTable", new TableValue(rows),
        "positionSelected", new StringValue("specificPosition"), "specificColumnNumber", new NumberValue(0));
    assertEquals("a", rows.getRows().get(0).getValues().get(0).get());
    // Column 5 is beyond the two columns of the table.
    assertEquals("The column position is not valid for the table.", error(() -> run(new ListToTableCommand(),
        "sourceList", abc(), "toTable", new TableValue(table), "positionSelected", new StringValue("specificPosition"),
        "specificColumnNumber", new NumberValue(5))));
    assertEquals("Parameter specificColumnNumber must not be empty.", error(() -> run(new ListToTableCommand(),
        "sourceList", abc(), "toTable", new TableValue(table), "positionSelected", new StringValue("specificPosition"))));
  }

  @Test
  void listVariableFindsAValueOfTheListsType() {
    ListValue<?> numbers = list(new NumberValue(1), new NumberValue(2.5));
    // The list holds numbers, so subtype Number reads numberValue and checks whether 2.5 is among
    // them; 3 is not.
    assertTrue(new ListVariableCondition().test(CONTEXT, params("variable", numbers,
        "subtype", new StringValue("Number"), "numberValue", new NumberValue(2.5)), sessions()));
    assertFalse(new ListVariableCondition().test(CONTEXT, params("variable", numbers,
        "subtype", new StringValue("Number"), "numberValue", new NumberValue(3)), sessions()));

    // Asking a number list about a string fails with the same type-mismatch message as Add.
    BotCommandException e = assertThrows(BotCommandException.class, () -> new ListVariableCondition().test(
        CONTEXT, params("variable", numbers, "subtype", new StringValue("String"),
            "stringValue", new StringValue("1")), sessions()));
    assertEquals("The item type does not match the type of the list items.", e.getMessage());
    e = assertThrows(BotCommandException.class, () -> new ListVariableCondition().test(CONTEXT,
        params("subtype", new StringValue("Number")), sessions()));
    assertEquals("Parameter variable must not be empty.", e.getMessage());
  }

  @Test
  void listingLoopsOverARangeFromFirstToLastIndexGiven() {
    ListValue<?> letters = list(new StringValue("a"), new StringValue("b"), new StringValue("c"),
        new StringValue("d"));
    // Mode range walks from fromItem to toItem with both ends included: 1 to 2 over a, b, c, d
    // gives b and c.
    Map<String, Value> parameters = params("list", letters, "forOptions", new StringValue("range"),
        "fromItem", new NumberValue(1), "toItem", new NumberValue(2));
    ListingIterator loop = new ListingIterator();
    List<Object> seen = new ArrayList<>();
    // The session map is new on each call, so the loop position lives in the ListingIterator
    // instance.
    while (loop.hasNext(parameters, sessions())) {
      seen.add(loop.nextOne(parameters, sessions()).get().get());
    }
    assertEquals(List.of("b", "c"), seen);

    // toItem 4 equals the size of the four-item list, which is already out of range.
    BotCommandException e = assertThrows(BotCommandException.class, () -> new ListingIterator().hasNext(
        params("list", letters, "forOptions", new StringValue("range"), "toItem", new NumberValue(4)),
        sessions()));
    assertEquals("To item must be less than the size of the list.", e.getMessage());
    // fromItem 3 after toItem 1 is rejected rather than yielding nothing.
    e = assertThrows(BotCommandException.class, () -> new ListingIterator().hasNext(
        params("list", letters, "forOptions", new StringValue("range"), "fromItem", new NumberValue(3),
            "toItem", new NumberValue(1)), sessions()));
    assertEquals("From item cannot be greater than To item.", e.getMessage());
    // Mode all still needs the list parameter.
    assertEquals("Parameter list must not be empty.", error(() -> new ListingIterator().hasNext(
        params("forOptions", new StringValue("all")), sessions())));
  }
}
