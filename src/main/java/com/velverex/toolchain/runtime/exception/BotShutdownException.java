package com.velverex.toolchain.runtime.exception;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * Ends the bot run on a command's request (log off, restart, shut down); the work to do after the
 * run is left as a BotShutdownHook. A BotCommandException, so a wrapper hands it on unchanged.
 */
public class BotShutdownException extends BotCommandException {

  public BotShutdownException(String message) {
    super(message);
  }
}
