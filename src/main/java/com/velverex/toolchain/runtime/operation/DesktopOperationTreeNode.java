package com.velverex.toolchain.runtime.operation;

import java.util.List;

/**
 * One node of a tree: the value it stands for, the label shown, its children, and whether it can
 * be chosen.
 */
public class DesktopOperationTreeNode {

  private final String value;

  private final String label;

  private final List<DesktopOperationTreeNode> children;

  private final boolean selectable;

  public DesktopOperationTreeNode(String value, String label, List<DesktopOperationTreeNode> children, boolean selectable) {
    this.value = value;
    this.label = label;
    this.children = children;
    this.selectable = selectable;
  }

  public String getValue() {
    return value;
  }

  public String getLabel() {
    return label;
  }

  public List<DesktopOperationTreeNode> getChildren() {
    return children;
  }

  public boolean isSelectable() {
    return selectable;
  }
}
