package com.velverex.commandsdk.command;

import java.util.Map;

/**
 * A check that a waiting command repeats until it holds.
 */
@FunctionalInterface
public interface BotVerifiable {

  boolean verify(Map<String, Object> parameters);
}
