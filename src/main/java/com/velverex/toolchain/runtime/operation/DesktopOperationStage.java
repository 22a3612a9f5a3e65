package com.velverex.toolchain.runtime.operation;

import java.util.Map;

/**
 * The step a form's operations are at, with the state that an operation hands on to the next
 * call.
 */
public class DesktopOperationStage {

  private final String name;

  private final Map<String, StateItem> state;

  public DesktopOperationStage(String name, Map<String, StateItem> state) {
    this.name = name;
    this.state = state;
  }

  public String getName() {
    return name;
  }

  public Map<String, StateItem> getState() {
    return state;
  }

  public static class StateItem {

    private final String value;

    public StateItem(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }
}
