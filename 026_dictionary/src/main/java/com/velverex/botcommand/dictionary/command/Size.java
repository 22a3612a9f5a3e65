package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;

import java.util.Map;

public class Size {
  public Value<?> size(Map<String, Value> sourceMap) {
    // The count is passed as a decimal string, so a map of three entries gives NumberValue("3").
    return new NumberValue(Integer.toString(sourceMap.size()));
  }
}
