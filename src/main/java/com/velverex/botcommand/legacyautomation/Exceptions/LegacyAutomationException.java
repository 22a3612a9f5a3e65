/*
 * Error type for legacy automation commands, with a message and an optional cause. It is thrown
 * without being declared, so it is unchecked.
 */
package com.velverex.botcommand.legacyautomation.Exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class LegacyAutomationException extends BotCommandException {

  public LegacyAutomationException(String message, Throwable cause) {
    super(message, cause);
  }

  public LegacyAutomationException(String message) {
    super(message);
  }
}
