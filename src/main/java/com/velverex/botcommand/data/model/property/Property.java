package com.velverex.botcommand.data.model.property;

import com.velverex.botcommand.data.Value;

/**
 * One named entry of an entry list (a header, a form field, a search criterion): its name, its
 * value and whether it is switched on.
 */
public class Property {

  private final String name;

  private final Value value;

  private final boolean enabled;

  public Property(String name, Value value, boolean enabled) {
    this.name = name;
    this.value = value;
    this.enabled = enabled;
  }

  public String getName() {
    return name;
  }

  public Value getValue() {
    return value;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
