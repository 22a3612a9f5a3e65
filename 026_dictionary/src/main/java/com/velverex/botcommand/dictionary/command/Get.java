package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;

import java.util.Map;

public class Get {
  public Value<?> get(Map<String, Value> sourceMap, String key) {
    // Returns null both when the key is absent and when it maps to null.
    return sourceMap.get(key);
  }
}
