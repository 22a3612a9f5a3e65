/*
 * Two concrete kinds hold an item's data: a tree as a list of nodes, or a table together with its
 * pagination. DesktopOperationButtonResponse maps attribute names to these, and the caller tells
 * them apart by their class.
 */
package com.velverex.toolchain.runtime.operation;

import com.velverex.botcommand.data.impl.TableValue;

import java.util.List;

/**
 * The data of one tree or table of the form.
 */
public abstract class DesktopOperationDataItem {

  public static class DataItemTree extends DesktopOperationDataItem {

    private final List<DesktopOperationTreeNode> nodes;

    public DataItemTree(List<DesktopOperationTreeNode> nodes) {
      this.nodes = nodes;
    }

    public List<DesktopOperationTreeNode> getNodes() {
      return nodes;
    }
  }

  /**
   * Holds one slice of rows; the pagination beside it says which slice that is.
   */
  public static class DataItemTable extends DesktopOperationDataItem {

    private final TableValue table;

    private final DesktopOperationPagination pagination;

    public DataItemTable(TableValue table, DesktopOperationPagination pagination) {
      this.table = table;
      this.pagination = pagination;
    }

    public TableValue getTable() {
      return table;
    }

    public DesktopOperationPagination getPagination() {
      return pagination;
    }
  }
}
