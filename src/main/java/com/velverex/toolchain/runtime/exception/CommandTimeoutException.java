package com.velverex.toolchain.runtime.exception;

/**
 * The cause of a command's error when what it waited for did not happen within its timeout.
 */
public class CommandTimeoutException extends RuntimeException {

  public CommandTimeoutException(String message) {
    super(message);
  }
}
