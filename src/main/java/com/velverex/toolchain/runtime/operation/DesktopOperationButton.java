package com.velverex.toolchain.runtime.operation;

/**
 * A desktop operation behind a button of a command's form: the host calls it with the form's
 * attributes and current stage.
 */
public interface DesktopOperationButton {

  DesktopOperationButtonResponse execute(DesktopOperationButtonRequest request);
}
