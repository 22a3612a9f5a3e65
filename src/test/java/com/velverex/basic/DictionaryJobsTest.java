/*
 * Exercises the dictionary commands, the dictionary conditions and the key and value loops on
 * small maps that dictionary() builds fresh for each test. Most calls go through Jobs.run,
 * Jobs.test and Jobs.error. Where the returned Value itself or an iterator's state matters,
 * execute, test, hasNext and nextOne are called directly with Jobs.params and the shared context.
 * Several tests then read the backing map to see whether a command changed it in place.
 */
package com.velverex.basic;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.run;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.dictionary.command.AssignToCommand;
import com.velverex.botcommand.dictionary.command.GetCommand;
import com.velverex.botcommand.dictionary.command.PutCommand;
import com.velverex.botcommand.dictionary.command.RemoveCommand;
import com.velverex.botcommand.dictionary.command.SizeCommand;
import com.velverex.botcommand.dictionary.conditions.KeyExistsCondition;
import com.velverex.botcommand.dictionary.conditions.ValueCheckForKeyCondition;
import com.velverex.botcommand.dictionary.iterators.KeysIterator;
import com.velverex.botcommand.dictionary.iterators.ValuesIterator;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DictionaryJobsTest {

  /**
   * A LinkedHashMap keeps name before age, so the order that the loops and keySet report can be
   * asserted exactly; each call returns a new mutable map, so no test sees another's changes.
   */
  private static Map<String, Value> dictionary() {
    Map<String, Value> map = new LinkedHashMap<>();
    map.put("name", new StringValue("Ann"));
    map.put("age", new NumberValue(42));
    return map;
  }

  @Test
  void putStoresTheValueOfTheChosenSubtypeAndGivesThePreviousOne() {
    Map<String, Value> map = dictionary();
    // With varOrManual "Manual" and subtype "String", the new value comes from stringVal, and the
    // command returns the Value previously stored under the key.
    Value old = new PutCommand().execute(CONTEXT, params("sourceMap", new DictionaryValue(map),
        "key", new StringValue("name"), "varOrManual", new StringValue("Manual"),
        "subtype", new StringValue("String"), "stringVal", new StringValue("Bob")), sessions()).get();
    assertEquals("Ann", old.get());
    // The put is visible in the map built here, so the DictionaryValue works on that same map.
    assertEquals("Bob", map.get("name").get());

    // Choosing subtype Number makes numVal the required input, and the message names it.
    BotCommandException e = assertThrows(BotCommandException.class, () -> new PutCommand().execute(CONTEXT,
        params("sourceMap", new DictionaryValue(map), "key", new StringValue("x"),
            "varOrManual", new StringValue("Manual"), "subtype", new StringValue("Number")), sessions()));
    assertEquals("Parameter numVal must not be empty.", e.getMessage());
  }

  @Test
  void valueCheckForKeyComparesByTheStoredType() {
    Map<String, Value> map = dictionary();
    // age holds 42, which is greater than 41 under the GT operator.
    assertTrue(new ValueCheckForKeyCondition().test(CONTEXT, params("dictionary", new DictionaryValue(map),
        "key", new StringValue("age"), "valueType", new StringValue("Number"),
        "numberOperator", new StringValue("GT"), "numberTargetValue", new NumberValue(41)), sessions()));

    // Asking for a boolean check on a number entry fails rather than returning false.
    BotCommandException e = assertThrows(BotCommandException.class, () -> new ValueCheckForKeyCondition().test(
        CONTEXT, params("dictionary", new DictionaryValue(map), "key", new StringValue("age"),
            "valueType", new StringValue("Boolean"), "booleanOperator", new StringValue("EQ"),
            "booleanTargetValue", new BooleanValue(true)), sessions()));
    assertEquals("The value of key age is not a boolean.", e.getMessage());
    e = assertThrows(BotCommandException.class, () -> new ValueCheckForKeyCondition().test(CONTEXT,
        params("dictionary", new DictionaryValue(map), "key", new StringValue("none"),
            "valueType", new StringValue("String"), "stringOperator", new StringValue("EQ"),
            "stringTargetValue", new StringValue("")), sessions()));
    assertEquals("Key none was not found in the dictionary.", e.getMessage());
    // Leaving out key fails with the missing-parameter message.
    e = assertThrows(BotCommandException.class, () -> new ValueCheckForKeyCondition().test(CONTEXT,
        params("dictionary", new DictionaryValue(map), "valueType", new StringValue("String")), sessions()));
    assertEquals("Parameter key must not be empty.", e.getMessage());
  }

  @Test
  void loopsWalkTheKeysAndTheValuesOfASnapshot() {
    Map<String, Value> map = dictionary();
    Map<String, Value> parameters = params("sourceMap", new DictionaryValue(map));
    KeysIterator keys = new KeysIterator();
    List<Object> seen = new ArrayList<>();
    // Each hasNext and nextOne call gets a new session map, so the position in the loop is held by
    // the iterator object itself.
    while (keys.hasNext(parameters, sessions())) {
      seen.add(keys.nextOne(parameters, sessions()).get().get());
      // Adding a key mid-loop does not lengthen the key walk, which yields only name and age, so
      // the keys are taken once when the loop starts.
      map.put("added", new StringValue("late"));
    }
    assertEquals(List.of("name", "age"), seen);
    assertEquals("Parameter sourceMap must not be empty.", error(() -> new KeysIterator().hasNext(params(), sessions())));

    // A new iterator takes the map as it now stands, with the added entry, so the values run to
    // three.
    ValuesIterator values = new ValuesIterator();
    seen.clear();
    while (values.hasNext(parameters, sessions())) {
      seen.add(values.nextOne(parameters, sessions()).get().get());
    }
    // NumberValue 42 comes back as 42.0, a Double.
    assertEquals(List.of("Ann", 42.0, "late"), seen);
    // Once the loop is exhausted, further calls keep reporting no more items.
    assertFalse(values.hasNext(parameters, sessions()));
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new ValuesIterator().hasNext(params(), sessions()));
    assertEquals("Parameter sourceMap must not be empty.", e.getMessage());
  }

  @Test
  void getGivesTheStoredValueOrNothing() {
    DictionaryValue map = new DictionaryValue(dictionary());
    assertEquals("Ann", run(new GetCommand(), "sourceMap", map, "key", new StringValue("name")));
    // A missing key gives no content, which run turns into null.
    assertNull(run(new GetCommand(), "sourceMap", map, "key", new StringValue("none")));
    assertEquals("Parameter key must not be empty.", error(() -> run(new GetCommand(), "sourceMap", map)));
  }

  @Test
  void removeTakesTheKeyOutAndGivesItsValue() {
    Map<String, Value> map = dictionary();
    // Remove returns the removed value and deletes the entry from the wrapped map.
    assertEquals(42.0, run(new RemoveCommand(), "sourceMap", new DictionaryValue(map), "key", new StringValue("age")));
    assertEquals(List.of("name"), List.copyOf(map.keySet()));
    // Map.copyOf yields an unmodifiable map, and the failed removal is reported as a
    // BotCommandException with its own message.
    assertEquals("The dictionary is read-only.", error(() -> run(
        new RemoveCommand(), "sourceMap", new DictionaryValue(Map.copyOf(map)), "key", new StringValue("name"))));
    assertEquals("Parameter sourceMap must not be empty.",
        error(() -> run(new RemoveCommand(), "key", new StringValue("age"))));
  }

  @Test
  void sizeCountsTheEntries() {
    // The count comes back as a Double, 2.0 for two entries.
    assertEquals(2.0, run(new SizeCommand(), "sourceMap", new DictionaryValue(dictionary())));
    assertEquals("Parameter sourceMap must not be empty.", error(() -> run(new SizeCommand())));
  }

  @Test
  void assignCopiesTheEntriesIntoANewDictionary() {
    Map<String, Value> map = dictionary();
    @SuppressWarnings("unchecked")
    Map<String, Value> copy = (Map<String, Value>) run(new AssignToCommand(),
        "sourceDictionary", new DictionaryValue(map));
    // Removing from the returned map leaves the source with both entries, so the assign builds a
    // separate map.
    copy.remove("name");
    assertEquals(2, map.size());
    assertEquals(1, copy.size());
    assertEquals("Parameter sourceDictionary must not be empty.", error(() -> run(new AssignToCommand())));
  }

  @Test
  void keyExistsEvenForAKeyMappedToNull() {
    Map<String, Value> map = dictionary();
    map.put("empty", null);
    // The key maps to null but is still present, and that counts as existing; an absent key does
    // not.
    assertTrue(test(new KeyExistsCondition(), "variable", new DictionaryValue(map), "key", new StringValue("empty")));
    assertFalse(test(new KeyExistsCondition(), "variable", new DictionaryValue(map), "key", new StringValue("x")));
    assertEquals("Parameter key must not be empty.",
        error(() -> test(new KeyExistsCondition(), "variable", new DictionaryValue(map))));
  }
}
