/*
 * Thrown when saving a shortcut fails with the access-denied HRESULT.
 */
package com.velverex.botcommand.sdk.api.impl.window.exception;

import com.velverex.botcommand.exception.BotCommandException;

public class AccessDeniedShortcutException extends BotCommandException {

  public AccessDeniedShortcutException(String message) {
    super(message);
  }
}
