package com.velverex.toolchain.runtime.operation;

import java.util.List;

/**
 * The nodes of a tree and the stage the form stays at.
 */
public class DesktopOperationTreeResponse {

  private final List<DesktopOperationTreeNode> nodes;

  private final DesktopOperationStage stage;

  public DesktopOperationTreeResponse(List<DesktopOperationTreeNode> nodes, DesktopOperationStage stage) {
    this.nodes = nodes;
    this.stage = stage;
  }

  public List<DesktopOperationTreeNode> getNodes() {
    return nodes;
  }

  public DesktopOperationStage getStage() {
    return stage;
  }
}
