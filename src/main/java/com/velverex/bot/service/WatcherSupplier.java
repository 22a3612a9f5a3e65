package com.velverex.bot.service;

import java.util.List;
import java.util.Map;

/**
 * Gives the current values of the bot's variables with these names, for the debugger.
 */
@FunctionalInterface
public interface WatcherSupplier {

  Map<String, Object> getWatchers(List<String> watchers);
}
