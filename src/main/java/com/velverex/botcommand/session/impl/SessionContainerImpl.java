/*
 * Keeps one session map per package id, created on first request and held in insertion order.
 */
package com.velverex.botcommand.session.impl;

import com.velverex.botcommand.session.SessionContainer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionContainerImpl implements SessionContainer {

  private Map<Long, Map<String, Object>> packageSessions = new LinkedHashMap<>();

  @Override
  public Map<String, Object> get(long packageId) {
    Map<String, Object> sessions = packageSessions.get(packageId);
    // The first call for an id stores an empty map, so repeated calls return that same map and
    // writes to it persist until clear.
    if (sessions == null) {
      sessions = new LinkedHashMap<>();
      packageSessions.put(packageId, sessions);
    }
    return sessions;
  }

  @Override
  public void clear() {
    this.packageSessions.clear();
  }
}
