package com.velverex.bot.service;

/**
 * Work a command leaves for the end of the bot run, such as closing a helper process.
 */
@FunctionalInterface
public interface BotShutdownHook {

  void execute();
}
