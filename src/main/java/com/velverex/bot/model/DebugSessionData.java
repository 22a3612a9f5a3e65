package com.velverex.bot.model;

import java.util.Map;

/**
 * What the engine tells the debugger: the watched variables (Java-serialized) at a node, or the
 * confirmation of a change of watchers or breakpoints.
 */
public class DebugSessionData {

  public enum Type {
    WATCHER_CONFIRMATION,
    BREAKPOINT_CONFIRMATION,
    PAUSED,
    DONE
  }

  private final Map<String, byte[]> watchers;

  private final String nodeId;

  private final Type type;

  private final String botName;

  public DebugSessionData(Map<String, byte[]> watchers, String nodeId, Type type, String botName) {
    this.watchers = watchers;
    this.nodeId = nodeId;
    this.type = type;
    this.botName = botName;
  }

  public Map<String, byte[]> getWatchers() {
    return watchers;
  }

  public String getNodeId() {
    return nodeId;
  }

  public Type getType() {
    return type;
  }

  public String getBotName() {
    return botName;
  }
}
