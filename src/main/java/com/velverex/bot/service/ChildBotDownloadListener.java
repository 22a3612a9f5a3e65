package com.velverex.bot.service;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Implemented by the host: child bots and resources downloaded while a bot runs are handed to the
 * consumers the engine registers here.
 */
public interface ChildBotDownloadListener {

  void registerClassLoader(BiConsumer<String, List<String>> childBotLoader);

  void registerResourceLoader(BiConsumer<String, String> resourceLoader);

  /**
   * A child bot jar and its command packages, downloaded while the bot runs.
   */
  void accept(String botPath, List<String> commandDependencies);

  /**
   * Resources downloaded while the bot runs, by path to resource id.
   */
  void acceptResources(Map<String, String> resources);
}
