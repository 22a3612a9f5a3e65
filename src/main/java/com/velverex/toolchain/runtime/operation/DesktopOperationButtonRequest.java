package com.velverex.toolchain.runtime.operation;

import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * A button press: the form's attributes and the stage the form is at (null at the start).
 */
public class DesktopOperationButtonRequest {

  private final Map<String, Value> attributes;

  private final DesktopOperationStage stage;

  public DesktopOperationButtonRequest(Map<String, Value> attributes, DesktopOperationStage stage) {
    this.attributes = attributes;
    this.stage = stage;
  }

  public Map<String, Value> getAttributes() {
    return attributes;
  }

  public DesktopOperationStage getStage() {
    return stage;
  }
}
