package com.velverex.basic;

import static com.velverex.basic.Jobs.CONTEXT;
import static com.velverex.basic.Jobs.params;
import static com.velverex.basic.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.dictionary.command.PutCommand;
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

  private static Map<String, Value> dictionary() {
    Map<String, Value> map = new LinkedHashMap<>();
    map.put("name", new StringValue("Ann"));
    map.put("age", new NumberValue(42));
    return map;
  }

  @Test
  void putStoresTheValueOfTheChosenSubtypeAndGivesThePreviousOne() {
    Map<String, Value> map = dictionary();
    Value old = new PutCommand().execute(CONTEXT, params("sourceMap", new DictionaryValue(map),
        "key", new StringValue("name"), "varOrManual", new StringValue("Manual"),
        "subtype", new StringValue("String"), "stringVal", new StringValue("Bob")), sessions()).get();
    assertEquals("Ann", old.get());
    assertEquals("Bob", map.get("name").get());

    BotCommandException e = assertThrows(BotCommandException.class, () -> new PutCommand().execute(CONTEXT,
        params("sourceMap", new DictionaryValue(map), "key", new StringValue("x"),
            "varOrManual", new StringValue("Manual"), "subtype", new StringValue("Number")), sessions()));
    assertEquals("Parameter numVal must not be empty.", e.getMessage());
  }

  @Test
  void valueCheckForKeyComparesByTheStoredType() {
    Map<String, Value> map = dictionary();
    assertTrue(new ValueCheckForKeyCondition().test(CONTEXT, params("dictionary", new DictionaryValue(map),
        "key", new StringValue("age"), "valueType", new StringValue("Number"),
        "numberOperator", new StringValue("GT"), "numberTargetValue", new NumberValue(41)), sessions()));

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
  }

  @Test
  void loopsWalkTheKeysAndTheValuesOfASnapshot() {
    Map<String, Value> map = dictionary();
    Map<String, Value> parameters = params("sourceMap", new DictionaryValue(map));
    KeysIterator keys = new KeysIterator();
    List<Object> seen = new ArrayList<>();
    while (keys.hasNext(parameters, sessions())) {
      seen.add(keys.nextOne(parameters, sessions()).get().get());
      map.put("added", new StringValue("late"));
    }
    assertEquals(List.of("name", "age"), seen);

    ValuesIterator values = new ValuesIterator();
    seen.clear();
    while (values.hasNext(parameters, sessions())) {
      seen.add(values.nextOne(parameters, sessions()).get().get());
    }
    assertEquals(List.of("Ann", 42.0, "late"), seen);
    assertFalse(values.hasNext(parameters, sessions()));
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new ValuesIterator().hasNext(params(), sessions()));
    assertEquals("Parameter sourceMap must not be empty.", e.getMessage());
  }
}
