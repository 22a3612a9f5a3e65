package com.velverex.toolchain.runtime.operation;

import com.velverex.botcommand.data.impl.TableValue;

/**
 * The rows of a table, which of them they are, and the stage the form stays at.
 */
public class DesktopOperationTableResponse {

  private final TableValue table;

  private final DesktopOperationPagination pagination;

  private final DesktopOperationStage stage;

  public DesktopOperationTableResponse(TableValue table, DesktopOperationPagination pagination, DesktopOperationStage stage) {
    this.table = table;
    this.pagination = pagination;
    this.stage = stage;
  }

  public TableValue getTable() {
    return table;
  }

  public DesktopOperationPagination getPagination() {
    return pagination;
  }

  public DesktopOperationStage getStage() {
    return stage;
  }
}
