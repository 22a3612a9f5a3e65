/*
 * Holds a Boolean bot value, either parsed from text or given directly; toString prints it, or
 * "null" when unset.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;

public class BooleanValue implements Value<Boolean> {

  private Boolean value;

  public BooleanValue() {
  }

  public BooleanValue(String value) {
    try {
      // Boolean.valueOf yields true only for "true" in any letter case; "yes", "1" or null all
      // give false.
      this.value = Boolean.valueOf(value);
    } catch (Exception e) {
      throw new BotCommandException(
          String.format("Cannot parse value '%s' as BooleanValue", value),
          e
      );
    }
  }

  public BooleanValue(Boolean value) {
    this.value = value;
  }

  @Override
  public Boolean get() {
    return this.value;
  }

  @Override
  public void set(Boolean value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(this.value);
  }
}
