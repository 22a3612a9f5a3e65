package com.velverex.botcommand.dictionary.conditions;

import com.velverex.botcommand.data.Value;

import java.util.Map;

public class KeyExists {
  public Boolean validate(Map<String, Value> variable, String key) {
    // True even for a key mapped to null, so this is not the same as Get returning non-null.
    return variable.containsKey(key);
  }
}
