package com.velverex.bot.service;

import java.util.UUID;

/**
 * The place where a bot's external functions (scripts in other languages) are set up and run.
 */
public interface ExternalEnvironment extends AutoCloseable {

  void initFunction(String functionId, String botPath);

  void openFunction(UUID functionId, SupportedLanguage supportedLanguage);

  String callFunction(UUID functionId, String input);

  void closeFunction(UUID functionId);

  String getExecutionDirectory();

  @Override
  void close();
}
