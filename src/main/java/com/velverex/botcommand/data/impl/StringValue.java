package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

public class StringValue implements Value<String> {

  private String value;

  public StringValue() {
  }

  public StringValue(String value) {
    this.value = value;
  }

  /**
   * Keeps the text of the object; a null object leaves the value null.
   */
  public StringValue(Object value) {
    this.value = value == null ? null : String.valueOf(value);
  }

  @Override
  public String get() {
    return this.value;
  }

  @Override
  public void set(String value) {
    this.value = value;
  }

  /**
   * Returns the raw text, so values can be printed and switched on as they are.
   */
  @Override
  public String toString() {
    return this.value;
  }
}
