/*
 * Ordered map of named values; the default LinkedHashMap keeps insertion order, while the
 * constructor and set store the caller's map itself, so later edits to it show through get.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

import java.util.LinkedHashMap;
import java.util.Map;

public class DictionaryValue implements Value<Map<String, Value>> {

  private Map<String, Value> map = new LinkedHashMap<>();

  public DictionaryValue() {
  }

  public DictionaryValue(Map<String, Value> map) {
    this.map = map;
  }

  @Override
  public Map<String, Value> get() {
    return this.map;
  }

  @Override
  public void set(Map<String, Value> value) {
    this.map = value;
  }
}
