package com.velverex.bot.service;

/**
 * A failure in the platform's own code under a bot.
 */
public class BotException extends RuntimeException {

  public BotException(Exception cause) {
    super(cause);
  }
}
