package com.velverex.bot.messaging;

/**
 * Receives the messages the engine sends to its host: status updates and debug session data.
 */
@FunctionalInterface
public interface MessageListener {

  void process(Object message);
}
