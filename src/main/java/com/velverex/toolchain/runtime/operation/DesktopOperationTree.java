package com.velverex.toolchain.runtime.operation;

/**
 * A desktop operation that fills a tree of a command's form.
 */
public interface DesktopOperationTree {

  DesktopOperationTreeResponse execute(DesktopOperationTreeRequest request);
}
