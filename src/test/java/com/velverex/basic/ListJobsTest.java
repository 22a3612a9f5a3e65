package com.velverex.basic;

import static com.velverex.basic.Jobs.CONTEXT;
import static com.velverex.basic.Jobs.params;
import static com.velverex.basic.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.conditions.ListVariableCondition;
import com.velverex.botcommand.list.iterators.ListingIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ListJobsTest {

  private static ListValue<?> list(Value... items) {
    return new ListValue<>(items);
  }

  @Test
  void listVariableFindsAValueOfTheListsType() {
    ListValue<?> numbers = list(new NumberValue(1), new NumberValue(2.5));
    assertTrue(new ListVariableCondition().test(CONTEXT, params("variable", numbers,
        "subtype", new StringValue("Number"), "numberValue", new NumberValue(2.5)), sessions()));
    assertFalse(new ListVariableCondition().test(CONTEXT, params("variable", numbers,
        "subtype", new StringValue("Number"), "numberValue", new NumberValue(3)), sessions()));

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
    Map<String, Value> parameters = params("list", letters, "forOptions", new StringValue("range"),
        "fromItem", new NumberValue(1), "toItem", new NumberValue(2));
    ListingIterator loop = new ListingIterator();
    List<Object> seen = new ArrayList<>();
    while (loop.hasNext(parameters, sessions())) {
      seen.add(loop.nextOne(parameters, sessions()).get().get());
    }
    assertEquals(List.of("b", "c"), seen);

    BotCommandException e = assertThrows(BotCommandException.class, () -> new ListingIterator().hasNext(
        params("list", letters, "forOptions", new StringValue("range"), "toItem", new NumberValue(4)),
        sessions()));
    assertEquals("To item must be less than the size of the list.", e.getMessage());
    e = assertThrows(BotCommandException.class, () -> new ListingIterator().hasNext(
        params("list", letters, "forOptions", new StringValue("range"), "fromItem", new NumberValue(3),
            "toItem", new NumberValue(1)), sessions()));
    assertEquals("From item cannot be greater than To item.", e.getMessage());
  }
}
