/*
 * Adds to a button request the pagination saying which rows the host wants. The form's attributes
 * and stage come from the superclass, so a table operation sees the same form state as a button
 * operation.
 */
package com.velverex.toolchain.runtime.operation;

import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * A request for the rows of a table of the form.
 */
public class DesktopOperationTableRequest extends DesktopOperationButtonRequest {

  private final DesktopOperationPagination pagination;

  public DesktopOperationTableRequest(Map<String, Value> attributes, DesktopOperationStage stage,
      DesktopOperationPagination pagination) {
    super(attributes, stage);
    this.pagination = pagination;
  }

  public DesktopOperationPagination getPagination() {
    return pagination;
  }
}
