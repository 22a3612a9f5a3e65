/*
 * Thrown for every other failing COM step while creating a shortcut.
 */
package com.velverex.botcommand.sdk.api.impl.window.exception;

import com.velverex.botcommand.exception.BotCommandException;

public class UnableToCreateShortcutException extends BotCommandException {

  public UnableToCreateShortcutException(String message) {
    super(message);
  }
}
