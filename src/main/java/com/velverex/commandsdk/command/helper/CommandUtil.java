package com.velverex.commandsdk.command.helper;

import com.velverex.commandsdk.command.BotVerifiable;

import java.util.Map;

public final class CommandUtil {

  private static final long POLL_INTERVAL_MILLIS = 200;

  private CommandUtil() {
  }

  /**
   * Checks the condition at once, then again every 200 ms until it holds or the timeout, in
   * seconds, has passed. Returns whether it held.
   */
  public static boolean waitForCondition(int timeout, Map<String, Object> parameters,
      BotVerifiable condition) throws InterruptedException {
    long end = System.currentTimeMillis() + timeout * 1000L;
    while (!condition.verify(parameters)) {
      if (System.currentTimeMillis() >= end) {
        return false;
      }
      Thread.sleep(POLL_INTERVAL_MILLIS);
    }
    return true;
  }
}
