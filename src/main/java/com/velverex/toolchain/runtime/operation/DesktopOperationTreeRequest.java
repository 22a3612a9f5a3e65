package com.velverex.toolchain.runtime.operation;

import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * A request for the nodes of a tree of the form, below the node named (null for the top).
 */
public class DesktopOperationTreeRequest extends DesktopOperationButtonRequest {

  private final String parentName;

  public DesktopOperationTreeRequest(Map<String, Value> attributes, DesktopOperationStage stage, String parentName) {
    super(attributes, stage);
    this.parentName = parentName;
  }

  public String getParentName() {
    return parentName;
  }
}
