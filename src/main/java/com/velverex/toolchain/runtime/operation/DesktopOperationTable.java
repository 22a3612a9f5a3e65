package com.velverex.toolchain.runtime.operation;

/**
 * A desktop operation that fills a table of a command's form.
 */
public interface DesktopOperationTable {

  DesktopOperationTableResponse execute(DesktopOperationTableRequest request);
}
