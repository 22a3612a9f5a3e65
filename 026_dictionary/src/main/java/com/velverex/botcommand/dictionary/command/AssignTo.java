package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;

import java.util.HashMap;
import java.util.Map;

public class AssignTo {
  public Value<?> execute(Map<String, Value> sourceDictionary) {
    // The result is a new HashMap, so later puts or removes on it leave the source map untouched.
    // The Value objects are shared, not copied.
    Map<String, Value> returnMap = new HashMap<>();
    sourceDictionary.forEach(returnMap::put);
    return new DictionaryValue(returnMap);
  }
}
