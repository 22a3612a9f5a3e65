package com.velverex.toolchain.runtime.operation;

/**
 * Which rows of a table a request asks for or a response holds.
 */
public class DesktopOperationPagination {

  private final int offset;

  private final int length;

  private final int total;

  public DesktopOperationPagination(int offset, int length, int total) {
    this.offset = offset;
    this.length = length;
    this.total = total;
  }

  public int getOffset() {
    return offset;
  }

  public int getLength() {
    return length;
  }

  public int getTotal() {
    return total;
  }
}
