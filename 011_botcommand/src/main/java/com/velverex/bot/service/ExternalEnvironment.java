package com.velverex.bot.service;

/**
 * The place where a bot's external functions (scripts in other languages) are set up and run.
 */
public interface ExternalEnvironment extends AutoCloseable {

  void initFunction(String functionId, String botPath);

  String getExecutionDirectory();

  @Override
  void close();
}
