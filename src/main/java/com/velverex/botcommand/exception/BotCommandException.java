/*
 * Unchecked exception for bot command failures, so methods may throw it without declaring it.
 */
package com.velverex.botcommand.exception;

public class BotCommandException extends RuntimeException {

  public BotCommandException(String message, Throwable cause) {
    super(message, cause);
  }

  public BotCommandException(String message) {
    super(message);
  }

  public BotCommandException(Throwable cause) {
    super(cause);
  }
}
