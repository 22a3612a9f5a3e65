/*
 * Declares a single operation for code that locks the computer.
 */
package com.velverex.botcommand.system;

public interface SystemExecutor {
  public void lockComputer();
}
