/*
 * Ordered list of values; the varargs constructor copies the arguments in order, while set stores
 * the given list itself and get returns it live.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListValue<T> implements Value<List<Value>> {

  private List<Value> values = new ArrayList<>();

  public ListValue() {
  }

  public ListValue(Value... values) {
    Arrays.stream(values).forEach(item -> this.values.add(item));
  }

  @Override
  public List<Value> get() {
    return this.values;
  }

  @Override
  public void set(List<Value> value) {
    this.values = value;
  }
}
